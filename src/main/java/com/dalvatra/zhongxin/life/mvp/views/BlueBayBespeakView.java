/*
 * Booking-delivery view with two argument-free callbacks, render and anger.
 */
package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 预约发货
 */
public interface BlueBayBespeakView extends LoadDataView {
    void render();

    void anger();
}
