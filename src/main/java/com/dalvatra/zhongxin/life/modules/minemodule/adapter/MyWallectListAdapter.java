/*
 * Binds wallet transactions to list rows. The name and time are shown as they are, and the amount
 * is prefixed and colored according to the transaction type.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.WalletListEntity;

import java.util.List;

public class MyWallectListAdapter extends BaseQuickAdapter<WalletListEntity.WalletEntity, BaseViewHolder> {

    public MyWallectListAdapter(List<WalletListEntity.WalletEntity> data) {
        super(R.layout.view_wallet_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletListEntity.WalletEntity item) {
        helper.setText(R.id.title_text, item.getName())
                .setText(R.id.time_text, item.getDatetime());
        TextView textView = helper.getView(R.id.count_text);
        // "plus" gives "+12.50元" in color_other_4 and "minus" gives "-12.50元" in the primary
        // color, for an amount of 12.50. Any other type sets neither the amount text nor its color
        // here.
        if (item.getType().equals("plus")) {
            textView.setText("+".concat(item.getAmount()).concat("元"));
            textView.setTextColor(this.mContext.getResources().getColor(R.color.color_other_4));
        } else if (item.getType().equals("minus")) {
            textView.setText("-".concat(item.getAmount()).concat("元"));
            textView.setTextColor(this.mContext.getResources().getColor(R.color.colorPrimary));
        }
    }

}
