/*
 * Binds the activity's view fields to layout views by id, wires the search frame's click to
 * onClickSearchEditFrame, and clears it all again in unbind. Each lookup is required, so a missing
 * id or a wrong view type throws while the constructor runs, naming the field. The one-argument
 * constructor looks views up in the window's decor view, so setContentView must have run first.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.sidebar.SideBar;
import com.melnotia.library.component.BetterViewAnimator;

public class CommunityChoiceActivity_ViewBinding implements Unbinder {
  private CommunityChoiceActivity target;

  /**
   * Kept so unbind can detach the click listener from the search frame.
   */
  private View view2131297570;

  public CommunityChoiceActivity_ViewBinding(CommunityChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityChoiceActivity_ViewBinding(final CommunityChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.data_view_animator, "field 'viewAnimator'", BetterViewAnimator.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_edit_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.community_listView, "field 'listView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.community_sideBar, "field 'sideBar'", SideBar.class);
    target.dataContainer = Utils.findRequiredViewAsType(source, R.id.data_container, "field 'dataContainer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    view2131297570 = view;
    // DebouncingOnClickListener drops a further click that arrives before the first one is
    // handled, so a double tap runs onClickSearchEditFrame once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchEditFrame();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityChoiceActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnimator = null;
    target.searchLayout = null;
    target.searchEdit = null;
    target.listView = null;
    target.sideBar = null;
    target.dataContainer = null;

    view2131297570.setOnClickListener(null);
    view2131297570 = null;
  }
}
