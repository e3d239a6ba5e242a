/*
 * Connects the activity's three view fields to the layout. The one-argument constructor searches
 * under the window's decor view and the two-argument one under a given view. Each lookup uses
 * findRequiredViewAsType with the field name for its error message. unbind nulls the fields and
 * the stored target, so a second unbind throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class CommunityO2OActivity_ViewBinding implements Unbinder {
  private CommunityO2OActivity target;

  public CommunityO2OActivity_ViewBinding(CommunityO2OActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityO2OActivity_ViewBinding(CommunityO2OActivity target, View source) {
    this.target = target;

    target.mBannerSliderLayout = Utils.findRequiredViewAsType(source, R.id.banner_slider_layout, "field 'mBannerSliderLayout'", ConvenientBanner.class);
    target.mIdTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'mIdTabLayout'", TabLayout.class);
    target.mHomeViewpagerPoint = Utils.findRequiredViewAsType(source, R.id.home_viewpager_point, "field 'mHomeViewpagerPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityO2OActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerSliderLayout = null;
    target.mIdTabLayout = null;
    target.mHomeViewpagerPoint = null;
  }
}
