/*
 * Paged guide view: render, refresh and load-more completions each receive
 * GuideResponse.GuideEntity lists, and the refresh and load-more error callbacks receive nothing.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.GuideResponse;

import java.util.List;

public interface Guide1ListView extends LoadDataView {
    void render(List<GuideResponse.GuideEntity> guideList);

    void onRefreshComplete(List<GuideResponse.GuideEntity> guideList);

    void onLoadMoreComplete(List<GuideResponse.GuideEntity> guideList);

    void onRefreshError();

    void onLoadMoreError();
}
