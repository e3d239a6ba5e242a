/*
 * Connects each view field of BaiduMapActivity to its layout id and clears those fields again in
 * unbind. The single-argument constructor looks views up in the activity's decor view. Fields are
 * assigned before onCreate reads them, so the layout must already be set when binding runs.
 */
package com.dalvatra.zhongxin.life.ui.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dalvatra.zhongxin.life.R;

public class BaiduMapActivity_ViewBinding implements Unbinder {
  private BaiduMapActivity target;

  public BaiduMapActivity_ViewBinding(BaiduMapActivity target) {
    // Delegates with the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public BaiduMapActivity_ViewBinding(BaiduMapActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, so a renamed id fails at
    // bind time rather than later with a null field.
    target.mWalkingBtn = Utils.findRequiredView(source, R.id.walking_btn, "field 'mWalkingBtn'");
    target.mTransitBtn = Utils.findRequiredView(source, R.id.transit_btn, "field 'mTransitBtn'");
    target.mDrivingBtn = Utils.findRequiredView(source, R.id.driving_btn, "field 'mDrivingBtn'");
    target.mTypeChangeLayout = Utils.findRequiredViewAsType(source, R.id.type_change_layout, "field 'mTypeChangeLayout'", LinearLayout.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", TextView.class);
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    target.mWalkV = Utils.findRequiredView(source, R.id.walkV, "field 'mWalkV'");
    target.mTransitV = Utils.findRequiredView(source, R.id.transitV, "field 'mTransitV'");
    target.mDrivingV = Utils.findRequiredView(source, R.id.drivingV, "field 'mDrivingV'");
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaiduMapActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWalkingBtn = null;
    target.mTransitBtn = null;
    target.mDrivingBtn = null;
    target.mTypeChangeLayout = null;
    target.mAddressText = null;
    target.mNavigation = null;
    // Clearing mBmapView also makes the location listener's null guard skip any later fixes.
    target.mBmapView = null;
    target.mWalkV = null;
    target.mTransitV = null;
    target.mDrivingV = null;
    target.mIdToolBar = null;
  }
}
