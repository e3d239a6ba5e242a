package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellerDetailView extends LoadDataView {

    /**
     * render gets the whole ConvenienceDetailResponse.
     */
    void render(ConvenienceDetailResponse convenienceDetailResponse);
}
