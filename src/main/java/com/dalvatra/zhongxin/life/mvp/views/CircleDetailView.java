/*
 * Circle-post detail view with two render overloads, one for the CircleDetailEntity and one for a
 * list of CircleComment.ListBean comments, plus praise success and failure callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.entities.CircleDetailEntity;

import java.util.List;

/**
 * 朋友圈详情
 */
public interface CircleDetailView extends LoadDataView {
    void render(CircleDetailEntity detailEntity);

    void render(List<CircleComment.ListBean> commentList);

    void onPraiseSucceeded();

    void onPraiseFailed();
}
