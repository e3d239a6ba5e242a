/*
 * Fills SellDetailActivity's eleven view fields, one container and ten text views, from the layout
 * by id, and clears each of them on unbind. The activity reads and writes these fields only
 * between binding and unbind.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SellDetailActivity_ViewBinding implements Unbinder {
  private SellDetailActivity target;

  public SellDetailActivity_ViewBinding(SellDetailActivity target) {
    // Uses the window's decor view as the root for every lookup below, so the activity's content
    // view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SellDetailActivity_ViewBinding(SellDetailActivity target, View source) {
    this.target = target;

    // The container is bound as a LinearLayout. Each later lookup expects a TextView and throws,
    // naming the field, if its id is missing or has another type.
    target.mOrderLinearLayout = Utils.findRequiredViewAsType(source, R.id.order_linear_layout, "field 'mOrderLinearLayout'", LinearLayout.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'mHouseName'", TextView.class);
    target.mOrderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'mOrderName'", TextView.class);
    target.mOrderTel = Utils.findRequiredViewAsType(source, R.id.order_tel, "field 'mOrderTel'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mSellName = Utils.findRequiredViewAsType(source, R.id.sell_name, "field 'mSellName'", TextView.class);
    target.mSellMoney = Utils.findRequiredViewAsType(source, R.id.sell_money, "field 'mSellMoney'", TextView.class);
    target.mSellNum = Utils.findRequiredViewAsType(source, R.id.sell_num, "field 'mSellNum'", TextView.class);
    target.mSellTime = Utils.findRequiredViewAsType(source, R.id.sell_time, "field 'mSellTime'", TextView.class);
    target.mSellType = Utils.findRequiredViewAsType(source, R.id.sell_type, "field 'mSellType'", TextView.class);
  }

  @Override
  public void unbind() {
    SellDetailActivity target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so the check trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. A field added there needs a matching
    // line here, or the activity keeps holding that view.
    target.mOrderLinearLayout = null;
    target.mOrderNum = null;
    target.mHouseName = null;
    target.mOrderName = null;
    target.mOrderTel = null;
    target.mOrderTime = null;
    target.mSellName = null;
    target.mSellMoney = null;
    target.mSellNum = null;
    target.mSellTime = null;
    target.mSellType = null;
  }
}
