package com.dalvatra.zhongxin.life.mvp.views;

import android.app.Activity;

/**
 * A payment screen receives a type and a trade number, and exposes its Activity.
 */
public interface HouseKeepingPayView extends LoadDataView {
    void render(String type, String outTradeNo);

    Activity getActivity();
}
