package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleItem;

import java.util.List;

public interface ExploreCircleByCardView extends LoadDataView {
    /**
     * loadState accompanies each page of CircleItem entries.
     */
    void render(int loadState, List<CircleItem> datas);
}
