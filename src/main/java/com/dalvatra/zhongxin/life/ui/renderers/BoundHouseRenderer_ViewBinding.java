/*
 * Finds the view with id house_indicator in the source view as a TitleIndicator and stores it in
 * BoundHouseRenderer.indicator. unbind clears that field again.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class BoundHouseRenderer_ViewBinding implements Unbinder {
  private BoundHouseRenderer target;

  public BoundHouseRenderer_ViewBinding(BoundHouseRenderer target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'indicator'", TitleIndicator.class);
  }

  @Override
  public void unbind() {
    BoundHouseRenderer target = this.target;
    // target is nulled below, so unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
  }
}
