/*
 * Row type for a sectioned list of communities: the first constructor makes a header row with a
 * title string, the second a content row wrapping one Community.
 */
package com.dalvatra.zhongxin.life.entities;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;

public class CommunityEcologySectionEntity extends SectionEntity<CommunityResponse.Community> {
    public CommunityEcologySectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CommunityEcologySectionEntity(CommunityResponse.Community community) {
        super(community);
    }
}
