/*
 * Binds the position list view into the activity from a root view and clears it on unbind.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesPositionActivity_ViewBinding implements Unbinder {
  private SalesPositionActivity target;

  public SalesPositionActivity_ViewBinding(SalesPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesPositionActivity_ViewBinding(SalesPositionActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ListView.
    target.mPositionList = Utils.findRequiredViewAsType(source, R.id.position_list, "field 'mPositionList'", ListView.class);
  }

  @Override
  public void unbind() {
    SalesPositionActivity target = this.target;
    // Unbinding a second time throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPositionList = null;
  }
}
