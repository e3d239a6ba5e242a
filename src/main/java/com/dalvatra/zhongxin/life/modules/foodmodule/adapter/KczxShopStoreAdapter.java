/*
 * Binds each store from the shop list response to an arrive_kczx_shop_item row. It sets the name
 * and address, loads the cover photo through the integral-list CDN loader, and marks the navigator
 * icon as a child click target for the host's item-child click listener.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.KczxShopListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class KczxShopStoreAdapter extends BaseQuickAdapter<KczxShopListResponse.ShopStore, BaseViewHolder> {

    public KczxShopStoreAdapter(List<KczxShopListResponse.ShopStore> data) {
        super(R.layout.arrive_kczx_shop_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, KczxShopListResponse.ShopStore item) {
        helper.setText(R.id.tv_shop_name, item.getName())
                .setText(R.id.tv_shop_address, item.getAddress())
                .addOnClickListener(R.id.iv_navigator);


        //配置封面图片
        ImageView iv_shop_img = helper.getView(R.id.iv_shop_img);
        // Loading uses the row view's own context, so the adapter does not need to hold a Context.
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), iv_shop_img, item.getPhoto());
    }

}
