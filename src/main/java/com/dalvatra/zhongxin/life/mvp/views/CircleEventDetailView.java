/*
 * Event-detail view: render takes a CircleActionDetail, and renderContent takes content separately
 * as a plain string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleActionDetail;

public interface CircleEventDetailView extends LoadDataView {
    void render(CircleActionDetail data);

    void renderContent(String content);
}
