/*
 * Lifecycle callbacks plus attachView, through which presenters receive their LoadDataView.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

public interface Presenter {

    void onResume();

    void onPause();

    void onDestroy();

    void attachView(LoadDataView view);

}
