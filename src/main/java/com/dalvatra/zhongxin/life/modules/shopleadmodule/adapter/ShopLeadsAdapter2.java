/*
 * Binds each hot-shop entry into a vertical item layout with its name, address and a rounded logo
 * image, and stripes the rows with two alternating background colours. Clicks on the navigation
 * icon are registered with the adapter, so the hosting screen's child-click listener can handle
 * them.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopLeadListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopLeadsAdapter2 extends BaseQuickAdapter<ShopLeadListResponse.Hots, BaseViewHolder>{

    private Context mContext;

    public ShopLeadsAdapter2(Context context, List<ShopLeadListResponse.Hots> data) {
        super(R.layout.view_shoplead_v_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopLeadListResponse.Hots item) {
        helper.setText(R.id.title_text_view, item.getName())
                .setText(R.id.addr_text_view, item.getAddress());

        RoundedImageView imageView = (RoundedImageView) helper.itemView.findViewById(R.id.image_view);
        // A null or empty logo path becomes an empty string before it reaches the CDN helper.
        AlbumDisplayUtils.displayShoppingguidelListAlbumFromCDN(mContext,
                imageView, TextUtils.isEmpty(item.getLogopic()) ? "" : item.getLogopic());

        RelativeLayout backgroundLayout = helper.getView(R.id.background_layout);
        // Even positions get white and odd positions get the background colour, so rows 0 and 2
        // are white and row 1 is shaded. The colour is set on every bind, so a recycled view never
        // keeps the colour of its old position.
        if (helper.getPosition() % 2 == 0) {
            backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            backgroundLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_background));
        }

        helper.addOnClickListener(R.id.go_gps_imageview);
    }
}
