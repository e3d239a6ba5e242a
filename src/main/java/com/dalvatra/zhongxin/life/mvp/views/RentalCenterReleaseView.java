/*
 * Single callback delivering the rental-center release response to the implementing view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;

public interface RentalCenterReleaseView extends LoadDataView {

    void render(RentalCenterReleaseResponse response);
}
