package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * 结算页商品清单
 */
public class ShopStorePayAdapter extends BaseQuickAdapter<Prods, BaseViewHolder> {

    public ShopStorePayAdapter(List<Prods> data) {
        super(R.layout.item_shop_store_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Prods item) {
        helper.setText(R.id.goods_name, item.getPname())
              .setText(R.id.goods_specs, item.getPnorm())
              .setText(R.id.goods_num, "x" + item.getNum())
              .setText(R.id.goods_price, "¥" + item.getCash());
        AlbumDisplayUtils.displayShopListAlbumFromCDN(mContext, (ImageView) helper.getView(R.id.goods_img), item.getPphoto());
    }
}
