/*
 * Binds each discount shop entry to a row built from the discount_shop_item layout. Each row gets
 * two images loaded from the entry's picture URLs and four text fields copied unchanged. The
 * navigator icon is registered as a child click target, so a tap on it reaches the adapter's
 * child-click listener with the row position.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.DiscountShopResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class DiscountAdapter extends BaseQuickAdapter<DiscountShopResponse.ListBean, BaseViewHolder> {
    /**
     * Context kept for the image-loading calls in convert.
     */
    private Context mContext;
    public DiscountAdapter(Context context, List<DiscountShopResponse.ListBean> data) {
        super(R.layout.discount_shop_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountShopResponse.ListBean item) {
        // Every view is looked up on itemView at each bind. ivNavigator is only looked up here;
        // its tap is routed through addOnClickListener below.
        ImageView ivImg = (ImageView) helper.itemView.findViewById(R.id.iv_shop_img);
        ImageView ivBrand = (ImageView) helper.itemView.findViewById(R.id.iv_brand);
        TextView tvDiscount = (TextView) helper.itemView.findViewById(R.id.tv_discount);
        TextView tvShopName = (TextView) helper.itemView.findViewById(R.id.tv_shop_name);
        TextView tvShopAddress = (TextView) helper.itemView.findViewById(R.id.tv_shop_address);
        TextView tvTime = (TextView) helper.itemView.findViewById(R.id.tv_time);
        ImageView ivNavigator = (ImageView) helper.itemView.findViewById(R.id.iv_navigator);
        AlbumDisplayUtils.displayBannerAlbumFromCDN(mContext,ivImg,item.getActivitypic());
        AlbumDisplayUtils.displayBannerAlbumFromCDN(mContext,ivBrand,item.getLogopic());
        tvDiscount.setText(item.getBrief());
        tvShopName.setText(item.getName());
        tvShopAddress.setText(item.getAddress());
        tvTime.setText(item.getActivitydate());
        // Registers the navigator icon's id with the adapter, so whatever child-click listener is
        // set on it decides what the tap does.
        helper.addOnClickListener(R.id.iv_navigator);
    }
}
