package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingResponseEntity;

/**
 * Declares a single render callback for the housekeeping response, on top of LoadDataView.
 */
public interface HouseKeepingView extends LoadDataView {
    void render(HouseKeepingResponseEntity response);
}
