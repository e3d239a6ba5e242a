/*
 * ButterKnife binding for the payment screen: the constructor looks up five views by id and
 * assigns them to the activity's package-visible fields, and unbind clears them again.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class PropertyPayPaymentActivity_ViewBinding implements Unbinder {
  private PropertyPayPaymentActivity target;

  public PropertyPayPaymentActivity_ViewBinding(PropertyPayPaymentActivity target) {
    // With no source view given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyPayPaymentActivity_ViewBinding(PropertyPayPaymentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change shows up at bind time.
    target.billingListView = Utils.findRequiredViewAsType(source, R.id.billing_list, "field 'billingListView'", RecyclerView.class);
    target.pointIndicator = Utils.findRequiredViewAsType(source, R.id.point_indicator, "field 'pointIndicator'", TitleIndicator.class);
    target.paymentListView = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'paymentListView'", RecyclerView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_text, "field 'amountView'", TextView.class);
    target.nextActionView = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextActionView'", Button.class);
  }

  @Override
  public void unbind() {
    PropertyPayPaymentActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to views.
    target.billingListView = null;
    target.pointIndicator = null;
    target.paymentListView = null;
    target.amountView = null;
    target.nextActionView = null;
  }
}
