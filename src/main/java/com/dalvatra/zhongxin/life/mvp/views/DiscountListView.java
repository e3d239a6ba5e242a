/*
 * Paged discount-shop view: render, refresh and load-more completions each receive
 * DiscountShopResponse.ListBean lists, errors take nothing, and renderDetail receives a
 * WebResponse separate from the list.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.DiscountShopResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;

import java.util.List;

/**
 * 优惠列表
 */
public interface DiscountListView extends LoadDataView {
    void render(List<DiscountShopResponse.ListBean> shopList);

    void onRefreshComplete(List<DiscountShopResponse.ListBean> shopList);

    void onLoadMoreComplete(List<DiscountShopResponse.ListBean> shopList);

    void onRefreshError();

    void onLoadMoreError();

    void renderDetail(WebResponse webResponse);
}
