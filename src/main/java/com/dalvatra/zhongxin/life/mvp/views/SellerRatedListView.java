package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommentResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellerRatedListView extends LoadDataView {

    /**
     * The fully qualified name and the imported CommentResponse denote one class, so all three
     * callbacks take the same type.
     */
    void render(com.dalvatra.zhongxin.life.data.entities.CommentResponse sellers);

    void onRefreshComplete(com.dalvatra.zhongxin.life.data.entities.CommentResponse sellers);

    void onRefreshError();

    void onLoadMoreComplete(CommentResponse sellers);

    void onLoadMoreError();
}
