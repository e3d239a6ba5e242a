/*
 * Binds business entries into the header layout: name, address, opening hours and a photo loaded
 * with the context given to the constructor.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopMoreHeaderHomeAdapter extends BaseQuickAdapter<MoreBusinessResponse.Business, BaseViewHolder> {

    private Context context;

    public ShopMoreHeaderHomeAdapter(List<MoreBusinessResponse.Business> list, Context context) {
        super(R.layout.activity_shop_more_header, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreBusinessResponse.Business item) {
        helper.setText(R.id.title_tv, item.getName());
        helper.setText(R.id.address_tv, item.getAddress());
        // Null or empty hours leave the bare label "营业时间："; hours of "9:00-21:00" give
        // "营业时间：9:00-21:00".
        if(TextUtils.isEmpty(item.getHours())){
            helper.setText(R.id.time_tv, "营业时间：");
        }else{
            helper.setText(R.id.time_tv, String.format("营业时间：%s", item.getHours()));
        }

        AlbumDisplayUtils.displaySalesDetailAlbumFromCDN(context, helper.<ImageView>getView(R.id.image_view), item.getPhoto());

    }
}
