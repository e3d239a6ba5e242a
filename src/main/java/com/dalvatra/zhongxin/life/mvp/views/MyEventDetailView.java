package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.MyEventDetailEntity;

/**
 * Declares an event detail render callback plus comment results and comment errors, each tagged
 * with an int type.
 */
public interface MyEventDetailView extends LoadDataView {
    void render(MyEventDetailEntity detail);

    /**
     * The overload is chosen by parameter count and type, and the int matches the one passed to
     * onLoadCommentError.
     */
    void render(int type, CircleComment comment);

    void onLoadCommentError(int type);
}
