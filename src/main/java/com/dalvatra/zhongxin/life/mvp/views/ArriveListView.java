/*
 * Nearby-store list contract: render, refresh completion and load-more completion each receive a
 * ShopStoreResponse, while the refresh and load-more error callbacks carry no data.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;

/**
 * 附近门店
 */
public interface ArriveListView extends LoadDataView {
    void render(ShopStoreResponse shopStoreResponse);

    void onRefreshComplete(ShopStoreResponse shopStoreResponse);

    void onLoadMoreComplete(ShopStoreResponse shopStoreResponse);

    void onRefreshError();

    void onLoadMoreError();
}
