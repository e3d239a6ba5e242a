/*
 * Carries one status result from the network layer as three strings: content, isshelflife and day.
 * day is text, so callers parse it before using it as a number, and isshelflife is not converted
 * to a boolean here.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class InspectionStatus extends BaseResp {

    private String content;
    private String isshelflife;
    private String day;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsshelflife() {
        return isshelflife;
    }

    public void setIsshelflife(String isshelflife) {
        this.isshelflife = isshelflife;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
