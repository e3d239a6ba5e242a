/*
 * Minimal view with a single argument-free render callback.
 */
package com.dalvatra.zhongxin.life.mvp.views;

public interface ComplaintCommentView extends LoadDataView {
    void render();
}
