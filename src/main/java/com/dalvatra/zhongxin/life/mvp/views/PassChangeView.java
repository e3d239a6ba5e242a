package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PassChangeView extends LoadDataView {


    /**
     * render takes no argument, so any data it shows must already be held by the implementer.
     */
    void showProgress();

    void hideProgress();

    void render();


}
