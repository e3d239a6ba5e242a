package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PropertyPayHistoryView extends LoadDataView {


    /**
     * Takes the same PropertyPayListResponse type as PropertyPayView.render.
     */
    void render(PropertyPayListResponse propertyPayResponse);
}
