package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.MaintenanceFeeHistoryResponseEntity;

import java.util.List;

/**
 * Declares a render callback with an int type flag and a page of fee history entries.
 */
public interface MaintenanceFeeHistoryView extends LoadDataView {
    void render(int type,List<MaintenanceFeeHistoryResponseEntity.MaintenanceFeeHistoryResponse> result);
}
