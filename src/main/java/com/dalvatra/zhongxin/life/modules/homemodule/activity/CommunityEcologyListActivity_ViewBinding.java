/*
 * Looks up the activity's RecyclerView and XTSwipeRefreshLayout by id, stores them in its fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must already be set.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

public class CommunityEcologyListActivity_ViewBinding implements Unbinder {
  private CommunityEcologyListActivity target;

  public CommunityEcologyListActivity_ViewBinding(CommunityEcologyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityEcologyListActivity_ViewBinding(CommunityEcologyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and names
    // the field in the error.
    target.recyclerViewV = Utils.findRequiredViewAsType(source, R.id.recycler_view_v, "field 'recyclerViewV'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommunityEcologyListActivity target = this.target;
    // Clearing target first means unbind works once; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewV = null;
    target.refreshLayout = null;
  }
}
