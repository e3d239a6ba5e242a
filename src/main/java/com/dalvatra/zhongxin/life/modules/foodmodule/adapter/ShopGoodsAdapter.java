/*
 * Binds each product of a store's goods list to a goods_item2 row. It shows the product name and a
 * price prefixed with ¥, and loads the product photo through the gourmet-list CDN loader. The
 * choose button is registered as a child click target, so its taps reach the host's item-child
 * click listener.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ShopGoodsAdapter extends BaseQuickAdapter<GoodsResponse.ProdlistBean, BaseViewHolder> {

    public ShopGoodsAdapter(List<GoodsResponse.ProdlistBean> data) {
        super(R.layout.goods_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsResponse.ProdlistBean item) {
        // The price is shown as given after the ¥ sign, with no rounding; "12.5" displays as
        // "¥12.5".
        helper.setText(R.id.tv_good_name, item.getPname())
                .setText(R.id.tv_price, "¥".concat(item.getPprice()))
                .addOnClickListener(R.id.tv_chose);
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        TextView tv_min = helper.getView(R.id.tv_min);
        AlbumDisplayUtils.displayGourmetListAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_goods_img), item.getPphoto());
    }


    /**
     * 配置item间距
     *
     * @param cv
     * @param i
     * @param gap
     */
    private void setMargin(CardView cv, int i, int gap) {
        // Margins depend on position i. Position 0 gets the gap on the left, top and bottom with
        // no right margin, and position 1 gets the gap on all sides. Odd positions from 3 up get
        // no top margin, and even positions from 2 up keep whatever margins they already have.
        // With gap 8 and i 3, the margins become left 8, top 0, right 8, bottom 8.
        if (i % 2 == 1 && i != 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cv.getLayoutParams();
            params.setMargins(gap, 0, gap, gap);
            cv.setLayoutParams(params);
        } else if (i == 0 || i == 1) {
            if (i == 0) {
                // 第一项为最左侧/顶层item间距
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cv.getLayoutParams();
                params.setMargins(gap, gap, 0, gap);
                cv.setLayoutParams(params);
            } else if (i == 1) {
                // 第二项为次顶层/右侧item间距
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cv.getLayoutParams();
                params.setMargins(gap, gap, gap, gap);
                cv.setLayoutParams(params);
            }
        }
    }
}
