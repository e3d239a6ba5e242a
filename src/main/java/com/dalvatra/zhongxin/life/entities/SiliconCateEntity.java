/*
 * Holds the banner, a HomeLikesResponse kept under the name siliconCateResponse, and a
 * FoodsModeResponse, all three supplied to the constructor.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.FoodsModeResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;

public class SiliconCateEntity {
    private BannerResponse bannerResponse;
    private HomeLikesResponse siliconCateResponse;
    private FoodsModeResponse foodsModeResponse;

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    /**
     * Only the banner can be replaced after construction. The other two responses have no setters
     * and keep the constructor's values.
     */
    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public SiliconCateEntity(BannerResponse bannerResponse, HomeLikesResponse siliconCateResponse, FoodsModeResponse foodsModeResponse) {

        this.bannerResponse = bannerResponse;
        this.siliconCateResponse = siliconCateResponse;
        this.foodsModeResponse = foodsModeResponse;
    }

    public HomeLikesResponse getSiliconCateResponse() {
        return siliconCateResponse;
    }

    public FoodsModeResponse getFoodsModeResponse() {
        return foodsModeResponse;
    }
}
