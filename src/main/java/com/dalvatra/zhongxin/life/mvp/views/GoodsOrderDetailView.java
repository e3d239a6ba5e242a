/*
 * Order detail view: render takes one GoodsOrderResponse.GoodsOrder, and delivery, pay and cancel
 * successes are argument-free callbacks, with progress hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;

public interface GoodsOrderDetailView extends LoadDataView {
    void render(GoodsOrderResponse.GoodsOrder goodsOrder);

    void showProgress();

    void hideProgress();

    void onDeliverySuccess();

    void onPaySuccess();

    void onCancelSuccess();
}
