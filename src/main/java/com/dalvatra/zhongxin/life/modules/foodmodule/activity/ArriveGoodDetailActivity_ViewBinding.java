/*
 * Binds fifteen views of the goods detail screen into the activity's fields: the image banner, the
 * name, price, intro, spec, count and sales texts, the title bar parts and its icons, a WebView
 * for the description, and a phone icon. Each view is looked up by id under a root view, and
 * unbind nulls every field again.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bigkoo.convenientbanner.ConvenientBanner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ArriveGoodDetailActivity_ViewBinding implements Unbinder {
    private ArriveGoodDetailActivity target;

    public ArriveGoodDetailActivity_ViewBinding(ArriveGoodDetailActivity target) {
        // With no root given, the whole window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ArriveGoodDetailActivity_ViewBinding(ArriveGoodDetailActivity target, View source) {
        this.target = target;

        // Every lookup is required. The first id that is missing or of an unexpected class throws,
        // and no later field is bound.
        target.sliderBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'sliderBanner'", ConvenientBanner.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvPrice'", TextView.class);
        target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_product_introduce, "field 'tvBrief'", TextView.class);
        target.tvChose = Utils.findRequiredViewAsType(source, R.id.goods_specs, "field 'tvChose'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.good_count, "field 'tvCount'", TextView.class);
        target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_remain_count, "field 'tvSaleCount'", TextView.class);
        target.tvGoodDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvGoodDesc'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.iv_shop_car, "field 'ivShopCar'", ImageView.class);
        target.ivShopBack = Utils.findRequiredViewAsType(source, R.id.iv_shop_back, "field 'ivShopBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutTopCar = Utils.findRequiredViewAsType(source, R.id.layout_top_car, "field 'layoutTopCar'", RelativeLayout.class);
        target.webcontent = Utils.findRequiredViewAsType(source, R.id.webcontent, "field 'webcontent'", WebView.class);
        target.ivStoretel = Utils.findRequiredViewAsType(source, R.id.iv_storetel, "field 'ivStoretel'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read and then cleared first, so a second unbind sees null and throws
        // instead of clearing the fields twice.
        ArriveGoodDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views. The same fields can be
        // filled again later by another binding.
        target.sliderBanner = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvBrief = null;
        target.tvChose = null;
        target.tvCount = null;
        target.tvSaleCount = null;
        target.tvGoodDesc = null;
        target.layoutTitle = null;
        target.ivShopCar = null;
        target.ivShopBack = null;
        target.tvTitle = null;
        target.layoutTopCar = null;
        target.webcontent = null;
        target.ivStoretel = null;
    }
}
