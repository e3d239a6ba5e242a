/*
 * Receives the status response after a visitor cancel request.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.StatusResponse;

public interface VisitorCalcelView extends LoadDataView {
    void render(StatusResponse statusResponse);
}
