/*
 * Complaint-adding view: render receives a HomeMessageNumResponse, publish success a Content, and
 * publish failure the Throwable itself rather than a message.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;

/**
 * 添加投诉
 */
public interface ComplaintAddView extends LoadDataView {
    void render(HomeMessageNumResponse response);
    void onPublishSucceeded(Content content);

    void onPublishFailed(Throwable error);
}
