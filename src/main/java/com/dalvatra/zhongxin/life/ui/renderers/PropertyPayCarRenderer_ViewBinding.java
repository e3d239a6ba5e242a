/*
 * Wires the views of a PropertyPayCarRenderer row to its fields and handlers. check_box feeds
 * every checked-state change to onChecked, and the layout view forwards debounced clicks to
 * onClickLayout. The constructor must run after the row is inflated, because each lookup is
 * required and fails if source lacks the id. unbind reverses all of this and may be called only
 * once.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class PropertyPayCarRenderer_ViewBinding implements Unbinder {
  private PropertyPayCarRenderer target;

  private View checkBoxView;
  private View layoutView;

  public PropertyPayCarRenderer_ViewBinding(final PropertyPayCarRenderer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.check_box, "field 'checkBox' and method 'onChecked'");
    target.checkBox = Utils.castView(view, R.id.check_box, "field 'checkBox'", CheckBox.class);
    // The view is kept so that unbind can detach the listener without looking the view up again.
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onChecked(isChecked);
        }
      });
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateView'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'listView'", LinearListView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClickLayout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLayout();
      }
    });
  }

  @Override
  public void unbind() {
    PropertyPayCarRenderer target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.dateView = null;
    target.listView = null;

    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
