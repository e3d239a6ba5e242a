/*
 * Connects the eight view fields of ButlerFragment.HeaderViewHolder to views inside one inflated
 * header layout, and clears them on unbind. The constructor looks each up with ButterKnife's
 * findRequiredViewAsType. That fails when an id is missing or its view has another type, and the
 * quoted field name appears in the error.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ButlerFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  private ButlerFragment.HeaderViewHolder target;

  public ButlerFragment$HeaderViewHolder_ViewBinding(ButlerFragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.butlerName = Utils.findRequiredViewAsType(source, R.id.butler_name, "field 'butlerName'", TextView.class);
    target.butlerPhoto = Utils.findRequiredViewAsType(source, R.id.butler_photo, "field 'butlerPhoto'", ImageView.class);
    target.butlerDuties = Utils.findRequiredViewAsType(source, R.id.butler_duties, "field 'butlerDuties'", TextView.class);
    target.butlerStar = Utils.findRequiredViewAsType(source, R.id.butler_star, "field 'butlerStar'", RatingBar.class);
    target.evaluateBtn = Utils.findRequiredViewAsType(source, R.id.evaluate_btn, "field 'evaluateBtn'", TextView.class);
    // The pairing is crossed compared to the names: butlerNum takes R.id.num and butlerNumCar
    // takes R.id.butler_num. Any layout or field rename must keep these pairs.
    target.butlerNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'butlerNum'", TextView.class);
    target.butlerNumCar = Utils.findRequiredViewAsType(source, R.id.butler_num, "field 'butlerNumCar'", TextView.class);
    target.sloganText = Utils.findRequiredViewAsType(source, R.id.slogan_text, "field 'sloganText'", TextView.class);
  }

  @Override
  public void unbind() {
    ButlerFragment.HeaderViewHolder target = this.target;
    // unbind works once. Because target is nulled first, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.butlerName = null;
    target.butlerPhoto = null;
    target.butlerDuties = null;
    target.butlerStar = null;
    target.evaluateBtn = null;
    target.butlerNum = null;
    target.butlerNumCar = null;
    target.sloganText = null;
  }
}
