/*
 * Banner, mode and item-list data each arrive through their own callback; item lists also have
 * refresh and load-more completion, with argument-free error callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.FoodsModeResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SiliconCateListView extends LoadDataView {

    void renderBanner(BannerResponse bannerResponse);

    void render(List<HomeLikesResponse.Resp> respList);

    void onRefreshComplete(List<HomeLikesResponse.Resp> classifies);

    void onRefreshError();

    void onLoadMoreComplete(List<HomeLikesResponse.Resp> classifies);

    void onLoadMoreError();

    /**
     * No call order is fixed by this interface, so mode data may arrive before or after the item
     * lists.
     */
    void renderMode(FoodsModeResponse modeResponse);
}
