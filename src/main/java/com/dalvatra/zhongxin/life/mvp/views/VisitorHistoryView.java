/*
 * Receives an unread count with a page of visitor history, plus a load-more failure signal.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.VisitorHistoryResponse;

import java.util.List;

public interface VisitorHistoryView extends LoadDataView {
    void render(int unread, List<VisitorHistoryResponse.VisitorHistory> mVisitors);

    void onLoadMoreError();
}
