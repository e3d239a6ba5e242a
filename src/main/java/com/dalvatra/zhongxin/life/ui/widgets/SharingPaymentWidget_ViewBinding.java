/*
 * Binds SharingPaymentWidget's two checkboxes and two row layouts by id, and clears those fields
 * again on unbind.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SharingPaymentWidget_ViewBinding implements Unbinder {
  private SharingPaymentWidget target;

  /**
   * Uses the widget itself as the root searched for the views.
   */
  public SharingPaymentWidget_ViewBinding(SharingPaymentWidget target) {
    this(target, target);
  }

  public SharingPaymentWidget_ViewBinding(SharingPaymentWidget target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so the
    // inflated layout must hold all four ids with these types.
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", CheckBox.class);
    target.wechatPayView = Utils.findRequiredViewAsType(source, R.id.wechat_pay_view, "field 'wechatPayView'", LinearLayout.class);
    target.ali = Utils.findRequiredViewAsType(source, R.id.ali, "field 'ali'", CheckBox.class);
    target.alipayView = Utils.findRequiredViewAsType(source, R.id.alipay_view, "field 'alipayView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharingPaymentWidget target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wechat = null;
    target.wechatPayView = null;
    target.ali = null;
    target.alipayView = null;
  }
}
