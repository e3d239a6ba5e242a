/*
 * Butter Knife binding for PayMentSProductListActivity. The constructor assigns the tab bar, the
 * pager and the three contact buttons by id from the source view, which defaults to the window's
 * decor view. unbind nulls those fields and the stored target, releasing the references.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PayMentSProductListActivity_ViewBinding implements Unbinder {
  private PayMentSProductListActivity target;

  public PayMentSProductListActivity_ViewBinding(PayMentSProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMentSProductListActivity_ViewBinding(PayMentSProductListActivity target, View source)
  {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has a
    // different type, so the layout must contain all five views.
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'mTabBar'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mMapNav = Utils.findRequiredViewAsType(source, R.id.map_nav, "field 'mMapNav'", RelativeLayout.class);
    target.mOnlineV = Utils.findRequiredViewAsType(source, R.id.online_v, "field 'mOnlineV'", RelativeLayout.class);
    target.mPhoneCall = Utils.findRequiredViewAsType(source, R.id.phone_call, "field 'mPhoneCall'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayMentSProductListActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException because target was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabBar = null;
    target.mPager = null;
    target.mMapNav = null;
    target.mOnlineV = null;
    target.mPhoneCall = null;
  }
}
