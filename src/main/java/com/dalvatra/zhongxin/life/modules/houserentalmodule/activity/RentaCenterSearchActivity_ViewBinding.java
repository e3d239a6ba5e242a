/*
 * Finds the toolbar, search field, cancel text and back icon of RentaCenterSearchActivity by id
 * and stores them in the activity's fields; unbind clears them once. Each lookup is required, so a
 * missing id or a view of the wrong type fails when binding. Nothing here attaches listeners.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class RentaCenterSearchActivity_ViewBinding implements Unbinder {
  private RentaCenterSearchActivity target;

  public RentaCenterSearchActivity_ViewBinding(RentaCenterSearchActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RentaCenterSearchActivity_ViewBinding(RentaCenterSearchActivity target, View source) {
    this.target = target;

    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_editText, "field 'mSearchEditText'", EditText.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'mCancelTextView'", TextView.class);
    target.mIcBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'mIcBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    RentaCenterSearchActivity target = this.target;
    // A repeated unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdToolBar = null;
    target.mSearchEditText = null;
    target.mCancelTextView = null;
    target.mIcBack = null;
  }
}
