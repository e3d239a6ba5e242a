package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceDetailResponseEntity;

/**
 * Declares a service detail render callback and a no-argument postStar signal.
 */
public interface MyServiceDetailView extends LoadDataView {
    void render(HouseKeepingServiceDetailResponseEntity serviceDetailResponse);

    void postStar();
}
