package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Declares a login screen with its own progress pair and a no-argument render for completion.
 */
public interface LoginView extends LoadDataView {
    void showProgress();

    void hideProgress();
    
    void render();
}
