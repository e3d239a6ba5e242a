package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.FeeListEntity;

/**
 * Declares a single render callback that receives a fee list entity.
 */
public interface MaintenanceFeeView extends LoadDataView {
    void render(FeeListEntity result);
}
