/*
 * Repair detail data, progress-dialog show and dismiss, and argument-free outcomes for cancel and
 * pay are pushed to the view through these callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import android.app.Activity;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;

public interface RepairComplaintDetailView extends LoadDataView {

    void render(RepairDetailResponse repairDetailResponse);

    void showProgressDialog();

    void dissProgressDialog();

    void cancelRender();

    void payRender();

    /**
     * Exposes the hosting Android Activity to whatever holds this view.
     */
    Activity getActivity();


}
