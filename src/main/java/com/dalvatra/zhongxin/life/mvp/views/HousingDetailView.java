package com.dalvatra.zhongxin.life.mvp.views;

import android.app.Activity;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;

/**
 * Declares a detail render callback, a progress dialog pair and access to the screen's Activity.
 */
public interface HousingDetailView extends LoadDataView {
    void render(RepairDetailResponse result);

    void showProgressDialog();

    /**
     * Named dissProgressDialog as it stands; it hides what showProgressDialog opened.
     */
    void dissProgressDialog();

    Activity getActivity();
}
