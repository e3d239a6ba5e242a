/*
 * Holds a visitor request: name, estate id, time, sex, visitreason and an isdrive value, all as
 * Strings. The time is free text, so its format is set by whoever fills it. Nothing here parses or
 * validates any field, and unset fields stay null.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class VisitorParams {
    private String name;
    private String estateid;
    private String time;
    private String sex;
    private String visitreason;
    private String isdrive;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEstateid() {
        return estateid;
    }

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getVisitreason() {
        return visitreason;
    }

    public void setVisitreason(String visitreason) {
        this.visitreason = visitreason;
    }

    public String getIsdrive() {
        return isdrive;
    }

    public void setIsdrive(String isdrive) {
        this.isdrive = isdrive;
    }
}
