/*
 * Feedback view with a single argument-free renderFeed callback.
 */
package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 意见反馈
 */
public interface FeedBackView extends LoadDataView {
    void renderFeed();
}
