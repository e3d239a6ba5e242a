/*
 * Binds each BlueBay entry to a list row: the base quick adapter inflates view_blue_list_item for
 * every row and calls convert, which fills the title and description and starts loading the icon
 * and the main photo.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBayResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class BlueBayAdapter extends BaseQuickAdapter<BlueBayResponse.BlueBay, BaseViewHolder> {

    public BlueBayAdapter(List data) {
        super(R.layout.view_blue_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueBayResponse.BlueBay item) {
        helper.setText(R.id.title_text, item.getName()).setText(R.id.content, item.getDesc());
        // The icon and the main photo go through different AlbumDisplayUtils loaders, one using
        // the CDN path and one not.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.icon_img), item.getIcon());
        AlbumDisplayUtils.displayRectangleAlbumNoCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.img), item.getPhoto());
    }
}
