/*
 * Binds one payment-history record per list row: house name, order time and the ¥-prefixed amount,
 * followed by two nested containers rebuilt with one small row per owed item and one per prepaid
 * item. convert runs for every bound row and hands the containers to showPayList, which empties
 * them before refilling, so recycled row views never carry entries from another record.
 * showPayType is a separate helper that styles a label for a payment channel code.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MaintenanceFeeHistoryResponseEntity;

import java.util.List;

/**
 * 物业缴费历史适配器
 */

public class MainFeeHistoryAdapter extends BaseQuickAdapter<MaintenanceFeeHistoryResponseEntity.MaintenanceFeeHistoryResponse, BaseViewHolder> {
    /**
     * Rows use pay_history_item_view, and the list passed in becomes the adapter's data.
     */
    public MainFeeHistoryAdapter(List<MaintenanceFeeHistoryResponseEntity.MaintenanceFeeHistoryResponse> data) {
        super(R.layout.pay_history_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceFeeHistoryResponseEntity.MaintenanceFeeHistoryResponse item) {
        // Only the amount gets the ¥ prefix, so an amount of 300.00 appears as "¥300.00".
        helper.setText(R.id.tv_com_name, item.getHousename())
                .setText(R.id.tv_pay_time, item.getOrdertime())
                .setText(R.id.tv_pay_counts, String.format("¥%s", item.getAmount()));
        showPayList(item, (LinearLayout) helper.getView(R.id.ll_arrearage_add_type),
                (TextView) helper.getView(R.id.tv_arrearage),
                (LinearLayout) helper.getView(R.id.ll_prepayment_add_type),
                (TextView) helper.getView(R.id.tv_prepayment), helper.itemView.getContext());
    }

    private void showPayList(MaintenanceFeeHistoryResponseEntity.MaintenanceFeeHistoryResponse data,
                             LinearLayout ll_arrearage_add_type, TextView tv_arrearage,
                             LinearLayout ll_prepayment_add_type, TextView tv_prepayment, Context context) {
        // A recycled row view keeps the children added for the record it showed before; clearing
        // both containers first stops rows from piling up as the list scrolls.
        ll_arrearage_add_type.removeAllViews();
        ll_prepayment_add_type.removeAllViews();
        // A null or empty owed list leaves the arrears container empty instead of failing.
        if (data.getOwedlist() != null && data.getOwedlist().size() > 0) {
            for (int i = 0; i < data.getOwedlist().size(); i++) {
                // Each owed entry gets its own pay_history_add_view row with its content and its
                // cash, for example cash 80 shown as "¥80".
                final View view = LayoutInflater.from(context).inflate(R.layout.pay_history_add_view, null);
                TextView tv_pay_type = (TextView) view.findViewById(R.id.tv_pay_type);
                TextView tv_pay_price = (TextView) view.findViewById(R.id.tv_pay_price);
                tv_pay_type.setText(data.getOwedlist().get(i).getContent());
                tv_pay_price.setText(String.format("¥%s", data.getOwedlist().get(i).getCash()));
                ll_arrearage_add_type.addView(view);

            }
        }
        // Prepaid entries follow the same steps but read precontent and precash into the
        // prepayment container.
        if (data.getPrelist() != null && data.getPrelist().size() > 0) {
            for (int i = 0; i < data.getPrelist().size(); i++) {
                final View view = LayoutInflater.from(context).inflate(R.layout.pay_history_add_view, null);
                TextView tv_pay_type = (TextView) view.findViewById(R.id.tv_pay_type);
                TextView tv_pay_price = (TextView) view.findViewById(R.id.tv_pay_price);
                tv_pay_type.setText(data.getPrelist().get(i).getPrecontent());
                tv_pay_price.setText(String.format("¥%s", data.getPrelist().get(i).getPrecash()));
                ll_prepayment_add_type.addView(view);
            }
        }

    }

    /**
     * Maps a payment channel code to a background, a text colour and a label on tv; a code other
     * than "alipay", "wechatpay" or "unionpay" leaves tv unchanged, and type must not be null
     * because equals is called on it.
     */
    private void showPayType(TextView tv, String type) {
        if (type.equals("alipay")) {
            tv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.alipay_pay_bg));
            tv.setTextColor(0xff1cabec);
            tv.setText("支付宝");
        } else if (type.equals("wechatpay")) {
            tv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.wechat_pay_bg));
            tv.setTextColor(0xff41bc90);
            tv.setText("微  信");
        } else if (type.equals("unionpay")) {
            tv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.unionpay_pay_bg));
            tv.setTextColor(0xffe24d53);
            tv.setText("银  联");
        }
    }
}
