/*
 * Pairs a BannerResponse with an EcologyResponse so both replies can be passed around as one
 * value; it does not extend BaseResp itself.
 */
package com.dalvatra.zhongxin.life.data.entities;

public class EcologyEntity {
    private BannerResponse bannerResponse;
    private EcologyResponse ecologyResponse;


    /**
     * Stores both references as given, with no null check, so either part may be null.
     */
    public EcologyEntity(BannerResponse bannerResponse, EcologyResponse ecologyResponse) {
        this.bannerResponse = bannerResponse;
        this.ecologyResponse = ecologyResponse;
    }

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public EcologyResponse getEcologyResponse() {
        return ecologyResponse;
    }

    public void setEcologyResponse(EcologyResponse ecologyResponse) {
        this.ecologyResponse = ecologyResponse;
    }

}
