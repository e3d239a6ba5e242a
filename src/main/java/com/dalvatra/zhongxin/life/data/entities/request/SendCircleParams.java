/*
 * Post form with text content, a list of PhotoBean photos, an activity id, and a tag given by both
 * id and name.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.entities.PhotoBean;

import java.util.List;

public class SendCircleParams {
    private String activityid;
    private String content;
    /**
     * Holds PhotoBean objects, unlike the string photo lists of the other forms.
     */
    private List<PhotoBean> photolist;
    private String tagid;
    private String tagname;

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }
}
