/*
 * Binds four views of the payment screen (banner, product text, "more" text and list) into the
 * activity's fields by looking each id up under a root view, and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as that root. unbind may run only once,
 * because a second call finds the target already null and throws.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class PayMentSActivity_ViewBinding implements Unbinder {
  private PayMentSActivity target;

  public PayMentSActivity_ViewBinding(PayMentSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMentSActivity_ViewBinding(PayMentSActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws at bind time instead
    // of leaving the field null.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mBanner'", ConvenientBanner.class);
    target.mProduct = Utils.findRequiredViewAsType(source, R.id.payments_product, "field 'mProduct'", TextView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.payments_more, "field 'mMore'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayMentSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mProduct = null;
    target.mMore = null;
    target.mRecyclerView = null;
  }
}
