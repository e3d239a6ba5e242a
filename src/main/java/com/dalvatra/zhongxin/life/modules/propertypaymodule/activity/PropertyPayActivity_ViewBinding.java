/*
 * Connects the views of PropertyPayActivity's layout to the activity's fields and later releases
 * them. The constructors look up every view by id in a source view and store it straight into the
 * activity, and unbind clears the same fields, so both lists must name the same fields when a view
 * is added or removed. One instance binds one activity once; after unbind the binding cannot be
 * reused.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.melnotia.library.component.BetterViewAnimator;
import com.melnotia.library.component.widgets.ErrorView;

public class PropertyPayActivity_ViewBinding implements Unbinder {
  private PropertyPayActivity target;

  @UiThread
  public PropertyPayActivity_ViewBinding(PropertyPayActivity target) {
    // With no source given, the whole window's decor view is searched, so this form needs
    // setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyPayActivity_ViewBinding(PropertyPayActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the library throw
    // here, naming the field in its message, instead of leaving a null field to fail later.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.houseView = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseView'", TitleIndicator.class);
    target.personView = Utils.findRequiredViewAsType(source, R.id.person_indicator, "field 'personView'", TitleIndicator.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.area_text, "field 'areaView'", TextView.class);
    target.telView = Utils.findRequiredViewAsType(source, R.id.tel_text, "field 'telView'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_text, "field 'amountView'", TextView.class);
    target.nextActionView = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextActionView'", Button.class);
    target.billsViewAnimator = Utils.findRequiredViewAsType(source, R.id.bills_view_animator, "field 'billsViewAnimator'", BetterViewAnimator.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ErrorView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.payableBillsLayout = Utils.findRequiredViewAsType(source, R.id.payable_bills_layout, "field 'payableBillsLayout'", LinearLayout.class);
    target.payableBillsListView = Utils.findRequiredViewAsType(source, R.id.payable_bills_list, "field 'payableBillsListView'", RecyclerView.class);
    target.prepaidBillingLayout = Utils.findRequiredViewAsType(source, R.id.prepaid_billing_layout, "field 'prepaidBillingLayout'", LinearLayout.class);
    target.prepaidBillingListView = Utils.findRequiredViewAsType(source, R.id.prepaid_billing_list, "field 'prepaidBillingListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before the views are released, so a
    // second unbind finds null and throws IllegalStateException rather than running twice.
    PropertyPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the view hierarchy once unbound.
    target.scrollView = null;
    target.houseView = null;
    target.personView = null;
    target.areaView = null;
    target.telView = null;
    target.amountView = null;
    target.nextActionView = null;
    target.billsViewAnimator = null;
    target.emptyView = null;
    target.errorView = null;
    target.payableBillsLayout = null;
    target.payableBillsListView = null;
    target.prepaidBillingLayout = null;
    target.prepaidBillingListView = null;
  }
}
