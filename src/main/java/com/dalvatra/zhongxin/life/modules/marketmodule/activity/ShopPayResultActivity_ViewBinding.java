/*
 * Connects ShopPayResultActivity's six view fields to the layout. The constructor looks up each id
 * under the source view and casts it, and unbind clears those fields again. ButterKnife.bind(this)
 * in the activity builds one of these with the window's decor view as the source.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopPayResultActivity_ViewBinding implements Unbinder {
  private ShopPayResultActivity target;

  public ShopPayResultActivity_ViewBinding(ShopPayResultActivity target) {
    // Uses the window's decor view as the source, so every id is searched across all the content
    // the activity set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopPayResultActivity_ViewBinding(ShopPayResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and names the field
    // in the message.
    target.mPayImg = Utils.findRequiredViewAsType(source, R.id.pay_img, "field 'mPayImg'", ImageView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPayType'", TextView.class);
    target.mPayStatue = Utils.findRequiredViewAsType(source, R.id.pay_statue, "field 'mPayStatue'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
    target.mJumpDetail = Utils.findRequiredViewAsType(source, R.id.jump_detail, "field 'mJumpDetail'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopPayResultActivity target = this.target;
    // A second unbind throws; target is cleared first so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayImg = null;
    target.mPayType = null;
    target.mPayStatue = null;
    target.mPayMoney = null;
    target.mJumpDetail = null;
    target.mOrderNo = null;
  }
}
