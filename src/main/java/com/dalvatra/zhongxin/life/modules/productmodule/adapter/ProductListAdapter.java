/*
 * Binds each product entry to one row of the product list layout: the name, the price with a ¥
 * prefix, a photo loaded from the CDN, and a click listener on the add button.
 */
package com.dalvatra.zhongxin.life.modules.productmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<AgricultureListEntity.ListBean,BaseViewHolder> {


    public ProductListAdapter(List<AgricultureListEntity.ListBean> data) {
        super(R.layout.view_product_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgricultureListEntity.ListBean item) {
        helper.setText(R.id.goods_name, item.getPname())
                .setText(R.id.goods_integral, "¥".concat(item.getPprice()))
                .addOnClickListener(R.id.add_imageview);
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.goods_photo),item.getPphoto());
    }
}
