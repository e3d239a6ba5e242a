/*
 * Single callback carrying the payment result response to the implementing screen.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PayResultResponse;

public interface PayResultView extends LoadDataView {

    void render(PayResultResponse result);
}
