/*
 * Connects MyFollowActivity's three view fields and its search-frame click handler to views found
 * by id under a root view. unbind later clears those fields and removes the listener, and it can
 * run only once for each binding.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.indexable.IndexableLayout;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  private View view2131297570;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // The decor view is used as the root for the lookups, so this has to run after setContentView,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the layout lacks the id or
    // the view has the wrong type.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'indexableLayout'", IndexableLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    // The frame view is kept so that unbind can remove its click listener.
    view2131297570 = view;
    // ButterKnife's debouncing listener ignores clicks that come too close together, so quick
    // repeated taps call onClickSearchEditFrame once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchEditFrame();
      }
    });
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.indexableLayout = null;
    target.emptyView = null;

    // Removing the listener means the frame view no longer holds the activity through the
    // anonymous listener.
    view2131297570.setOnClickListener(null);
    view2131297570 = null;
  }
}
