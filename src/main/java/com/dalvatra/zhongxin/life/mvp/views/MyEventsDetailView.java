package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.EnrollDetail;

/**
 * Declares a single render callback that receives an EnrollDetail.
 */
public interface MyEventsDetailView extends LoadDataView {
    void render(EnrollDetail result);
}
