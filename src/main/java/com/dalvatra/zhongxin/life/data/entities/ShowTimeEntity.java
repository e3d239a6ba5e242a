/*
 * Mutable pair of a time string and a check flag, null and false until their setters run.
 */
package com.dalvatra.zhongxin.life.data.entities;

public class ShowTimeEntity {
    private boolean check;
    private String time;

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public String getTime() {
        return time;
    }
}
