/*
 * Event circle view: render pairs an int loadState with a page of ListBean items, and praise
 * success reports an item position together with a BubbleView.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import java.util.List;

public interface EventCircleView extends LoadDataView {
    void render(int loadState, List<CircleExploreActionList.ListBean> datas );
    void onPraiseSucceeded(int position, BubbleView bubbleView);
}
