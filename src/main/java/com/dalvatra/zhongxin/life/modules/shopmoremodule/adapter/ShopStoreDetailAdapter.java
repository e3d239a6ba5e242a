/*
 * Binds goods rows into view_education_detail_list_item for the store detail list. Each row shows
 * the photo, the name, the cash price per unit, a struck-through original price and an optional
 * limit. The activity reads tapped rows back through getItem.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopStoreDetailAdapter extends BaseQuickAdapter<GoodsResponse.ProdlistBean, BaseViewHolder> {

    private Context context;

    /**
     * Takes a raw List; the activity passes an empty one and adds rows later.
     */
    public ShopStoreDetailAdapter(List list, Context context) {
        super(R.layout.view_education_detail_list_item, list);
        this.context = context;
    }

    @Override
    public GoodsResponse.ProdlistBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsResponse.ProdlistBean item) {
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(context, helper.<ImageView>getView(R.id.shop_photo), item.getPphoto());
        helper.setText(R.id.shop_name, item.getPname());
        // Cash and unit are joined with a slash: pcash "12" and pnorm "瓶" give "￥12/瓶".
        helper.setText(R.id.shop_money, String.format("￥%s/%s", item.getPcash(), item.getPnorm()));
        TextView price_tv = helper.getView(R.id.oldprice);
        //加删除线
        price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.oldprice, String.format("原价￥%s", item.getPprice()));
        // The limit is hidden when quotas is empty or null; otherwise quotas "2" with pnorm "瓶"
        // reads "限购:2瓶".
        if(TextUtils.isEmpty(item.getQuotas())){
            helper.setVisible(R.id.quotas_num, false);
        }else{
            helper.setVisible(R.id.quotas_num, true);
            helper.setText(R.id.quotas_num, "限购:".concat(item.getQuotas()).concat(item.getPnorm()));
        }

    }
}
