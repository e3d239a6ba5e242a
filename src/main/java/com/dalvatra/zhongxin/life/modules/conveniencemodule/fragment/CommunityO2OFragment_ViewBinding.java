/*
 * Connects the banner, the dot row and the tab layout in a view to the matching fields of
 * CommunityO2OFragment, and clears them again. The constructor looks each view up by id and type
 * and fails when one is missing or of another type. unbind nulls the three fields and may run only
 * once, because a second call finds target cleared and throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class CommunityO2OFragment_ViewBinding implements Unbinder {
  private CommunityO2OFragment target;

  @UiThread
  public CommunityO2OFragment_ViewBinding(CommunityO2OFragment target, View source) {
    this.target = target;

    target.mBannerSliderLayout = Utils.findRequiredViewAsType(source, R.id.banner_slider_layout, "field 'mBannerSliderLayout'", ConvenientBanner.class);
    target.mHomeViewpagerPoint = Utils.findRequiredViewAsType(source, R.id.home_viewpager_point, "field 'mHomeViewpagerPoint'", LinearLayout.class);
    target.mIdTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'mIdTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CommunityO2OFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used, which is what makes a repeat
    // call fail.
    this.target = null;

    target.mBannerSliderLayout = null;
    target.mHomeViewpagerPoint = null;
    target.mIdTabLayout = null;
  }
}
