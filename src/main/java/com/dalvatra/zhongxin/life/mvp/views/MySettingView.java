package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Declares an SMS-sent signal and an image URL to display.
 */
public interface MySettingView extends LoadDataView {

    void onSendSmsSuccess();

    void displayImage(String url);

}
