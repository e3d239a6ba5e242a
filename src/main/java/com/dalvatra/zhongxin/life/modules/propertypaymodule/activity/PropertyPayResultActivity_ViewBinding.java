/*
 * ButterKnife binding for the result screen: it looks up four views by id and assigns them to the
 * activity's fields, and unbind clears them.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PropertyPayResultActivity_ViewBinding implements Unbinder {
  private PropertyPayResultActivity target;

  public PropertyPayResultActivity_ViewBinding(PropertyPayResultActivity target) {
    // Uses the window's decor view as the root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyPayResultActivity_ViewBinding(PropertyPayResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_image, "field 'indicatorView'", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentView'", TextView.class);
    target.actionView = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'actionView'", Button.class);
  }

  @Override
  public void unbind() {
    PropertyPayResultActivity target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each bound field so the views are no longer held.
    target.indicatorView = null;
    target.statusView = null;
    target.contentView = null;
    target.actionView = null;
  }
}
