/*
 * Comment-posting view: success callbacks for a comment or a reply each receive an Id, their
 * failure callbacks receive nothing, plus progress show and hide hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Id;

/**
 * 发表评论
 */
public interface CircleCommentView extends LoadDataView {
    void showProgress();

    void hideProgress();

    void onCommentSucceeded(Id id);

    void onReplySucceeded(Id id);

    void onCommentFailed();

    void onReplyFailed();
}
