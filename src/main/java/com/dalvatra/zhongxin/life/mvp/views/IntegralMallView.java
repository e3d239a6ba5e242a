package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;

/**
 * Declares a banner callback and a paged goods list whose first load, refresh and load-more all
 * take the same response type.
 */
public interface IntegralMallView extends LoadDataView {
    void showBanner(BannerResponse result);
    void render(CreditGoodsResponse result);
    /**
     * The method called, not the argument, tells the screen which paging step delivered the
     * result.
     */
    void onRefreshComplete(CreditGoodsResponse result);
    void onLoadMoreComplete(CreditGoodsResponse result);
}
