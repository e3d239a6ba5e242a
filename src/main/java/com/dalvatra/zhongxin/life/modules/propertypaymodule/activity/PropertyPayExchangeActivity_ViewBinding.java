/*
 * Looks up the four views of the points-exchange layout by id and stores them in the activity's
 * fields, then clears them on unbind. Each instance binds a single activity, and the fields set in
 * the constructor must match those cleared in unbind.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PropertyPayExchangeActivity_ViewBinding implements Unbinder {
  private PropertyPayExchangeActivity target;

  @UiThread
  public PropertyPayExchangeActivity_ViewBinding(PropertyPayExchangeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyPayExchangeActivity_ViewBinding(PropertyPayExchangeActivity target, View source) {
    this.target = target;

    target.mCancelTextview = Utils.findRequiredViewAsType(source, R.id.cancel_textview, "field 'mCancelTextview'", TextView.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyImage'", ImageView.class);
    target.integralView = Utils.findRequiredViewAsType(source, R.id.integral_text, "field 'integralView'", TextView.class);
    target.exchangeListView = Utils.findRequiredViewAsType(source, R.id.exchange_list, "field 'exchangeListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPayExchangeActivity target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelTextview = null;
    target.mEmptyImage = null;
    target.integralView = null;
    target.exchangeListView = null;
  }
}
