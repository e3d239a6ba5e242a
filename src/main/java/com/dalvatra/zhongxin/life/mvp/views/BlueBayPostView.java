package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 发邮件
 */
public interface BlueBayPostView extends LoadDataView {
    void render();

    /**
     * anger receives score and content, both as plain strings.
     */
    void anger(String score,String content);
}
