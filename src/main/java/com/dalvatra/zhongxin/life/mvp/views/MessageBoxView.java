package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.MessageNoTreadResponse;

/**
 * Declares a single render callback that receives the unread-message response.
 */
public interface MessageBoxView extends LoadDataView {
    void render(MessageNoTreadResponse result);
}
