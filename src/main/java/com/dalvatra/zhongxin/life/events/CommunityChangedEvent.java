/*
 * Immutable carrier of the new community's id and code. Both fields are final and set only in the
 * constructor, so a receiver cannot alter a posted event.
 */
package com.dalvatra.zhongxin.life.events;

/**
 * Posted when the user switched to another community.
 */
public class CommunityChangedEvent {
    private final String communityId;
    private final String communityCode;

    public CommunityChangedEvent(String communityId, String communityCode) {
        this.communityId = communityId;
        this.communityCode = communityCode;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityCode() {
        return communityCode;
    }
}
