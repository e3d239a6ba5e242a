/*
 * Reports the login outcome: success without data, failure with an error message string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

public interface SplashView extends LoadDataView {

    void loginSuccess();

    void loginFail(String error);
}
