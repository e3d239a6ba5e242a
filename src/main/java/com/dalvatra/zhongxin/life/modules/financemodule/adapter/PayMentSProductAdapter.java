/*
 * Binds loan products into rows of the view_payments_product layout. convert fills the
 * description, name and loan-term text, then hands the credit limit to showPrice. showPrice builds
 * a prefixed string and paints only the amount in the primary colour.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FinanceProResponse;

import java.util.List;

public class PayMentSProductAdapter extends BaseQuickAdapter<FinanceProResponse.FinancePro, BaseViewHolder> {

    public PayMentSProductAdapter(List<FinanceProResponse.FinancePro> data) {
        super(R.layout.view_payments_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceProResponse.FinancePro item) {
        helper.setText(R.id.content,item.getContent())
                .setText(R.id.title,item.getName())
        .setText(R.id.time,String.format("贷款期限：%s",item.getTerm()));
        showPrice(helper.itemView.getContext(), item.getLimitmoney(), helper.getView(R.id.price));
    }

    private void showPrice(Context context, String limitmoney, TextView textView) {
        SpannableString ss = new SpannableString(String.format("最高贷款额度：%s", limitmoney));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary));
        // Index 7 is the length of the 最高贷款额度： prefix (six characters plus a full-width colon), so
        // only the amount is coloured. For example, a limit of 50万 colours characters 7 to 9.
        // Changing the prefix text means changing this offset too.
        ss.setSpan(colorSpan, 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
    }
}
