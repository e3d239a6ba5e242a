/*
 * Looks up the type badge, date text and nested list views of a PropertyPayCarTypeRenderer row and
 * assigns them to its fields. No listeners are attached. Each lookup is required, so binding fails
 * if the inflated layout lacks one of the ids.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class PropertyPayCarTypeRenderer_ViewBinding implements Unbinder {
  private PropertyPayCarTypeRenderer target;

  public PropertyPayCarTypeRenderer_ViewBinding(PropertyPayCarTypeRenderer target, View source) {
    this.target = target;

    target.typeView = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateView'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'listView'", LinearListView.class);
  }

  @Override
  public void unbind() {
    PropertyPayCarTypeRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.typeView = null;
    target.dateView = null;
    target.listView = null;
  }
}
