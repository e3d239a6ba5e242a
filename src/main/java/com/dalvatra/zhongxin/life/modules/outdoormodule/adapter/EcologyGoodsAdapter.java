/*
 * Binds farm-product entries to cells built from the goods_item layout. Each cell shows the
 * product name, the price prefixed with a yuan sign, and a photo loaded from the entry's URL. The
 * add icon is registered as a child click target, so the adapter's child-click listener can react
 * per position.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.adapter;

import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.util.DensityUtil;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class EcologyGoodsAdapter extends BaseQuickAdapter<AgricultureListEntity.ListBean, BaseViewHolder> {

    public EcologyGoodsAdapter(List<AgricultureListEntity.ListBean> data) {
        super(R.layout.goods_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgricultureListEntity.ListBean item) {

        helper.setText(R.id.tv_good_name,item.getPname())
                .setText(R.id.tv_price,"¥".concat(item.getPprice()))
        .addOnClickListener(R.id.iv_add);
        // The context comes from the row view itself, so binding needs no stored context.
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_goods_img),item.getPphoto());

    }

    private void setMargin(CardView contentCardView, int position) {
        if (position % 2 == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentCardView.getLayoutParams();
            int margin = DensityUtil.dip2px(mContext, 7);
            //重新设置 cardView 的外间距
            layoutParams.setMargins(margin, 0, margin, margin);
            contentCardView.setLayoutParams(layoutParams);
        }
    }
}
