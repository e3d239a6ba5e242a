package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.InspectionHistory;

import java.util.List;

/**
 * Declares a single render callback that takes a mode int with a page of InspectionHistory items.
 */
public interface HousingHistoryListView extends LoadDataView {
    void render(int type, List<InspectionHistory.ListBean> result);
}
