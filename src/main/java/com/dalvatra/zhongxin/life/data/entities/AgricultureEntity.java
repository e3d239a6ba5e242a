/*
 * Pairs a banner response with a web response so both travel as one result. The constructor takes
 * both, and either can be replaced later through its setter, with no null checks on either.
 */
package com.dalvatra.zhongxin.life.data.entities;

/**
 * 农业与文化解析
 */
public class AgricultureEntity {
    private BannerResponse bannerResponse;
    private WebResponse webResponse;

    public AgricultureEntity(BannerResponse bannerResponse, WebResponse webResponse) {
        this.bannerResponse = bannerResponse;
        this.webResponse = webResponse;
    }

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public WebResponse getWebResponse() {
        return webResponse;
    }

    public void setWebResponse(WebResponse webResponse) {
        this.webResponse = webResponse;
    }
}
