package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.request.CouponDetailResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellDetailView extends LoadDataView {


    /**
     * CouponDetailResponse here comes from the request subpackage of data.entities.
     */
    void render(CouponDetailResponse couponDetailResponse);
}
