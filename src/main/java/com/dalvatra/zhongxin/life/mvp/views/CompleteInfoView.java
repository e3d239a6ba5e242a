/*
 * Info-completion view: submit success reports a BindTypeView.TYPE and failure nothing, with
 * progress show and hide hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.ui.widgets.BindTypeView;

/**
 * 完善信息
 */
public interface CompleteInfoView extends LoadDataView {
    void showProgress();

    void hideProgress();

    void onSubmitSucceeded(BindTypeView.TYPE type);

    void onSubmitFailed();
}
