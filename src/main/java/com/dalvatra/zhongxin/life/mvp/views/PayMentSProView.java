/*
 * Delivers lists of finance products: render for the initial load, then paired completion and
 * error callbacks for refresh and for load-more; the error callbacks take no argument, so the view
 * gets no cause.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.FinanceProResponse;

import java.util.List;

public interface PayMentSProView extends LoadDataView {

    void render(List<FinanceProResponse.FinancePro> pros);

    void onRefreshComplete(List<FinanceProResponse.FinancePro> pros);

    void onLoadMoreComplete(List<FinanceProResponse.FinancePro> pros);

    void onRefreshError();

    void onLoadMoreError();
}
