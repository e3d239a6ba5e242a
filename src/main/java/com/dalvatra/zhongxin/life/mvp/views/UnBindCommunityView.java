/*
 * Lets a presenter show progress and then render once an unbind finishes.
 */
package com.dalvatra.zhongxin.life.mvp.views;

public interface UnBindCommunityView extends LoadDataView {
    void render();
    void showProgress();
    void hideProgress();
}
