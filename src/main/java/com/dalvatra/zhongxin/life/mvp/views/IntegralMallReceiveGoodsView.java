package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.StatusResponse;

/**
 * Reports a StatusResponse on success, or error() with no details.
 */
public interface IntegralMallReceiveGoodsView extends LoadDataView {
    void render( StatusResponse result);
    void  error();
}
