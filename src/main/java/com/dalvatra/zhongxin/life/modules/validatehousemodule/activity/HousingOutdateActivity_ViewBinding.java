/*
 * Binds the two TitleIndicator fields of HousingOutdateActivity, house_indicator and
 * person_indicator, to their views, and clears both when unbound. unbind may be called only once.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class HousingOutdateActivity_ViewBinding implements Unbinder {
  private HousingOutdateActivity target;

  public HousingOutdateActivity_ViewBinding(HousingOutdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required; a missing id or a view of another type makes Butter Knife throw and
   * name the field.
   */
  public HousingOutdateActivity_ViewBinding(HousingOutdateActivity target, View source) {
    this.target = target;

    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.personIndicator = Utils.findRequiredViewAsType(source, R.id.person_indicator, "field 'personIndicator'", TitleIndicator.class);
  }

  @Override
  public void unbind() {
    HousingOutdateActivity target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseIndicator = null;
    target.personIndicator = null;
  }
}
