/*
 * Binds each benefit entry into a receive-benefit row through BaseQuickAdapter, which calls
 * convert once per item shown. convert writes the name and the state text, then colours the state
 * text by mapping the state code through showTextColor.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesbenefitList;

import java.util.List;

public class ReceiveBenefitListAdapter extends BaseQuickAdapter<SalesbenefitList.ListBean, BaseViewHolder> {

    public ReceiveBenefitListAdapter(List<SalesbenefitList.ListBean> data) {
        super(R.layout.view_sales_benefit_receive_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesbenefitList.ListBean item) {
        helper.setText(R.id.receive_benefit_name, item.getName())
                .setText(R.id.benefit_isreceive, item.getStatevalue())
                .setTextColor(R.id.benefit_isreceive, showTextColor(item.getStatecode()));
    }

    /**
     * Codes "0" and "3" give green, and "1" and "2" give light grey. Any other code, including
     * null, falls through to 0, which as an ARGB colour is fully transparent.
     */
    private int showTextColor(String statecode) {
        if ("0".equals(statecode))
            return Color.GREEN;
        else if ("1".equals(statecode))
            return Color.parseColor("#bbbbbb");
        else if ("2".equals(statecode))
            return Color.parseColor("#bbbbbb");
        else if ("3".equals(statecode))
            return Color.GREEN;
        return 0;
    }
}
