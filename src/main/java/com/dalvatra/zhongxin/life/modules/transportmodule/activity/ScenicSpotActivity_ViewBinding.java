/*
 * Links a ScenicSpotActivity's map, three travel-mode radio buttons, location icon, two text
 * fields and go button to views found by id, and later cuts those links. The constructor fills the
 * eight fields from a root view. unbind nulls the same eight fields once; a second call throws,
 * because the target reference is cleared before the fields are.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dalvatra.zhongxin.life.R;

public class ScenicSpotActivity_ViewBinding implements Unbinder {
  private ScenicSpotActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ScenicSpotActivity_ViewBinding(ScenicSpotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when the id is absent under source or the
   * view is of another type, so a layout missing any of these eight ids cannot be bound.
   */
  public ScenicSpotActivity_ViewBinding(ScenicSpotActivity target, View source) {
    this.target = target;

    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mBmapView'", MapView.class);
    target.dirveSelectorRb = Utils.findRequiredViewAsType(source, R.id.dirve_selector_rb, "field 'dirveSelectorRb'", RadioButton.class);
    target.transitSelectorRb = Utils.findRequiredViewAsType(source, R.id.transit_selector_rb, "field 'transitSelectorRb'", RadioButton.class);
    target.walkSelectorRb = Utils.findRequiredViewAsType(source, R.id.walk_selector_rb, "field 'walkSelectorRb'", RadioButton.class);
    target.mapGpsIv = Utils.findRequiredViewAsType(source, R.id.map_gps_iv, "field 'mapGpsIv'", ImageView.class);
    target.mapDestinationTv = Utils.findRequiredViewAsType(source, R.id.map_destination_tv, "field 'mapDestinationTv'", TextView.class);
    target.mapKilometreTv = Utils.findRequiredViewAsType(source, R.id.map_kilometre_tv, "field 'mapKilometreTv'", TextView.class);
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'btnGo'", Button.class);
  }

  @Override
  public void unbind() {
    ScenicSpotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, which is what makes a repeated
    // unbind hit the check above.
    this.target = null;

    target.mBmapView = null;
    target.dirveSelectorRb = null;
    target.transitSelectorRb = null;
    target.walkSelectorRb = null;
    target.mapGpsIv = null;
    target.mapDestinationTv = null;
    target.mapKilometreTv = null;
    target.btnGo = null;
  }
}
