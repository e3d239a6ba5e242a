/*
 * Club message view: render takes ListBean items, while refresh and load-more completions take the
 * whole ClubResponse and their errors take nothing; card submission and user requests have their
 * own callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubUserResponse;

import java.util.List;

/**
 * 消息
 */
public interface ClubMainListView extends LoadDataView {
    void render(List<ClubResponse.ListBean> List);

    void onRefreshComplete(ClubResponse clubResponse);

    void onLoadMoreComplete(ClubResponse clubResponse);

    void onRefreshError();

    void onLoadMoreError();

    /**
     * Card submission outcome: a ClubCardResponse on success, only a message on failure.
     */
    void submitCard(ClubCardResponse success);

    void submitCardFailed(String message);

    void requestUser(ClubUserResponse clubUserResponse);
}
