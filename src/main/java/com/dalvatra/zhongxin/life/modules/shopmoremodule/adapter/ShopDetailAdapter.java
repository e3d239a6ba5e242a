/*
 * Binds product rows into view_shop_detail_list_item. Each row shows the name, the cash price
 * prefixed with ￥, the stock, a limit badge and an optional fee-deduction line, and its photo is
 * loaded from the CDN.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopDetailAdapter extends BaseQuickAdapter<GoodsResponse.ProdlistBean, BaseViewHolder> {

    public ShopDetailAdapter(List<GoodsResponse.ProdlistBean> list) {
        super(R.layout.view_shop_detail_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsResponse.ProdlistBean item) {
        // The quotas badge shows only when quotas is non-empty text; TextUtils.isEmpty treats null
        // as empty.
        helper.setText(R.id.goods_name, item.getPname())
                .setText(R.id.goods_integral, String.format("￥%s", item.getPcash()))
                .setText(R.id.goods_stork, String.format("库存%s", item.getPstocks()))
                .setVisible(R.id.quotas, !TextUtils.isEmpty(item.getQuotas()));
        // Visibility is set in both branches because recycled rows keep earlier state; a pmoney of
        // "20" reads "20元物业费".
        if("1".equals(item.getIspmoney())){ //是否可以物业费抵扣
            helper.setVisible(R.id.money_deduct, true);
            helper.setText(R.id.money_deduct, String.format("%s元物业费", item.getPmoney()));
        }else{
            helper.setVisible(R.id.money_deduct, false);
        }

        AlbumDisplayUtils.displayShopListAlbumFromCDN(helper.itemView.getContext(), helper.<ImageView>getView(R.id.goods_photo), item.getPphoto());
    }
}
