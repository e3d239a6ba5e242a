/*
 * Binds coupons to list rows. Each row shows the card name, the channel, the redeem code with a
 * code label and the end time with a validity label. showType then picks the row background, a
 * status label and the name color from the coupon's status string.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CouponResponse;

import java.util.List;

public class SellAdapter extends BaseQuickAdapter<CouponResponse.Coupon, BaseViewHolder> {

    public SellAdapter(List<CouponResponse.Coupon> data) {
        super(R.layout.view_sell_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponResponse.Coupon item) {
        // For example, a redeem code of AB12 is shown as "劵码：AB12". The second view is filled from
        // the channel, not from an amount field.
        helper.setText(R.id.sell_name, item.getCardname())
                .setText(R.id.sell_money, item.getChannel())
                .setText(R.id.sell_num, "劵码：".concat(item.getRedeemcode()))
                .setText(R.id.sell_time, "有效期：".concat(item.getEndtime()));

        LinearLayout linearLayout = helper.getView(R.id.item_layout);
        TextView textView = helper.getView(R.id.sell_type);
        TextView textViewName = helper.getView(R.id.sell_name);

        // The name TextView was already filled above. showType only changes its color, so the text
        // set here stays.
        showType(helper.itemView.getContext(),linearLayout,textView,textViewName,item.getStatus());
    }

    /**
     * "0" means unused and uses the active background with a red name. "1" (used) and "2"
     * (expired) share the inactive background and a gray name, and differ only in the label. Any
     * other status, including null, changes nothing here.
     */
    private void showType(Context ctx,LinearLayout linearLayout,TextView textView,TextView textViewName, String status) {
        if ("0".equals(status)) {
            linearLayout.setBackgroundResource(R.mipmap.ic_sell_item_true_bg);
            textView.setText("未使用");
            textViewName.setTextColor(ctx.getResources().getColor(R.color.red));
        } else if ("1".equals(status)) {
            linearLayout.setBackgroundResource(R.mipmap.ic_sell_item_false_bg);
            textView.setText("已使用");
            textViewName.setTextColor(ctx.getResources().getColor(R.color.gray_normal));
        } else if ("2".equals(status)) {
            linearLayout.setBackgroundResource(R.mipmap.ic_sell_item_false_bg);
            textView.setText("已过期");
            textViewName.setTextColor(ctx.getResources().getColor(R.color.gray_normal));
        }
    }

}
