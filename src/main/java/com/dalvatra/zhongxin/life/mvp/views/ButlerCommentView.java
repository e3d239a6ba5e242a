package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommentResponse;

import java.util.List;

/**
 * 管家评论
 */
public interface ButlerCommentView extends LoadDataView {
    /**
     * total comes separately from datas; nothing here ties it to the list size.
     */
    void render(int total, List<CommentResponse.Comment> datas);
}
