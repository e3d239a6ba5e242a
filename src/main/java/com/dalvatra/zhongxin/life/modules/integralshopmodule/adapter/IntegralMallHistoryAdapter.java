/*
 * Renders a user's point-mall exchange orders: convert fills the title, the point cost with a
 * fixed suffix, the exchange date and the photo, then setStatus turns the order's two-digit status
 * code into label text, text colour and background. Both steps run for every row the list binds.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CreditOrderResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class IntegralMallHistoryAdapter extends BaseQuickAdapter<CreditOrderResponse.CreditOrder, BaseViewHolder> {

    public IntegralMallHistoryAdapter(List<CreditOrderResponse.CreditOrder> data) {
        super(R.layout.view_integral_mall_history_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditOrderResponse.CreditOrder item) {
        helper.setText(R.id.history_name, item.getTitle())
                .setText(R.id.goods_integral, item.getIntegralvalue().concat("积分"))
                .setText(R.id.integral_detail_time, item.getExchangedate());
        // Uses the shop-list photo loader with the context of the row being bound.
        AlbumDisplayUtils.displayShopListAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.history_photo), item.getPhoto());
        TextView textView = helper.getView(R.id.status_name);
        setStatus(textView, item.getStatus(), helper.itemView.getContext());

    }
    /**
     * Compares status with the codes "00" to "04" in turn; each branch sets text, colour and
     * background together. Any other code changes nothing, so the view keeps whatever the layout
     * or an earlier binding of that row left in it.
     */
    private void setStatus(TextView textView, String status, Context mContext) {

        if (status.equals("00")) {
            textView.setText("待发货");
            // Colours are read through Resources.getColor using the context passed in from
            // convert.
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            textView.setBackgroundResource(R.drawable.draw_rp_red);
        } else if (status.equals("01")) {
            textView.setText("待收货");
            // "01" and "03" share the green background and color_other_4 text colour and differ
            // only in their label.
            textView.setBackgroundResource(R.drawable.draw_rp_green);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_other_4));
        } else if (status.equals("02")) {
            textView.setText("待评价");
            textView.setBackgroundResource(R.drawable.draw_rp_yellow);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_other_2));
        } else if (status.equals("03")) {
            textView.setText("已完成 ");
            textView.setBackgroundResource(R.drawable.draw_rp_green);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_other_4));
        } else if (status.equals("04")) {
            textView.setText("已取消 ");
            // "04" is the only code drawn with the grey background and tertiary text colour.
            textView.setBackgroundResource(R.drawable.draw_rp_grey);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_tertiary));
        }
    }
}
