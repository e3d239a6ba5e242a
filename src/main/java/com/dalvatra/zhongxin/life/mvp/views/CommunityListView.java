/*
 * Community list view with one render callback taking a CommunityResponse.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;

/**
 * 小区列表
 */
public interface CommunityListView extends LoadDataView {
    void render(CommunityResponse communityResponse);
}
