package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SalesBenefitReceiveView extends LoadDataView{

    /**
     * Named renderView rather than render, and takes the shared Content type.
     */
    void renderView(Content content);
}
