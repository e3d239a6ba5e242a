package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.NoticeResponse;

import java.util.List;

/**
 * Declares a paged notice list with the same list type for first load, refresh and load-more, plus
 * a no-argument error for each step.
 */
public interface NoticeView extends LoadDataView {
    void render( List<NoticeResponse.Notice> result);
    void onRefreshComplete( List<NoticeResponse.Notice> result);
    void onLoadMoreComplete( List<NoticeResponse.Notice> result);
    void onRefreshError();
    void onLoadMoreError();
}
