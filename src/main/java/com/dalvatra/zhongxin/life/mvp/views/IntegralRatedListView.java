package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.IntegralCommentResponse;

/**
 * Declares a paged comment list: a result callback for first load, refresh and load-more, and an
 * error callback for each paging step.
 */
public interface IntegralRatedListView extends LoadDataView {
    void render(IntegralCommentResponse result);
    void onRefreshComplete(IntegralCommentResponse result);
    void onLoadMoreComplete(IntegralCommentResponse result);
    /**
     * The error callbacks take no argument, so the screen learns only which step failed.
     */
    void onRefreshError();
    void onLoadMoreError();
}
