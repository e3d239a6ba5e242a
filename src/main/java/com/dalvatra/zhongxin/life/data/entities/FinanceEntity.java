/*
 * Pairs a BannerResponse with a FinanceInfoResponse as one value; it has only the default
 * constructor, so both fields start null until their setters run.
 */
package com.dalvatra.zhongxin.life.data.entities;

public class FinanceEntity {
    private BannerResponse bannerResponse;
    private FinanceInfoResponse financeInfoResponse;

    public BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(BannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public FinanceInfoResponse getFinanceInfoResponse() {
        return financeInfoResponse;
    }

    public void setFinanceInfoResponse(FinanceInfoResponse financeInfoResponse) {
        this.financeInfoResponse = financeInfoResponse;
    }
}
