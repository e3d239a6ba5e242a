/*
 * Lists point-balance records: each row shows the record's name and date, and showIntegral writes
 * the amount with a sign and a colour chosen from the record's type.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CreditInfoResponse;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<CreditInfoResponse.Integrals, BaseViewHolder> {
    public MyIntegralAdapter(List<CreditInfoResponse.Integrals> data) {
        super(R.layout.view_my_integral_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditInfoResponse.Integrals item) {
        helper.setText(R.id.integral_name, item.getIntegralname())
                .setText(R.id.integral_time, item.getIntegraldate());
        TextView textView = helper.getView(R.id.integral_num);
        showIntegral(textView, item);

    }

    /**
     * Only the types "plus" and "minus" are handled; the constant-first equals tolerates a null
     * type, which, like any other value, leaves the amount view untouched. For example a plus
     * record of "20" shows "+20" in #72cb71, and a minus one shows "-20" in #f24e4d.
     */
    private void showIntegral(TextView textView, CreditInfoResponse.Integrals item) {
        if ("plus".equals(item.getType())) {
            textView.setText("+".concat(item.getIntegralvalue()));
            textView.setTextColor(Color.parseColor("#72cb71"));
        } else if ("minus".equals(item.getType())) {
            textView.setText("-".concat(item.getIntegralvalue()));
            textView.setTextColor(Color.parseColor("#f24e4d"));
        }
    }
}
