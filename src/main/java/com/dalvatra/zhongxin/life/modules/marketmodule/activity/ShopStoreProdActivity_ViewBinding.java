/*
 * Binds fourteen views of the product detail screen into the activity, among them an image banner,
 * a WebView, several text fields and add and buy buttons. The constructor fills the fields in
 * order and throws on the first id that is absent or of the wrong type, so fields bound before it
 * stay set. unbind drops the target, then nulls the same fourteen fields, and a second unbind
 * throws.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class ShopStoreProdActivity_ViewBinding implements Unbinder {
  private ShopStoreProdActivity target;

  public ShopStoreProdActivity_ViewBinding(ShopStoreProdActivity target) {
    // The one-argument form searches the activity's decor view, so it must run after the layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopStoreProdActivity_ViewBinding(ShopStoreProdActivity target, View source) {
    this.target = target;

    target.mIntegralDeduct = Utils.findRequiredViewAsType(source, R.id.integral_deduct, "field 'mIntegralDeduct'", TextView.class);
    // ConvenientBanner comes from the bigkoo library, so the layout must hold that class or a
    // subclass at this id for the type check to pass.
    target.sliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'sliderBanner'", ConvenientBanner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.brif = Utils.findRequiredViewAsType(source, R.id.brif, "field 'brif'", TextView.class);
    target.webcontent = Utils.findRequiredViewAsType(source, R.id.webcontent, "field 'webcontent'", WebView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mOldprice = Utils.findRequiredViewAsType(source, R.id.oldprice, "field 'mOldprice'", TextView.class);
    target.mShengy = Utils.findRequiredViewAsType(source, R.id.shengy, "field 'mShengy'", TextView.class);
    target.mQuotasNum = Utils.findRequiredViewAsType(source, R.id.quotas_num, "field 'mQuotasNum'", TextView.class);
    target.mQuotasCon = Utils.findRequiredViewAsType(source, R.id.quotas_content, "field 'mQuotasCon'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopStoreProdActivity target = this.target;
    // A repeated unbind is caught here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntegralDeduct = null;
    target.sliderBanner = null;
    target.name = null;
    target.price = null;
    target.brif = null;
    target.webcontent = null;
    target.allMoney = null;
    target.btnAdd = null;
    target.btnBuy = null;
    target.mCount = null;
    target.mOldprice = null;
    target.mShengy = null;
    target.mQuotasNum = null;
    target.mQuotasCon = null;
  }
}
