package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;

import java.util.List;

/**
 * Declares a circle feed rendered with an int type flag, a progress pair, and success or failure
 * for praise and delete.
 */
public interface MyCircleView extends LoadDataView {
    void render( int type , List<CircleItem> result);
    void showProgress();
    void hideProgress();
    void onPraiseFailed();
    /**
     * Success passes back the CircleView widget that was praised.
     */
    void onPraiseSucceeded(CircleView mCircleView);
    void onDeleteFailed();
    /**
     * position identifies the removed item in the shown list.
     */
    void onDeleteSucceeded(int position);
}
