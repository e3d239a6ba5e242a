/*
 * Event detail view; render takes the whole ActivityDetailResponse despite the parameter name
 * datas.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ActivityDetailResponse;

/**
 * 活动详情
 */

public interface CommunityEventsDetailView extends LoadDataView {
    void render(ActivityDetailResponse datas);
}
