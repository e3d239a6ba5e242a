/*
 * Consultation-booking view with argument-free render and anger callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 预约咨询
 */
public interface CommerceAppointView extends LoadDataView {
    void render();

    void anger();
}
