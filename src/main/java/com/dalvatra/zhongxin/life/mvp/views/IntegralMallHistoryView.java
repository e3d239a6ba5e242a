package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CreditOrderResponse;

import java.util.List;

/**
 * Declares a render callback with an int type flag and a list of credit orders, rather than
 * separate refresh and load-more methods.
 */
public interface IntegralMallHistoryView extends LoadDataView {
    void render( int type , List<CreditOrderResponse.CreditOrder> result);
}
