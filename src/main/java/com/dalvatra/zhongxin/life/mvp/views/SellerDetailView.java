package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellerDetailView extends LoadDataView {

    /**
     * The parameter is named couponDetailResponse, but its type is ConvenienceDetailResponse.
     */
    void render(ConvenienceDetailResponse couponDetailResponse);
}
