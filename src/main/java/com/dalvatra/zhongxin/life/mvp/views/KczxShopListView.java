package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.KczxShopListResponse;

/**
 * Declares a paged shop list with the same response type for first load, refresh and load-more,
 * plus per-step errors.
 */
public interface KczxShopListView extends LoadDataView {
    void render(KczxShopListResponse result);
    void onRefreshComplete(KczxShopListResponse result );
    void onLoadMoreComplete(KczxShopListResponse result);
    /**
     * The error callbacks carry no cause, only which step failed.
     */
    void onRefreshError();
    void onLoadMoreError();
}
