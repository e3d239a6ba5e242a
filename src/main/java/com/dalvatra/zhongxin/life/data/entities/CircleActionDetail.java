/*
 * Models one activity detail: start and end times, address, desc, enrollnum, isenroll, issend,
 * photo and statusvalue, all plain strings read through getters and never assigned inside the
 * class.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class CircleActionDetail extends BaseResp {
    private String activityendtime;
    private String activitystarttime;
    private String address;
    private String desc;
    /**
     * enrollnum and the is-flags are strings, so a caller must parse or compare them as text
     * before any arithmetic or test.
     */
    private String enrollnum;
    private String isenroll;
    private String issend;
    private String photo;
    private String statusvalue;

    public String getActivityendtime() {
        return activityendtime;
    }

    public String getActivitystarttime() {
        return activitystarttime;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnrollnum() {
        return enrollnum;
    }

    public String getIsenroll() {
        return isenroll;
    }

    public String getIssend() {
        return issend;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStatusvalue() {
        return statusvalue;
    }
}
