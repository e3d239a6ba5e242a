package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.NoticeDetailResponse;

/**
 * Declares a single render callback that receives the notice detail response.
 */
public interface NoticeDetailView extends LoadDataView {
    void render(NoticeDetailResponse result);
}
