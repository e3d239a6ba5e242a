/*
 * Banner data and list data come through separate callbacks, with distinct callbacks for refresh
 * completion and load-more completion.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import android.content.Intent;

import com.dalvatra.zhongxin.life.data.entities.SalesBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.SalesList;

public interface SalesListView extends LoadDataView {

    void renderBanner(SalesBannerResponse salesBannerResponse);

    void renderList(SalesList salesList);

    void onRefreshComplete(SalesList salesList); //刷新完成后

    void onLoadMoreComplete(SalesList salesList);

    /**
     * Unlike the other members, this returns a value: the implementer builds and returns an Intent
     * for the given URL.
     */
    Intent makeDrillIntent(String url);
}
