/*
 * Binds the five views of the communities screen to CommunityActivitiesActivity's fields and
 * clears them again on unbind. Each lookup uses findRequiredViewAsType, which fails with
 * IllegalStateException naming the quoted field when the id is absent from the layout or holds
 * another view type.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CommunityActivitiesActivity_ViewBinding implements Unbinder {
  private CommunityActivitiesActivity target;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  public CommunityActivitiesActivity_ViewBinding(CommunityActivitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityActivitiesActivity_ViewBinding(CommunityActivitiesActivity target, View source) {
    this.target = target;

    target.mActivities = Utils.findRequiredViewAsType(source, R.id.activities, "field 'mActivities'", ImageView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mHomeAsUp = Utils.findRequiredViewAsType(source, R.id.home_as_up, "field 'mHomeAsUp'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityActivitiesActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivities = null;
    target.mTabs = null;
    target.mViewpager = null;
    target.mHomeAsUp = null;
    target.mToolbar = null;
  }
}
