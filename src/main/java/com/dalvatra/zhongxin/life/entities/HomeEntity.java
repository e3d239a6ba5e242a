/*
 * Pairs a BannerResponse with a HomeComponentResponse. Both start null and are assigned only
 * through their setters, so a consumer may see either one missing until it is set.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;

public class HomeEntity {
    private BannerResponse bannerResponse;
    private HomeComponentResponse homeComponentResponse;

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public HomeComponentResponse getHomeComponentResponse() {
        return homeComponentResponse;
    }

    public void setHomeComponentResponse(HomeComponentResponse homeComponentResponse) {
        this.homeComponentResponse = homeComponentResponse;
    }
}
