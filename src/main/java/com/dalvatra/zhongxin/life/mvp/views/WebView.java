/*
 * Receives web content as a WebResponse for display.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;

public interface WebView extends LoadDataView {
    void render(WebResponse webResponse);
}
