/*
 * Supplies the grid cells for one product group of the bay list: each ShopPhotos item becomes a
 * cell showing its name and a photo loaded through AlbumDisplayUtils, and BayListFragment creates
 * one of these adapters per group.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class BayListGridAdapter extends AdapterBase<BlueBayDetailListResponse.ShopPhotos> {

    public BayListGridAdapter(List<BlueBayDetailListResponse.ShopPhotos> itemList, Context context) {
        super(itemList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The grid's convertView is reused when one is passed in, and the cell layout is inflated
        // only for a new cell; attachToRoot is false because the grid adds the view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_blue_detail_list_item, parent, false);
        }
        TextView shopName = (TextView) obtainViewFromViewHolder(convertView, R.id.shop_name);
        ImageView imageView = (ImageView) obtainViewFromViewHolder(convertView, R.id.image_view);
        BlueBayDetailListResponse.ShopPhotos shopPhotos = getItem(position);
        shopName.setText(shopPhotos.getName());
        AlbumDisplayUtils.displayShopListAlbumFromCDN(getContext(), imageView, shopPhotos.getPhoto());
        return convertView;
    }
}
