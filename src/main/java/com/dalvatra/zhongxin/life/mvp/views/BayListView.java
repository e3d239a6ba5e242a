/*
 * BlueBayDetailListResponse view: the same response type reaches both the fetch-success callback
 * and onSetActivity, while fetch failure delivers only a message string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;

public interface BayListView extends LoadDataView {
    void onFetchTopicSucceeded(BlueBayDetailListResponse blueBayDetailListResponse);

    void onFetchTopicFailed(String msg);

    void onSetActivity(BlueBayDetailListResponse blueBayDetailListResponse);
}
