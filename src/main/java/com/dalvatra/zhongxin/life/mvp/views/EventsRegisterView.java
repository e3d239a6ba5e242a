/*
 * Event-registration view with one render callback receiving an Empty response.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Empty;

public interface EventsRegisterView extends LoadDataView {
    void render(Empty empty);
}
