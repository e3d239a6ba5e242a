/*
 * Looks up the three TitleIndicator views of PropertyBindingActivity by id and writes them into
 * its fields, then clears them again on unbind. The one-argument constructor searches the window's
 * decor view. A missing or wrongly typed view makes findRequiredViewAsType throw, naming the
 * field.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class PropertyBindingActivity_ViewBinding implements Unbinder {
  private PropertyBindingActivity target;

  public PropertyBindingActivity_ViewBinding(PropertyBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropertyBindingActivity_ViewBinding(PropertyBindingActivity target, View source) {
    this.target = target;

    target.code = Utils.findRequiredViewAsType(source, R.id.binding_code, "field 'code'", TitleIndicator.class);
    target.telphone = Utils.findRequiredViewAsType(source, R.id.binding_telphone, "field 'telphone'", TitleIndicator.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.binding_information, "field 'information'", TitleIndicator.class);
  }

  @Override
  public void unbind() {
    PropertyBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.telphone = null;
    target.information = null;
  }
}
