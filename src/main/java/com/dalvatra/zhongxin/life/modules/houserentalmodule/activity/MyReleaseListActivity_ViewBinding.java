/*
 * Finds the release-list RecyclerView under the given root and stores it in the activity's field.
 * unbind clears the activity reference and that field, and a second call to unbind throws.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyReleaseListActivity_ViewBinding implements Unbinder {
  private MyReleaseListActivity target;

  public MyReleaseListActivity_ViewBinding(MyReleaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseListActivity_ViewBinding(MyReleaseListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing under source or the view
    // there is not a RecyclerView.
    target.mMyReleaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_release_recycler_view, "field 'mMyReleaseRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyReleaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyReleaseRecyclerView = null;
  }
}
