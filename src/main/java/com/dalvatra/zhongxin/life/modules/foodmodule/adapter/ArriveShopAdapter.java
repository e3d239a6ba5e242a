/*
 * Binds each store record to an arrive_shop_item row. The name and address go into text views, and
 * the cover photo is loaded through AlbumDisplayUtils. The navigator icon is registered as a child
 * click target, so navigation taps reach the host's item-child click listener rather than this
 * adapter.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ArriveShopAdapter extends BaseQuickAdapter<ShopStoreResponse.ShopStore, BaseViewHolder> {

    public ArriveShopAdapter(List<ShopStoreResponse.ShopStore> data) {
        super(R.layout.arrive_shop_item, data);
    }


    /**
     * Runs for every visible row, new or recycled, so all three views are overwritten on each call
     * and no earlier store's data stays on screen.
     */
    @Override
    protected void convert(BaseViewHolder helper,ShopStoreResponse.ShopStore item) {
        helper.setText(R.id.tv_shop_name, item.getName())
                .setText(R.id.tv_shop_address, item.getAddress())
                .addOnClickListener(R.id.iv_navigator);


        //配置封面图片
        ImageView iv_shop_img = helper.getView(R.id.iv_shop_img);
        AlbumDisplayUtils.displayGourmetListAlbumFromCDN(helper.itemView.getContext(), iv_shop_img, item.getPhoto());
    }


}
