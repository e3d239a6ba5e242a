package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.MessageResponse;

/**
 * Declares a paged message list with the same response type for first load, refresh and load-more,
 * plus a no-argument error for each step.
 */
public interface MessageListView extends LoadDataView {
    void render(MessageResponse result);

    void onRefreshComplete(MessageResponse result);

    void onLoadMoreComplete(MessageResponse result);

    void onRefreshError();

    void onLoadMoreError();
}
