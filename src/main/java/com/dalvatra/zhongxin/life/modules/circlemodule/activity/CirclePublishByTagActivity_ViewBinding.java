/*
 * Binds views from CirclePublishByTagActivity's layout to its package-visible fields and hooks two
 * clicks: the search frame calls onClickSearchEditFrame and the next action calls
 * onClickActionNext. Each required lookup throws when the view is missing or has the wrong type,
 * and the error names the field or method involved. unbind clears the fields and detaches both
 * listeners. It may run only once, and a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class CirclePublishByTagActivity_ViewBinding implements Unbinder {
  private CirclePublishByTagActivity target;

  /**
   * Both clicked views are kept so that unbind can detach their listeners.
   */
  private View view2131297570;

  private View view2131296311;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public CirclePublishByTagActivity_ViewBinding(CirclePublishByTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CirclePublishByTagActivity_ViewBinding(final CirclePublishByTagActivity target,
      View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.titleIndicator = Utils.findRequiredViewAsType(source, R.id.title_indicator, "field 'titleIndicator'", TitleIndicator.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    view2131297570 = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchEditFrame();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_next, "method 'onClickActionNext'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionNext();
      }
    });
  }

  @Override
  public void unbind() {
    CirclePublishByTagActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.titleIndicator = null;
    target.tagContainer = null;

    // Detaching the listeners drops their references to the target activity.
    view2131297570.setOnClickListener(null);
    view2131297570 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
