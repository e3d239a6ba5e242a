package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayBuildResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PropertyPayPaymentView extends LoadDataView {

    /**
     * render and the progress pair are independent callbacks, and the interface fixes no call
     * order.
     */
    void render(PropertyPayBuildResponse propertyPayBuildResponse);

    void showProgress();

    void hideProgress();
}
