/*
 * Declares a detail screen's callbacks: a paged list entity for first load, refresh and load-more,
 * plus a single detail entity.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailResponseEntity;

public interface HouseKeepingDetailView extends LoadDataView {
    void render(HouseKeepingDetailListResponseEntity response);

    void showData(HouseKeepingDetailResponseEntity response);

    /**
     * Takes the same list type as render and onLoadMoreComplete, so the method called tells which
     * paging step finished.
     */
    void onRefreshComplete(HouseKeepingDetailListResponseEntity response);

    void onLoadMoreComplete(HouseKeepingDetailListResponseEntity response);
}
