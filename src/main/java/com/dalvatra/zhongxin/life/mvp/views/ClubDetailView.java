/*
 * Club message detail view with a single callback receiving a ClubMessageDetailResponse.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ClubMessageDetailResponse;

/**
 * 会所
 */
public interface ClubDetailView extends LoadDataView {
    void renderRequestData(ClubMessageDetailResponse clubMessageDetailResponse);
}
