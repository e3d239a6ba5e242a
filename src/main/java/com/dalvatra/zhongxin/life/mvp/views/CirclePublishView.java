/*
 * Circle publishing view: success receives an Id, and failure receives only a message string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Id;

/**
 * 发布朋友圈
 */
public interface CirclePublishView extends LoadDataView {

    void onPublishSucceeded(Id id);

    void onPublishFailed(String message);
}
