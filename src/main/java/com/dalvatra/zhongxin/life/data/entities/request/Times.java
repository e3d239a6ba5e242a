/*
 * Wraps a single timeid string and serves as the element type of PostTimesParams.timelist.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class Times {
    private String timeid;

    public String getTimeid() {
        return timeid;
    }

    public void setTimeid(String timeid) {
        this.timeid = timeid;
    }
}
