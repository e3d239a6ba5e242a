/*
 * Staggered explore view: render pairs an int loadState with CircleExploreTagList.ListBean items,
 * and praise success passes a position and a BubbleView.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreTagList;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import java.util.List;

public interface ExploreCircleByStaggeredView extends LoadDataView {
    void render(int loadState, List<CircleExploreTagList.ListBean> datas);
    void onPraiseSucceeded(int position, BubbleView bubbleView);
}
