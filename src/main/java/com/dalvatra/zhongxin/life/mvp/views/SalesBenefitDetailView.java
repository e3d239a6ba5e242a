/*
 * Single callback delivering a sales benefit detail entity to the implementing view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Salesbenefitdetail;

public interface SalesBenefitDetailView extends LoadDataView {

    void render(Salesbenefitdetail salesbenefitdetail);
}
