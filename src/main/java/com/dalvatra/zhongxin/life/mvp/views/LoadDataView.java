package com.dalvatra.zhongxin.life.mvp.views;

import android.content.Context;

import com.melnotia.library.component.widgets.ErrorView;

/**
 * Base contract that the other views here extend: loading, empty and error states, completion, and
 * a Context.
 */
public interface LoadDataView {
    void showLoadingView();

    /**
     * Config shapes the empty or error display, and the listener handles a retry request.
     */
    void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener);

    void showError(String errorMsg);

    /**
     * Unlike showError, this takes the Throwable itself.
     */
    void showErrorView(Throwable th,ErrorView.Config config,ErrorView.OnRetryListener listener);

    void onLoadingComplete();

    Context getContext();

}
