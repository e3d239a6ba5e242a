package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommentResponse;

import java.util.List;

/**
 * 管家评论
 */
public interface ButlerCommentView extends LoadDataView {
    /**
     * loadState comes separately from datas.
     */
    void render(int loadState, List<CommentResponse.Comment> datas);
}
