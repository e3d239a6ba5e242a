package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;

import java.util.List;

/**
 * Declares a neighbor feed rendered with an int type flag, praise outcomes and a separate event
 * fetch outcome.
 */
public interface NeighborsView extends LoadDataView {
    void render(int type , List<CircleItem> result);

    void onPraiseFailed();

    /**
     * Success passes back the CircleView widget that was praised.
     */
    void onPraiseSucceeded(CircleView mCircleView);

    void onFetchEventSucceeded(List<CircleAction.ListBean> circleActionList);

    /**
     * Failure carries no cause.
     */
    void onFetchEventFailed();
}
