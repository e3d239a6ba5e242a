/*
 * Store goods view: GoodsResponse feeds the first render and the refresh and load-more
 * completions, renderSort takes a separate SortResponse, and the refresh and load-more errors take
 * no arguments.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.SortResponse;

/**
 * 附近门店
 */
public interface ArriveShopView extends LoadDataView {
    void render(GoodsResponse goodsResponse);

    void renderSort(SortResponse sortResponse);

    void onRefreshComplete(GoodsResponse goodsResponse);

    void onLoadMoreComplete(GoodsResponse goodsResponse);

    void onRefreshError();

    void onLoadMoreError();
}
