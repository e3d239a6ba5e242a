/*
 * Binds each shop-lead column entry into a horizontal item layout. The entry's name and summary go
 * into two text views, and the shop picture is loaded into the image view through the CDN album
 * helper.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopLeadListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopLeadsAdapter1 extends BaseQuickAdapter<ShopLeadListResponse.Columns, BaseViewHolder>{

    private Context mContext;

    /**
     * BaseQuickAdapter inflates the layout id passed to super for every row, and the context is
     * kept for image loading.
     */
    public ShopLeadsAdapter1(Context context, List<ShopLeadListResponse.Columns> data) {
        super(R.layout.view_shoplead_h_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopLeadListResponse.Columns item) {
        helper.setText(R.id.title_text_view, item.getName())
                .setText(R.id.status_text_view, item.getSummary());

        ImageView imageView = (ImageView) helper.itemView.findViewById(R.id.image_view);
        ImageView logoImageView = (ImageView) helper.itemView.findViewById(R.id.logo_image_view);
        // A null or empty shop picture path is replaced with an empty string, so the helper is
        // always given a non-null path.
        AlbumDisplayUtils.displayShoppingguidelAlbumFromCDN(mContext,
                imageView, TextUtils.isEmpty(item.getShoppic()) ? "" : item.getShoppic());
    }
}
