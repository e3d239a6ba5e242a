package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellerRatedView extends LoadDataView {


    /**
     * render takes no argument and passes no data.
     */
    void render();
}
