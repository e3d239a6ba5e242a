/*
 * Binds each lottery record to a list row, choosing its icon, status text and status colour from
 * the record's type and status strings. Only the "entity" and "point" types get status text, and
 * an unknown type or status leaves the text null.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.LotteryResponse;

import java.util.List;

public class MyLotteryAdapter extends BaseQuickAdapter<LotteryResponse.Lotterys, BaseViewHolder> {


    public MyLotteryAdapter(List<LotteryResponse.Lotterys> data) {
        super(R.layout.view_my_lottery_list_item, data);
    }

    /**
     * Runs for each bound row. Every value is set on each bind, so recycled rows show the current
     * item rather than an earlier one.
     */
    @Override
    protected void convert(BaseViewHolder helper, LotteryResponse.Lotterys item) {
        helper.setText(R.id.status, showTypeText(item))
                .setTextColor(R.id.status, showTypeColor(item))
                .setText(R.id.lotteryname, item.getLotteryname())
                .setText(R.id.lotterydate, item.getLotterydate())
                .setText(R.id.lotterymsg, item.getLotterymsg())
                .setImageResource(R.id.icon, showImage(item.getType()));
    }


    /**
     * Any type other than "entity", null included, gets the second icon.
     */
    private int showImage(String type) {
        if ("entity".equals(type)) {
            return R.mipmap.ic_lottery_1;
        } else {
            return R.mipmap.ic_lottery_2;
        }
    }

    /**
     * Only an entity prize with status "0" gets the primary colour. Every other type and status
     * combination gets the secondary colour.
     */
    private int showTypeColor(LotteryResponse.Lotterys item) {
        if ("entity".equals(item.getType())) {
            if ("0".equals(item.getStatus())) {
                return mContext.getResources().getColor(R.color.colorPrimary);
            } else {
                return mContext.getResources().getColor(R.color.color_secondary_b);
            }
        } else {
            return mContext.getResources().getColor(R.color.color_secondary_b);
        }
    }

    /**
     * Returns null when no case matches, for example type "point" with status "2". For entity or
     * point items a null status makes the switch throw a NullPointerException.
     */
    private String showTypeText(LotteryResponse.Lotterys item) {
        String text = null;
        if ("entity".equals(item.getType())) {
            switch (item.getStatus()) {
                case "0":
                    text = "请填写收货地址";
                    break;
                case "1":
                    text = "待发货";
                    break;
                case "2":
                    text = "待收货";
                    break;
                case "3":
                    text = "已完成";
                    break;
            }
        } else if ("point".equals(item.getType())) {
            switch (item.getStatus()) {
                case "0":
                    text = "未发放";
                    break;
                case "1":
                    text = "已发放";
                    break;
            }
        }

        return text;


    }
}
