/*
 * Ad view callbacks, each taking a link URL; render also takes an image URL and handle a boolean
 * flag.
 */
package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 广告
 */
public interface AdView extends LoadDataView {
    void render(String imgUrl, String linkUrl);

    void handle(boolean flag, String linkUrl);
}
