package com.dalvatra.zhongxin.life.common;

/**
 * The signed-in user's uid, phone and token, stored by UserSharedPreference for auto-login.
 */
public class UserProfile {
    private String uid;
    private String phone;
    private String token;

    public UserProfile(String uid, String phone, String token) {
        this.uid = uid;
        this.phone = phone;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
