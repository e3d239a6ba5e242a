package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.UserResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface RegisterView extends LoadDataView {


    void onSendSmsSuccess();

    /**
     * onSendSmsFailed carries no cause, while onRegisterSuccess passes the UserResponse on.
     */
    void onSendSmsFailed();

    void onRegisterSuccess(UserResponse userResponse);

    void showProgress();

    void hideProgress();
}
