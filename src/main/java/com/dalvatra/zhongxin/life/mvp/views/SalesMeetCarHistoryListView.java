/*
 * Passes lists of history entries for the initial load and for a completed refresh; a refresh
 * failure is signalled with no argument.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.SalesMeetCarHistoryList;

import java.util.List;

public interface SalesMeetCarHistoryListView extends LoadDataView {

    void render(List<SalesMeetCarHistoryList.ListBean> listBeanList);


    void onRefreshComplete(List<SalesMeetCarHistoryList.ListBean> listBeanList);

    void onRefreshError();
}
