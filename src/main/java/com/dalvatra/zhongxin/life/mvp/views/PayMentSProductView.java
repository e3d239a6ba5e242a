/*
 * Single callback that hands the whole finance-type response to the implementing view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.FinanceTypeResponse;

public interface PayMentSProductView extends LoadDataView {

    void render(FinanceTypeResponse response);
}
