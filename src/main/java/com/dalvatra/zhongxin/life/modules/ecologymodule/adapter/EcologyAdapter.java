/*
 * Binds each ecology list entry to an ecology_item row. Name, summary and address become text, the
 * picture is loaded through AlbumDisplayUtils, and tv_zixun is registered as a clickable child
 * view.
 */
package com.dalvatra.zhongxin.life.modules.ecologymodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.EcologyResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class EcologyAdapter extends BaseQuickAdapter<EcologyResponse.ListBean, BaseViewHolder> {
    private Context mContext;

    /**
     * The given list, which may be null, is handed to BaseQuickAdapter together with the row
     * layout.
     */
    public EcologyAdapter(Context context, List<EcologyResponse.ListBean> data) {
        super(R.layout.ecology_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EcologyResponse.ListBean item) {
        ImageView ivShop = (ImageView) helper.itemView.findViewById(R.id.iv_shop);
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_brief, item.getSummary())
                .setText(R.id.tv_address, item.getAddress());
        // A null or empty picture path is passed as "" so the display utility never receives null.
        AlbumDisplayUtils.displayShopListAlbumFromCDN(mContext, ivShop,
                TextUtils.isEmpty(item.getPic()) ? "" : item.getPic());
        // Registering tv_zixun routes its taps to the item-child-click listener, where
        // EcologyActivity opens the dialer.
        helper.addOnClickListener(R.id.tv_zixun);
    }
}
