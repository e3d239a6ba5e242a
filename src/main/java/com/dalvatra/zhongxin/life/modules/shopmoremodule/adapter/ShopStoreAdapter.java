/*
 * Binds store entries into view_education_list_item: name, address, opening hours and a photo
 * loaded from the CDN through the row's own context.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopStoreAdapter extends BaseQuickAdapter<ShopStoreResponse.ShopStore, BaseViewHolder> {

    public ShopStoreAdapter(List<ShopStoreResponse.ShopStore> list) {
        super(R.layout.view_education_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopStoreResponse.ShopStore item) {
        // Empty or null time gives blank text here, while the header adapter keeps the bare label.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.adr, item.getAddress())
                .setText(R.id.time, TextUtils.isEmpty(item.getTime()) ? "" : String.format("营业时间：%s", item.getTime()));
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), helper.<ImageView>getView(R.id.shop_photo), item.getPhoto());
    }
}
