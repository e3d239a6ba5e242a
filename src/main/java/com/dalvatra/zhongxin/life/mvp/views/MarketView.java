package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.ShopTypeListResponse;

import java.util.List;

/**
 * Declares a market screen: shop types, a product list with first load, refresh, load-more and
 * errors, plus an afterRender step.
 */
public interface MarketView extends LoadDataView {
    void render(ShopTypeListResponse module);

    /**
     * Overloads render by static argument type: a shop-type response here, a product list above.
     */
    void render(List<ShopProdListEntity.ProdlistEntity> module);

    /**
     * Takes the same product list as render; the two are kept apart by name only.
     */
    void afterRender(List<ShopProdListEntity.ProdlistEntity> module);

    void onRefreshComplete(List<ShopProdListEntity.ProdlistEntity> product);

    void onLoadMoreComplete(List<ShopProdListEntity.ProdlistEntity> product);

    /**
     * These error callbacks take no argument, so only the failed step is known.
     */
    void onRefreshError();

    void onLoadMoreError();
}
