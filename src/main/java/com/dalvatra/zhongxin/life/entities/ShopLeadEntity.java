/*
 * Groups a BannerResponse and a ShopLeadListResponse. Both are null until set, and each setter
 * replaces its part independently of the other.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopLeadListResponse;

public class ShopLeadEntity {
    private BannerResponse bannerResponse;
    private ShopLeadListResponse shopLeadListResponse;

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public ShopLeadListResponse getShopLeadListResponse() {
        return shopLeadListResponse;
    }

    public void setShopLeadListResponse(ShopLeadListResponse shopLeadListResponse) {
        this.shopLeadListResponse = shopLeadListResponse;
    }
}
