package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.IntegralInfo;

/**
 * Declares a single render callback that receives the user's IntegralInfo.
 */
public interface IntegralScoreView extends LoadDataView {
    void render(IntegralInfo integralInfo);
}
