package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface OptionView extends LoadDataView {


    /**
     * Declares the same members as PassChangeView. render takes no argument, so it passes no data
     * to the implementer.
     */
    void showProgress();

    void hideProgress();

    void render();


}
