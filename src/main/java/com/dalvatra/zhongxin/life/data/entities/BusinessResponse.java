/*
 * Groups the banner, business list and business type responses into one result for a business
 * listing. No constructor is declared, so all three start null and are filled through the setters,
 * which check nothing.
 */
package com.dalvatra.zhongxin.life.data.entities;

/**
 * 商家列表解析
 */
public class BusinessResponse {
    private BannerResponse bannerResponse;
    private BusinessListResponse listResponse;
    private BusinessTypeResponse typeResponse;

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public BusinessListResponse getListResponse() {
        return listResponse;
    }

    public void setListResponse(BusinessListResponse listResponse) {
        this.listResponse = listResponse;
    }

    public BusinessTypeResponse getTypeResponse() {
        return typeResponse;
    }

    public void setTypeResponse(BusinessTypeResponse typeResponse) {
        this.typeResponse = typeResponse;
    }
}
