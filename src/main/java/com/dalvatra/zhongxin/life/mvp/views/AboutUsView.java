/*
 * Declares the about-us view callbacks: the fetched AboutUsResponse on success, or only a message
 * string on failure.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.AboutUsResponse;

/**
 * 关于我们
 */
public interface AboutUsView extends LoadDataView {
    void onFetchTopicSucceeded(AboutUsResponse aboutUsResponse);

    void onFetchTopicFailed(String msg);
}
