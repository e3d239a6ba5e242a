/*
 * Wires FindMoreActivity's five annotated view fields to views found by id in a given view tree,
 * and clears them again on unbind. The binding keeps a reference to the activity until unbind
 * releases it.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class FindMoreActivity_ViewBinding implements Unbinder {
  private FindMoreActivity target;

  @UiThread
  public FindMoreActivity_ViewBinding(FindMoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindMoreActivity_ViewBinding(FindMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the tree or the
    // view is not of the requested type.
    target.mRepairBtn = Utils.findRequiredViewAsType(source, R.id.repair_btn, "field 'mRepairBtn'", TextView.class);
    target.mPostBtn = Utils.findRequiredViewAsType(source, R.id.post_btn, "field 'mPostBtn'", TextView.class);
    target.mSuggestBtn = Utils.findRequiredViewAsType(source, R.id.suggest_btn, "field 'mSuggestBtn'", TextView.class);
    target.mFunctionLayout = Utils.findRequiredViewAsType(source, R.id.function_layout, "field 'mFunctionLayout'", TableLayout.class);
    target.mCloseFindMoreBtn = Utils.findRequiredViewAsType(source, R.id.close_find_more_btn, "field 'mCloseFindMoreBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindMoreActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRepairBtn = null;
    target.mPostBtn = null;
    target.mSuggestBtn = null;
    target.mFunctionLayout = null;
    target.mCloseFindMoreBtn = null;
  }
}
