/*
 * Binds each business list entry to a row inflated from view_business_list_item. BaseQuickAdapter
 * inflates the row and calls convert for each bound position, which sets the name and summary
 * texts and passes the picture address to AlbumDisplayUtils to load into the row's image.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BusinessListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class BusinessListAdapter  extends BaseQuickAdapter<BusinessListResponse.ListBean,BaseViewHolder> {


    public BusinessListAdapter(List<BusinessListResponse.ListBean> data) {
        super(R.layout.view_business_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessListResponse.ListBean item) {
        helper.setText(R.id.title_text_view, item.getName());
        helper.setText(R.id.conent_text_view, item.getSummary());
        // The image is loaded with the adapter's context, and how an empty or missing picture is
        // shown is left to AlbumDisplayUtils.
        AlbumDisplayUtils.displayyBusinessListAlbumFromCDNasBitmap(mContext, (ImageView) helper.getView(R.id.image_view), item.getPic());

    }
}
