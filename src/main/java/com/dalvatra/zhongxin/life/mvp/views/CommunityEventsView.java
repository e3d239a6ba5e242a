/*
 * Paged community-activity view: render, refresh completion and load-more completion each receive
 * a list of ActivityResponse.ActivityList, while the refresh and load-more error callbacks take no
 * arguments.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ActivityResponse;

import java.util.List;

/**
 * 社区活动
 */
public interface CommunityEventsView extends LoadDataView {
    void render(List<ActivityResponse.ActivityList> activityLists);

    void onRefreshComplete(List<ActivityResponse.ActivityList> activityLists);

    void onLoadMoreComplete(List<ActivityResponse.ActivityList> activityLists);

    void onRefreshError();

    void onLoadMoreError();
}
