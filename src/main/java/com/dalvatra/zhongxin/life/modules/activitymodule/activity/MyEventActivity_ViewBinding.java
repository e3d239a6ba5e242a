/*
 * Wires MyEventActivity's search input, search button and toolbar fields to views found by id in a
 * given view tree, and clears them on unbind. The activity reference is held only until unbind
 * runs.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyEventActivity_ViewBinding implements Unbinder {
  private MyEventActivity target;

  @UiThread
  public MyEventActivity_ViewBinding(MyEventActivity target) {
    // The decor view is the search root, so setContentView must already have run when this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEventActivity_ViewBinding(MyEventActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEventActivity target = this.target;
    // Clearing the target first makes unbind one-shot; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mSearch = null;
    target.mIdToolBar = null;
  }
}
