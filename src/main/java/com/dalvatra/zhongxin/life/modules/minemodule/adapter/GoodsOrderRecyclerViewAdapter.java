/*
 * Shows goods orders, one row per order, with the order's product lines, a store name, a coloured
 * status label, a count-and-total summary and up to two action buttons. createBaseViewHolder makes
 * the base adapter build the custom VH, and convert hands each order to VH.bind, which does all
 * the per-row work. The action buttons are registered as child clicks, so their taps are reported
 * through the base adapter's child-click listener.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.ui.renderers.ProdlistRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

import java.util.List;

public class GoodsOrderRecyclerViewAdapter
        extends BaseQuickAdapter<GoodsOrderResponse.GoodsOrder, GoodsOrderRecyclerViewAdapter.VH> {

    public GoodsOrderRecyclerViewAdapter(List<GoodsOrderResponse.GoodsOrder> data) {
        super(R.layout.goods_order_recycler_view_item, data);
    }

    @Override
    protected void convert(VH helper, GoodsOrderResponse.GoodsOrder item) {
        helper.bind(item);
    }

    @Override
    protected VH createBaseViewHolder(View view) {
        return new VH(view);
    }

    /**
     * Looks up the row's child views once per inflated row, so bind can fill them on every reuse
     * without searching again.
     */
    public class VH extends BaseViewHolder {

        TextView orderNo;

        TextView orderState;

        TextView summaryText;

        Button rightActionBtn;

        Button leftActionBtn;

        LinearListView goodsLayout;

        LinearLayout btnLayout;

        public VH(View view) {
            super(view);
            orderNo = (TextView) view.findViewById(R.id.order_no);
            orderState = (TextView) view.findViewById(R.id.order_state);
            summaryText = (TextView) view.findViewById(R.id.summary_text);
            rightActionBtn = (Button) view.findViewById(R.id.right_action_btn);
            leftActionBtn = (Button) view.findViewById(R.id.left_action_btn);
            goodsLayout = (LinearListView) view.findViewById(R.id.goods_layout);
            btnLayout = (LinearLayout) view.findViewById(R.id.btn_layout);
        }

        public void bind(GoodsOrderResponse.GoodsOrder goodsOrder) {
            // A fresh renderer adapter holding only this order's product lines is built on every
            // bind, so a recycled row shows only the current order's products.
            ProdlistRenderer renderer = new ProdlistRenderer();
            RendererBuilder builder = new RendererBuilder<>(renderer);
            RendererAdapter<GoodsOrderResponse.GoodsOrder.Prodlist> rendererAdapter =
                    new RendererAdapter<>(
                            builder, new ListAdapteeCollection<>());
            rendererAdapter.addAll(goodsOrder.getProdlist());
            goodsLayout.setAdapter(rendererAdapter);

            // The header shows the store name taken from the first product line, which requires
            // the product list to be non-empty.
            orderNo.setText(String.format("%s",
                    goodsOrder.getProdlist().get(0).getStorename()));

            orderState.setText(goodsOrder.getStatusvalue());

            // The colour follows the exact status text: "商家已拒单" uses colorRefuse, "待自提" uses
            // colorWaitTake, and any other text uses colorPrimary.
            if(goodsOrder.getStatusvalue().equals("商家已拒单")){
                orderState.setTextColor(mContext.getResources().getColor(R.color.colorRefuse));
            }else if(goodsOrder.getStatusvalue().equals("待自提")){
                orderState.setTextColor(mContext.getResources().getColor(R.color.colorWaitTake));
            }else{
                orderState.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            }

            // Example: 3 products with amount 25.00 give "共3件商品   总计:￥25.00". The span starts at
            // countText.length(), so only "￥25.00" is red.
            String countText = String.format("共%1$s件商品   总计:", goodsOrder.getProdlist().size());
            String amountText = String.format("￥%s", goodsOrder.getAmount());
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(countText.concat(amountText));
            spanBuilder.setSpan(
                    new ForegroundColorSpan(
                            itemView.getContext().getResources().getColor(R.color.colorPrimaryRed)),
                    countText.length(), spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            summaryText.setText(spanBuilder);

            // Both buttons are hidden first because rows are recycled. The switch then shows only
            // what the current state needs, so any state other than "00" or "05" ends with no
            // buttons.
            rightActionBtn.setVisibility(View.GONE);
            leftActionBtn.setVisibility(View.GONE);

            // For "00" both buttons are shown, with the pay text on the right and the cancel text
            // on the left. For "05" only the right button is shown, with the rating text.
            switch (goodsOrder.getState()) {
                case "00":  // 待付款
                    rightActionBtn.setText("去付款");
                    rightActionBtn.setVisibility(View.VISIBLE);
                    leftActionBtn.setVisibility(View.VISIBLE);
                    leftActionBtn.setText("取消订单");
                    break;
                case "05":  // 订单完成
                    rightActionBtn.setText("评价");
                    rightActionBtn.setVisibility(View.VISIBLE);
                    break;
            }

            // Taps on these buttons go to the base adapter's child-click listener. A button left
            // GONE receives no taps.
            addOnClickListener(R.id.left_action_btn);
            addOnClickListener(R.id.right_action_btn);
        }
    }
}
