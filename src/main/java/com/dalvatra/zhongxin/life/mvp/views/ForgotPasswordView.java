/*
 * Password-reset view: SMS-sent and submit-success callbacks take no arguments, alongside progress
 * show and hide hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 忘记密码视图
 */
public interface ForgotPasswordView extends LoadDataView {
    /**
     * 发短信回调
     */
    void onSendSmsSuccess();

    /**
     * 忘记密码提交回调
     */
    void onSuccess();

    void showProgress();

    void hideProgress();
}
