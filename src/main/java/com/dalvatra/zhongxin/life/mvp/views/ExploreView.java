/*
 * Explore view covering two fetches, topics as CircleTagResponse.ListBean and talents as
 * CircleStarResponse.ListBean, each with a list-taking success callback and a message-taking
 * failure callback.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleStarResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;

import java.util.List;

public interface ExploreView extends LoadDataView {

    void onFetchTopicSucceeded(List<CircleTagResponse.ListBean> datas);

    void onFetchTopicFailed(String message);

    void onFetchTalentSucceeded(List<CircleStarResponse.ListBean> datas);

    void onFetchTalentFailed(String message);
}
