/*
 * Server answer for a page: content and summary text, a rid, a phone string and a position given
 * as lat and lon.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class WebResponse extends BaseResp {
    private String commercetel;
    private String content;
    /**
     * Coordinates are strings; Double.parseDouble, if used, throws on empty or malformed text.
     */
    private String lat;
    private String lon;
    private String rid;
    private String summary;

    public String getCommercetel() {
        return commercetel;
    }

    public String getContent() {
        return content;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getRid() {
        return rid;
    }

    public String getSummary() {
        return summary;
    }
}
