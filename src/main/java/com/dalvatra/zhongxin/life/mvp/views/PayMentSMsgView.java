/*
 * Finance info arrives through separate callbacks for the first load, a completed refresh and a
 * completed load-more, plus a detail callback that receives only a string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;

public interface PayMentSMsgView extends LoadDataView {

    void render(FinanceInfoResponse financeInfoResponse);

    void detailRender(String s);

    void onRefreshComplete(FinanceInfoResponse financeInfoResponse);

    void onLoadMoreComplete(FinanceInfoResponse financeInfoResponse);
}
