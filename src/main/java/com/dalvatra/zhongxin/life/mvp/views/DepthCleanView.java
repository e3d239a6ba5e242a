/*
 * Deep-cleaning order view: render takes a HouseKeepingOrderResponseEntity, renderError takes
 * nothing, and post receives a HouseKeepingHoldOrderResponseEntity.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingHoldOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;

public interface DepthCleanView extends LoadDataView {
    void render(HouseKeepingOrderResponseEntity orderResponseEntity);

    void renderError();

    void post(HouseKeepingHoldOrderResponseEntity holdOrderResponseEntity);
}
