package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleResponse;

import java.util.List;

/**
 * Declares a comment list rendered with an int type flag, a progress pair and delete outcomes.
 */
public interface MyCommentView extends LoadDataView {
    void render( int type , List<CircleResponse.Circle> result);
    void showProgress();
    void hideProgress();
    /**
     * position identifies the deleted item; failure gives no position.
     */
    void onDeleteSucceeded(int position);
    void onDeleteFailed();
}
