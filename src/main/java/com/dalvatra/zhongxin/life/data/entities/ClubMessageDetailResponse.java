/*
 * Models one club item's detail: content, isbook, name, opentime, photo, rentprice and rid, all
 * strings with getters only.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class ClubMessageDetailResponse extends BaseResp {
    private String content;
    private String isbook;
    private String name;
    private String opentime;
    private String photo;
    /**
     * rentprice is text, so any price arithmetic needs parsing first, e.g. "30.5" to 30.5.
     */
    private String rentprice;
    private String rid;

    public String getContent() {
        return content;
    }

    public String getIsbook() {
        return isbook;
    }

    public String getName() {
        return name;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRentprice() {
        return rentprice;
    }

    public String getRid() {
        return rid;
    }
}
