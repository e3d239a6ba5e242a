package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;

import java.util.List;

public interface GoodsOrderListView extends LoadDataView {
    /**
     * render takes a loadState along with the order list.
     */
    void render(int loadState, List<GoodsOrderResponse.GoodsOrder> goodsOrderList);

    void showProgress();

    void hideProgress();

    void onDeliverySuccess();

    void onCancelSuccess();
}
