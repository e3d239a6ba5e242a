/*
 * Binds each point-mall goods item to one list row: the title, a labelled stock count and the
 * point price go into three text views, and the photo is loaded into the row's image view through
 * AlbumDisplayUtils; BaseQuickAdapter calls convert once for each row it binds.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class IntegralMallAdapter extends BaseQuickAdapter<CreditGoodsResponse.Goods, BaseViewHolder> {

    public IntegralMallAdapter(List<CreditGoodsResponse.Goods> data) {
        super(R.layout.view_integral_mall_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditGoodsResponse.Goods item) {
        // getTotalnum() is appended to a fixed label with String.concat, so it has to be a
        // non-null String.
        helper.setText(R.id.goods_name, item.getTitle())
              .setText(R.id.goods_stork, "库存  ".concat(item.getTotalnum()))
              .setText(R.id.goods_integral, item.getIntegralvalue());
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.goods_photo), item.getPhoto());
    }
}
