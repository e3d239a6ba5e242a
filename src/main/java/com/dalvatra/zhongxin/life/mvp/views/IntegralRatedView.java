package com.dalvatra.zhongxin.life.mvp.views;

/**
 * render takes no argument, so it signals only that the step finished.
 */
public interface IntegralRatedView extends LoadDataView {
    void render();
}
