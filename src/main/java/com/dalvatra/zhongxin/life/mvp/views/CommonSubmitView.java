/*
 * Generic submit view: success carries a message string and failure nothing, plus progress hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 通用验证
 */
public interface CommonSubmitView extends LoadDataView {
    void showProgress();

    void hideProgress();

    void onSubmitSucceeded(String msg);

    void onSubmitFailed();
}
