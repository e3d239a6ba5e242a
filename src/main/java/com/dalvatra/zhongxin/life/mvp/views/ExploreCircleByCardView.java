package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleItem;

import java.util.List;

public interface ExploreCircleByCardView extends LoadDataView {
    /**
     * pageIndex accompanies each page of CircleItem entries.
     */
    void render(int pageIndex, List<CircleItem> datas);
}
