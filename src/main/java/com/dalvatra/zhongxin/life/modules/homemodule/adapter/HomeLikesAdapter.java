/*
 * Binds each item to a row with its name, a popularity line, its address and a picture.
 * BaseQuickAdapter calls convert once for each item bound to view_home_likes_item.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class HomeLikesAdapter extends BaseQuickAdapter<HomeLikesResponse.Resp, BaseViewHolder> {

    public HomeLikesAdapter(List<HomeLikesResponse.Resp> datas) {
        super(R.layout.view_home_likes_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLikesResponse.Resp item) {

        // The sales value is appended to a fixed label with concat, which throws if getSales
        // returns null.
        helper.setText(R.id.goods_name, item.getName())
                .setText(R.id.num_textview, "月均人气 ".concat(item.getSales()))
                .setText(R.id.distance_txtview, item.getAddress());

        ImageView goodsImage = helper.getView(R.id.goods_photo);
        String pic = item.getPic();
        // A null or empty picture address becomes "" before the loader gets it.
        if (TextUtils.isEmpty(pic)){
            pic = "";
        }
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), goodsImage, pic);
    }
}
