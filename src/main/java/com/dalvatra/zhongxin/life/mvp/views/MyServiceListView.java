package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceHistoryListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceListResponseEntity;

/**
 * Declares two list sources, one through renderMy and one through renderList with refresh and
 * load-more, plus a cancel signal.
 */
public interface MyServiceListView extends LoadDataView {
    void renderMy(HouseKeepingServiceListResponseEntity result);

    void renderList(HouseKeepingServiceHistoryListResponseEntity result);

    /**
     * This takes the same history type as renderList, not the renderMy type.
     */
    void onRefreshComplete(HouseKeepingServiceHistoryListResponseEntity response);

    void onLoadMoreComplete(HouseKeepingServiceHistoryListResponseEntity response);
    
    /**
     * Named cancle as it stands; it takes no argument.
     */
    void cancle();
}
