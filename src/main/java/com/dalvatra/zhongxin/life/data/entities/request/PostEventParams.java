/*
 * Form for posting an event: title, description, address, activity start and end, enrollment end
 * and maximum, and a pic.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class PostEventParams {
    private String pic;
    private String activityendtime;
    private String activitystartime;
    private String address;
    private String description;
    private String enrollendtime;
    /**
     * Maximum enrollment as text; no range check happens here, so "0" or "" pass through
     * unchanged.
     */
    private String enrollmax;
    private String title;

    /**
     * Only field with a getter; the others are set and then read only through serialization.
     */
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setActivityendtime(String activityendtime) {
        this.activityendtime = activityendtime;
    }

    public void setActivitystartime(String activitystartime) {
        this.activitystartime = activitystartime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnrollendtime(String enrollendtime) {
        this.enrollendtime = enrollendtime;
    }

    public void setEnrollmax(String enrollmax) {
        this.enrollmax = enrollmax;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
