/*
 * Ties IntegralMallPayActivity's view fields to views in its layout by id, and clears them again.
 * The one-argument constructor searches the window's decor view; the two-argument one searches any
 * root it is given. A lookup fails with the quoted field name if the id is missing or the view has
 * the wrong type. unbind nulls every field and the stored target, so a second unbind throws.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class IntegralMallPayActivity_ViewBinding implements Unbinder {
  private IntegralMallPayActivity target;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set.
   */
  public IntegralMallPayActivity_ViewBinding(IntegralMallPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralMallPayActivity_ViewBinding(IntegralMallPayActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent or not a
    // TextView.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", TextView.class);
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'mHouseName'", TitleIndicator.class);
    target.mGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.goods_photo, "field 'mGoodsPhoto'", ImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.goods_integral, "field 'mGoodsIntegral'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBtn'", Button.class);
  }

  @Override
  public void unbind() {
    IntegralMallPayActivity target = this.target;
    // A null target means unbind already ran, and the second call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views while the activity object
    // itself may still exist.
    target.mUserName = null;
    target.mUserPhone = null;
    target.mHouseName = null;
    target.mGoodsPhoto = null;
    target.mGoodsName = null;
    target.mGoodsIntegral = null;
    target.mAllMoney = null;
    target.mPayBtn = null;
  }
}
