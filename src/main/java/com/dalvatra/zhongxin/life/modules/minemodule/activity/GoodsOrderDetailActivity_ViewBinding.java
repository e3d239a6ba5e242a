/*
 * Binds the twelve views of GoodsOrderDetailActivity to their fields by resource id and clears
 * them again on unbind. Binding must happen after the layout is set, because every lookup is
 * required.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class GoodsOrderDetailActivity_ViewBinding implements Unbinder {
  private GoodsOrderDetailActivity target;

  @UiThread
  public GoodsOrderDetailActivity_ViewBinding(GoodsOrderDetailActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderDetailActivity_ViewBinding(GoodsOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails with an exception
    // naming the field, here mOrderNo.
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'mOrderState'", TextView.class);
    target.mLabelNo = Utils.findRequiredViewAsType(source, R.id.label_no, "field 'mLabelNo'", TextView.class);
    target.mLabelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'mLabelName'", TextView.class);
    target.mLabelPhone = Utils.findRequiredViewAsType(source, R.id.label_phone, "field 'mLabelPhone'", TextView.class);
    target.mLabelTime = Utils.findRequiredViewAsType(source, R.id.label_time, "field 'mLabelTime'", TextView.class);
    target.mLabelNote = Utils.findRequiredViewAsType(source, R.id.label_note, "field 'mLabelNote'", TextView.class);
    target.mGoodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'mGoodsLayout'", LinearListView.class);
    target.mOrderOptRight = Utils.findRequiredViewAsType(source, R.id.order_opt_right, "field 'mOrderOptRight'", Button.class);
    target.mOrderOptLeft = Utils.findRequiredViewAsType(source, R.id.order_opt_left, "field 'mOrderOptLeft'", Button.class);
    target.mOrderOptLayout = Utils.findRequiredViewAsType(source, R.id.order_opt_layout, "field 'mOrderOptLayout'", RelativeLayout.class);
    // The refuse reason field binds to label_refuse_reson, spelled as the id appears in the
    // layout.
    target.tv_refuse_reson = Utils.findRequiredViewAsType(source, R.id.label_refuse_reson, "field 'tv_refuse_reson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderDetailActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the activity must not touch them after this.
    target.mOrderNo = null;
    target.mOrderState = null;
    target.mLabelNo = null;
    target.mLabelName = null;
    target.mLabelPhone = null;
    target.mLabelTime = null;
    target.mLabelNote = null;
    target.mGoodsLayout = null;
    target.mOrderOptRight = null;
    target.mOrderOptLeft = null;
    target.mOrderOptLayout = null;
    target.tv_refuse_reson = null;
  }
}
