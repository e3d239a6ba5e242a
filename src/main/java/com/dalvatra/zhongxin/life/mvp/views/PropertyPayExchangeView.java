package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayExchangeResponse;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PropertyPayExchangeView extends LoadDataView {

    /**
     * render gets the ListBean items, not the enclosing PropertyPayExchangeResponse.
     */
    void render(List<PropertyPayExchangeResponse.ListBean> list);
}
