package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CreditGoodsDetailResponse;

/**
 * Declares a single render callback that receives a credit goods detail response.
 */
public interface IntegralMallDetailView extends LoadDataView {
    void render(CreditGoodsDetailResponse result);
}
