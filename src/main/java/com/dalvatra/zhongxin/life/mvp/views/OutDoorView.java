/*
 * Declares two callbacks: one delivers the outdoor listing response, the other the response to an
 * appointment request.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.data.entities.OutDoorResponse;

public interface OutDoorView extends LoadDataView {

    void render(OutDoorResponse response);

    void renderResult(OutDoorAppointResponse response);
}
