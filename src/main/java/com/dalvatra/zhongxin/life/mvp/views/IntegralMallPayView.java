package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.OrderId;

/**
 * Declares a single render callback that receives the OrderId result.
 */
public interface IntegralMallPayView extends LoadDataView {
    void render(OrderId result);
}
