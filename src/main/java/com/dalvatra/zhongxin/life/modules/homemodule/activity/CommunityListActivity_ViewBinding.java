/*
 * Binds the list view, side bar and dialog TextView of a CommunityListActivity by id into its
 * @BindView fields, and nulls them on unbind. The single-argument constructor searches the
 * activity's decor view, so it must run after setContentView, which matches the order in onCreate.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.sidebar.SideBar;

public class CommunityListActivity_ViewBinding implements Unbinder {
  private CommunityListActivity target;

  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's class differs, with the field name in
    // the message.
    target.mCommunityListView = Utils.findRequiredViewAsType(source, R.id.community_listView, "field 'mCommunityListView'", ListView.class);
    target.mCommunitySideBar = Utils.findRequiredViewAsType(source, R.id.community_sideBar, "field 'mCommunitySideBar'", SideBar.class);
    target.mDialogTv = Utils.findRequiredViewAsType(source, R.id.dialog_tv, "field 'mDialogTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityListActivity target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommunityListView = null;
    target.mCommunitySideBar = null;
    target.mDialogTv = null;
  }
}
