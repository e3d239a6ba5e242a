/*
 * Fills each row_type_list_item row with one string and a status text: the row's holder item id
 * picks one of two fixed messages and colours.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;

import java.util.List;

public class SmartHomeDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SmartHomeDetailAdapter(List<String> data) {
        super(R.layout.row_type_list_item, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.type_text, s);
        // The flag is the holder's item id, not the data; only an id of exactly 0 selects the
        // abnormal message.
        showErrorAction((TextView) (baseViewHolder.getView(R.id.error_text)), baseViewHolder.getItemId(), baseViewHolder.itemView.getContext());
    }

    /**
     * Flag 0 writes "设备异常" (device abnormal) in color_other_7; any other value, including negative
     * ids, writes "运行正常" (running normally) in grey_c5c5c5.
     */
    private void showErrorAction(TextView mErrText, long flag, Context context) {
        if (flag == 0) {
            mErrText.setText("设备异常");
            mErrText.setTextColor(context.getResources().getColor(R.color.color_other_7));
        } else {
            mErrText.setText("运行正常");
            mErrText.setTextColor(context.getResources().getColor(R.color.grey_c5c5c5));
        }
    }
}
