/*
 * Delivers sales dynamic lists, with a separate callback once a refresh completes; no load-more or
 * error callback is declared.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.SalesDynamicList;

public interface SalesDynamicView extends LoadDataView {


    void render(SalesDynamicList salesDynamicList);

    void onRefreshComplete(SalesDynamicList salesDynamicList);
}
