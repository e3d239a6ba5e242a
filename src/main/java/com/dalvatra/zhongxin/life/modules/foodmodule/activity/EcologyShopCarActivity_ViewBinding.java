/*
 * Binds EcologyShopCarActivity's four view fields by id from a root view and clears them again on
 * unbind.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EcologyShopCarActivity_ViewBinding implements Unbinder {
  private EcologyShopCarActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public EcologyShopCarActivity_ViewBinding(EcologyShopCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EcologyShopCarActivity_ViewBinding(EcologyShopCarActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time when the id is missing or has another view type, and the
    // message names the field.
    target.mCartExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mCartExpandableListView'", ExpandableListView.class);
    target.mAllCostView = Utils.findRequiredViewAsType(source, R.id.all_cost, "field 'mAllCostView'", TextView.class);
    target.mSettlementButton = Utils.findRequiredViewAsType(source, R.id.settlement, "field 'mSettlementButton'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.llayout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
  }

  /**
   * A second call throws because target has already been cleared.
   */
  @Override
  public void unbind() {
    EcologyShopCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartExpandableListView = null;
    target.mAllCostView = null;
    target.mSettlementButton = null;
    target.mLayoutBottom = null;
  }
}
