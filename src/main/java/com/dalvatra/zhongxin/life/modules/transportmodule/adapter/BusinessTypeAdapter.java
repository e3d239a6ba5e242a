/*
 * Shows each business type as a row from module_business_item, with its name in the text view and
 * its picture loaded through AlbumDisplayUtils; BaseQuickAdapter inflates the rows and calls
 * convert once per bound position.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BusinessTypeResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class BusinessTypeAdapter extends BaseQuickAdapter<BusinessTypeResponse.ListBean,BaseViewHolder>{

    public BusinessTypeAdapter(List<BusinessTypeResponse.ListBean> data) {
        // The layout id given to the base class is used for every row, so all types share one item
        // layout.
        super(R.layout.module_business_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessTypeResponse.ListBean item) {
        helper.setText(R.id.text_view, item.getName());
        AlbumDisplayUtils.displayBusinessTypelListAlbumFromCDN(mContext, (ImageView) helper.getView(R.id.image_view), item.getPic());

    }
}
