/*
 * Looks up the seven views of ClubDetailActivity by id, stores them in its fields and clears them
 * on unbind. The one-argument constructor uses the window's decor view as the root, so the layout
 * must already be set, as onCreate does before binding.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ClubDetailActivity_ViewBinding implements Unbinder {
  private ClubDetailActivity target;

  public ClubDetailActivity_ViewBinding(ClubDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubDetailActivity_ViewBinding(ClubDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the named class; otherwise it
    // fails with a message naming the field.
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", ImageView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mShopName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'mPrice'", TextView.class);
    target.mServiceTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mServiceTime'", TextView.class);
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'mSwitchView'", TextView.class);
    target.mMassageText = Utils.findRequiredViewAsType(source, R.id.describe_text, "field 'mMassageText'", TextView.class);
    target.mJump = Utils.findRequiredViewAsType(source, R.id.jump_shop, "field 'mJump'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubDetailActivity target = this.target;
    // Only the first unbind succeeds: target is taken and set to null, so a later call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views once binding ends.
    target.mSlider = null;
    target.mShopName = null;
    target.mPrice = null;
    target.mServiceTime = null;
    target.mSwitchView = null;
    target.mMassageText = null;
    target.mJump = null;
  }
}
