package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.EventListEntity;

import java.util.List;

public interface EventListView extends LoadDataView {
    /**
     * loadState is passed alongside each page of EventList items.
     */
    void render(int loadState, List<EventListEntity.EventList> datas );

}
