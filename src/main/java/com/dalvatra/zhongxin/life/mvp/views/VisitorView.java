/*
 * Receives one visitor response from a presenter for display.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.VisitorResponse;

public interface VisitorView extends LoadDataView {
    void render(VisitorResponse visitorResponse);
}
