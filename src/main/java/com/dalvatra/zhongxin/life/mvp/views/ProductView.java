package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface ProductView extends LoadDataView {

    /**
     * Banners and the list come through separate callbacks, and the interface fixes no order
     * between them.
     */
    void showBanner(List<BannerResponse.Banner> banners);

    void renderList(AgricultureListEntity agricultureListEntity);
}
