/*
 * Keeps one process-wide session as five nullable strings, each with a plain getter and setter.
 * release() resets all of them to null together. RequestParamsWrapper then leaves every one of
 * them out of requests, because it skips null values.
 */
package com.dalvatra.zhongxin.life.data.user;

/**
 * The signed-in session: LifeApplication fills it, release() clears it, and RequestParamsWrapper
 * adds its fields to every request.
 */
public final class UserToken {

    /**
     * Created when the class loads, so getInstance() always returns this same object.
     */
    private static final UserToken INSTANCE = new UserToken();

    private String uid;
    private String phone;
    private String token;
    private String communityId;
    private String communityCode;

    private UserToken() {
    }

    public static UserToken getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    /**
     * Holds the instance lock while it clears all five fields in one block.
     */
    public synchronized void release() {
        uid = null;
        phone = null;
        token = null;
        communityId = null;
        communityCode = null;
    }
}
