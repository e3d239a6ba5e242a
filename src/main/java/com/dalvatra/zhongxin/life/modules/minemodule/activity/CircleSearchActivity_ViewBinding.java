/*
 * Connects CircleSearchActivity's three view fields to views in its layout. The constructor looks
 * each one up by id under a source view, which defaults to the window's decor view, and assigns it
 * to the target. unbind sets the fields back to null.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleSearchActivity_ViewBinding implements Unbinder {
  private CircleSearchActivity target;

  public CircleSearchActivity_ViewBinding(CircleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleSearchActivity_ViewBinding(CircleSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so a
    // layout missing any of these views fails at bind time.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CircleSearchActivity target = this.target;
    // unbind may run only once; the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mSearch = null;
    target.mIdToolBar = null;
  }
}
