package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PropertyPayResultView extends LoadDataView {

    /**
     * This is the sole callback, and it receives the whole PropertyPayResultResponse.
     */
    void render(PropertyPayResultResponse propertyPayResultResponse);
}
