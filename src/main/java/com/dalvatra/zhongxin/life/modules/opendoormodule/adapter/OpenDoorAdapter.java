/*
 * Binds each door entry to a list row. Name, validity and address come from formatted string
 * resources, and the open button is registered as a child click for the base adapter to report.
 * Status text and button state come from the entry's status. The first data row gets more top
 * padding than the others.
 */
package com.dalvatra.zhongxin.life.modules.opendoormodule.adapter;

import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;
import com.melnotia.library.utils.CommonUtils;

import java.util.List;

public class OpenDoorAdapter extends BaseQuickAdapter<OpenDoorEntity.DoorEntity, BaseViewHolder> {

    public OpenDoorAdapter(List<OpenDoorEntity.DoorEntity> data) {
        super(R.layout.layout_open_door_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenDoorEntity.DoorEntity item) {
        // Counts from the first data row: with one header, the entry at layout position 1 gets pos
        // 0.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();

        helper.setText(R.id.textView_name, item.getName())
                .setText(R.id.textView_time, helper.itemView.getContext().getString(R.string.opendoor_msg_validity, item.getValidtime()))
                .setText(R.id.textView_ads, helper.itemView.getContext().getString(R.string.opendoor_msg_address, item.getCommunityunitcode()))
                .addOnClickListener(R.id.button_open);

        TextView status = helper.getView(R.id.textView_no_pwd);
        Button button = helper.getView(R.id.button_open);
        // Status 0 shows "disabled" and status 1 "enabled"; any other value shows the failure
        // text. The button is enabled only for 1. Each branch sets both views, because rows are
        // recycled.
        if (item.getStatus() == 0) {
            status.setText(R.string.opendoor_msg_status_disabled);
            button.setEnabled(false);
        } else if (item.getStatus() == 1){
            status.setText(R.string.opendoor_msg_status_enable);
            button.setEnabled(true);
        } else {
            status.setText(R.string.opendoor_msg_status_failure);
            button.setEnabled(false);
        }

        // The first row gets 30 dp of top padding and later rows 18 dp. Both branches set it, so a
        // recycled row never keeps the other value.
        if (pos == 0) {
            helper.getView(R.id.textView_name).setPadding(0,
                    CommonUtils.dip2px(mContext, 30), 0, 0);
        } else {
            helper.getView(R.id.textView_name).setPadding(0,
                    CommonUtils.dip2px(mContext, 18), 0, 0);
        }

    }
}
