package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ClubHistoryResponse;
import com.dalvatra.zhongxin.life.data.entities.DeleteResponse;

import java.util.List;

/**
 * Declares a card history list, its refresh and load-more results and errors, plus unbind and
 * delete outcomes.
 */
public interface MyCardView extends LoadDataView {
    /**
     * render takes the item list, while refresh and load-more take the whole response.
     */
    void render(List<ClubHistoryResponse.ListBean> result);

    void onRefreshComplete(ClubHistoryResponse result);

    void onLoadMoreComplete(ClubHistoryResponse result);

    void onRefreshError();

    void onLoadMoreError();

    /**
     * The unbind result arrives as an untyped Object.
     */
    void renderUnBindCard(Object result);

    void deleteMsg(DeleteResponse response);
}
