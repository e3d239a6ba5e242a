package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.InspectionStatus;

/**
 * Declares a single render callback that receives the inspection status result.
 */
public interface HousingWelcomeView extends LoadDataView {
    void render(InspectionStatus result);
}
