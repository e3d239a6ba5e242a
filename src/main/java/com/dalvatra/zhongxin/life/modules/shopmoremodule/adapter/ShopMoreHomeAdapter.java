/*
 * Binds product entries into view_education_detail_list_item. Each row gets a photo from the CDN,
 * an optional purchase-limit badge, the name, the price with ￥ and the sold count.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopMoreHomeAdapter extends BaseQuickAdapter<MoreGoodsResponse.Prod, BaseViewHolder> {

    private Context context;

    public ShopMoreHomeAdapter(List<MoreGoodsResponse.Prod> list, Context context) {
        super(R.layout.view_education_detail_list_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreGoodsResponse.Prod item) {
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(context, helper.<ImageView>getView(R.id.shop_photo), item.getPphoto());


        // Visibility is set both ways so recycled rows don't keep an old badge; a quotas of "2"
        // gives "限购2瓶".
        if(!TextUtils.isEmpty(item.getQuotas())){
            helper.setVisible(R.id.quotas_num, true);
            helper.setText(R.id.quotas_num, String.format("限购%s瓶", item.getQuotas()));
        }else{
            helper.setVisible(R.id.quotas_num, false);
        }
        helper.setText(R.id.shop_name, item.getPname());
        helper.setText(R.id.shop_money, String.format("￥%s", item.getPprice()));
        // The count is joined by string concatenation.
        helper.setText(R.id.tv_sale_count, "已售 " + item.getPbuys());


    }
}
