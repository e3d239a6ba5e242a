/*
 * Passes batches of repair list items together with an int refresh type.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.RepairResponse;

import java.util.List;

public interface RepairComplaintListView extends LoadDataView {

    /**
     * refreshType is passed alongside each list; its values are not defined in this interface.
     */
    void render(int refreshType, List<RepairResponse.ListBean> repairResponse);
}
