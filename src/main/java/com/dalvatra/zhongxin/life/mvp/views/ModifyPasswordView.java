package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Declares a password screen with its own progress pair and a no-argument success callback.
 */
public interface ModifyPasswordView extends LoadDataView {
    void showProgress();

    void hideProgress();

    void onSuccess();
}
