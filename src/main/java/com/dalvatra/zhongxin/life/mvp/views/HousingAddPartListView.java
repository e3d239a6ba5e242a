package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.InspectionType;

/**
 * Declares a single render callback that receives an InspectionType result.
 */
public interface HousingAddPartListView extends LoadDataView {
    void render(InspectionType result);
}
