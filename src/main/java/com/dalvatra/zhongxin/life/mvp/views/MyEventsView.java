package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ActivityEnrollResponse;

import java.util.List;

/**
 * Declares an enrollment list with separate callbacks for first load, refresh and load-more, plus
 * an error callback for each step.
 */
public interface MyEventsView extends LoadDataView {

    /**
     * All three result callbacks take the same list type, so the method name tells which step
     * finished.
     */
    void render(List<ActivityEnrollResponse.ActivityEnroll> result);

    void onRefreshComplete(List<ActivityEnrollResponse.ActivityEnroll> result);

    void onLoadMoreComplete(List<ActivityEnrollResponse.ActivityEnroll> result);

    void onRefreshError();

    void onLoadMoreError();
}
