/*
 * Reservation list view with one render callback taking a ClubDataListResponse.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ClubDataListResponse;

/**
 * 我的预约
 */
public interface ClubReservationView extends LoadDataView {
    void render(ClubDataListResponse clubDataListResponse);
}
