package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import java.util.List;

public interface ExploreCircleView extends LoadDataView {
    /**
     * loadState accompanies each page; praise success passes a position and BubbleView.
     */
    void render(int loadState,List<CircleExploreResponse.ListBean> datas);
    void onPraiseSucceeded(int position, BubbleView bubbleView);
    void onLoadMoreError();
}
