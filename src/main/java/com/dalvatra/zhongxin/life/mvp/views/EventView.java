package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleAction;

import java.util.List;

public interface EventView extends LoadDataView {
    /**
     * loadState accompanies each page of CircleAction items.
     */
    void render(int loadState, List<CircleAction.ListBean> datas);
}
