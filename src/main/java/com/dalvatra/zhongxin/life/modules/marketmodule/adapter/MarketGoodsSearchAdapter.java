package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * 超市商品列表：名称、价格、购物车中的数量，加减按钮
 */
public class MarketGoodsSearchAdapter extends BaseQuickAdapter<ShopProdListEntity.ProdlistEntity, BaseViewHolder> {

    public MarketGoodsSearchAdapter(List<ShopProdListEntity.ProdlistEntity> data) {
        super(R.layout.item_market_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopProdListEntity.ProdlistEntity item) {
        helper.setText(R.id.goods_name, item.getPname())
              .setText(R.id.goods_price, "¥" + item.getPcash())
              .setText(R.id.goods_num, numOf(item) + "")
              .addOnClickListener(R.id.item_button)
              .addOnClickListener(R.id.del_btn);
        AlbumDisplayUtils.displayShopListAlbumFromCDN(mContext, (ImageView) helper.getView(R.id.goods_img), item.getPphoto());
    }

    private static int numOf(ShopProdListEntity.ProdlistEntity item) {
        return TextUtils.isEmpty(item.getIncarnum()) ? 0 : Integer.parseInt(item.getIncarnum());
    }

    public void addNumData(int position) {
        ShopProdListEntity.ProdlistEntity item = getItem(position);
        item.setIncarnum(String.valueOf(numOf(item) + 1));
    }

    public void delNumData(int position) {
        ShopProdListEntity.ProdlistEntity item = getItem(position);
        item.setIncarnum(String.valueOf(numOf(item) - 1));
    }
}
