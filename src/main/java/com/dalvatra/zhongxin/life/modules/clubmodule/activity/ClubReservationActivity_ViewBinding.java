/*
 * Binds ClubReservationActivity's date grid, slot list and next button to their layout views by
 * id, and unbind clears those fields again.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.ExpandGridView;

public class ClubReservationActivity_ViewBinding implements Unbinder {
  private ClubReservationActivity target;

  /**
   * Without an explicit root, views are looked up in the window's decor view, so the content view
   * must already be set.
   */
  public ClubReservationActivity_ViewBinding(ClubReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubReservationActivity_ViewBinding(ClubReservationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.myListView,
        "field 'mDataList'", ExpandGridView.class);
    target.mTimeList = Utils.findRequiredViewAsType(source, R.id.time_list,
        "field 'mTimeList'", ListView.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_bottom,
        "field 'mNextBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubReservationActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataList = null;
    target.mTimeList = null;
    target.mNextBtn = null;
  }
}
