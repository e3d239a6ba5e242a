/*
 * Fills a foods_item row for each recommended entry. It shows the name, puts the address into the
 * tag slot, builds a popularity line from the sales figure, and loads the picture without rounded
 * corners through AlbumDisplayUtils.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class FoodsAdapter extends BaseQuickAdapter<HomeLikesResponse.Resp, BaseViewHolder> {

    public FoodsAdapter(List<HomeLikesResponse.Resp> data) {
        super(R.layout.foods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLikesResponse.Resp item) {
        // The popularity text is the fixed prefix followed by getSales(); a sales value of 120
        // shows as "月均人气 120".
        helper.setText(R.id.tv_shop_name, item.getName())
                .setText(R.id.tv_shop_tag, item.getAddress())
                .setText(R.id.tv_discount, "月均人气 " + item.getSales());
        // 配置图片
        ImageView iv_gourmet_sec = helper.getView(R.id.iv_shop);
        // A null or empty picture path is passed on as "", so the display helper never receives
        // null.
        AlbumDisplayUtils.displayIntagralListAlbumFromCDNNORound(helper.itemView.getContext(), iv_gourmet_sec,
                TextUtils.isEmpty(item.getPic()) ? "" : item.getPic());
    }
}
