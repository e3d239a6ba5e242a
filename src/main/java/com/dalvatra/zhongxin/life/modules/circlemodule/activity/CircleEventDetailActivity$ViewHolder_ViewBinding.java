/*
 * Binds the seven fields of the event-detail header holder to views found by id inside a given
 * source view, and clears them again on unbind. The constructor fetches each view with
 * ButterKnife's findRequiredViewAsType, which throws when the id is absent or the view has another
 * type. The quoted field name is used in that error message. unbind must be called at most once
 * per binding.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class CircleEventDetailActivity$ViewHolder_ViewBinding implements Unbinder {

  private CircleEventDetailActivity.ViewHolder target;

  public CircleEventDetailActivity$ViewHolder_ViewBinding(CircleEventDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photoView'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.enrollnumText = Utils.findRequiredViewAsType(source, R.id.enrollnum_text, "field 'enrollnumText'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_indicator, "field 'timeView'", TitleIndicator.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_indicator, "field 'addressView'", TitleIndicator.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_indicator, "field 'detailView'", TitleIndicator.class);
  }

  @Override
  public void unbind() {
    CircleEventDetailActivity.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call fails here
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.statusText = null;
    target.descText = null;
    target.enrollnumText = null;
    target.timeView = null;
    target.addressView = null;
    target.detailView = null;
  }
}
