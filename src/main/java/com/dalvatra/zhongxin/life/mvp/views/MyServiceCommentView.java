package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;

/**
 * Declares a comment screen with a type response, a success signal and its own progress pair.
 */
public interface MyServiceCommentView extends LoadDataView {
    void render(MyServiceCommentTypeResponse response);
    void commentSuccess();

    void showProgess();

    /**
     * Named dissProgess as it stands; it hides what showProgess opened.
     */
    void dissProgess();
}
