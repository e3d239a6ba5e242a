/*
 * Shared base of AddRepairParams and AddComplaintParams, which each add one field; they inherit
 * these setters, so one filled object carries both the common and the specific fields.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

/**
 * The form of a repair or complaint report: text, house, contact, photos and voice note.
 */
public class HouseReportParams {
    private String content;
    private String houseid;
    private String linkname;
    private String phone;
    /**
     * Photos as strings, not Uris; this class does not upload or convert anything.
     */
    private List<String> photos;
    private String radioname;
    /**
     * A string, so the caller passes the number as text.
     */
    private String radiosecond;

    public void setContent(String content) {
        this.content = content;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setRadioname(String radioname) {
        this.radioname = radioname;
    }

    public void setRadiosecond(String radiosecond) {
        this.radiosecond = radiosecond;
    }
}
