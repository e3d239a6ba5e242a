package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class AddRepairParams {
    private String content;
    private String houseid;
    private String linkname;
    private String phone;
    private List<String> photos;
    private String radioname;
    private String radiosecond;
    private String type;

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

    public void setType(String type) {
        this.type = type;
    }
}
