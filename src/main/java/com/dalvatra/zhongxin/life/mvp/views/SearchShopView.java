package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SearchShopView extends LoadDataView {

    /**
     * render receives the whole ShopProdListEntity, and no paging callbacks are declared.
     */
    void render(ShopProdListEntity shopProdListEntity);
}
