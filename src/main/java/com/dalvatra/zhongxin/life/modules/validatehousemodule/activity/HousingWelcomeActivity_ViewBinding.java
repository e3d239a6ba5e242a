/*
 * Binds the three buttons and the tip TextView of HousingWelcomeActivity to their views by id, and
 * sets all four back to null on the single allowed unbind.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class HousingWelcomeActivity_ViewBinding implements Unbinder {
  private HousingWelcomeActivity target;

  public HousingWelcomeActivity_ViewBinding(HousingWelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HousingWelcomeActivity_ViewBinding(HousingWelcomeActivity target, View source) {
    this.target = target;

    // Each lookup is required; a missing id or a view of another type makes Butter Knife throw
    // with the field's name.
    target.start_checkhousing = Utils.findRequiredViewAsType(source, R.id.start_checkhousing, "field 'start_checkhousing'", Button.class);
    target.housing_history = Utils.findRequiredViewAsType(source, R.id.housing_history, "field 'housing_history'", Button.class);
    target.housingoutdate = Utils.findRequiredViewAsType(source, R.id.housingoutdate, "field 'housingoutdate'", Button.class);
    // The tip field is bound to id text_HousingHistory, so the layout must keep that id even
    // though the names differ.
    target.tipText = Utils.findRequiredViewAsType(source, R.id.text_HousingHistory, "field 'tipText'", TextView.class);
  }

  @Override
  public void unbind() {
    HousingWelcomeActivity target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_checkhousing = null;
    target.housing_history = null;
    target.housingoutdate = null;
    target.tipText = null;
  }
}
