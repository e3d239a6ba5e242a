package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;

/**
 * Publishing reports either the created Content or the Throwable, with its own progress display.
 */
public interface HousingAddView extends LoadDataView {
    void onPublishSucceeded(Content result);

    void onPublishFailed(Throwable th);

    void showProgress();

    void hideProgress();
}
