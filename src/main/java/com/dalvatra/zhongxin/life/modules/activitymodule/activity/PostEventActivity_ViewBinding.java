/*
 * Connects PostEventActivity's ten view fields to views found by id and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup requires the view to
 * exist and to have the stated type, and the quoted field name is used in the error when it does
 * not. unbind nulls every field and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PostEventActivity_ViewBinding implements Unbinder {
  private PostEventActivity target;

  /**
   * Uses the whole window as the search root, so this constructor must be called after the
   * activity's content view is set.
   */
  public PostEventActivity_ViewBinding(PostEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostEventActivity_ViewBinding(PostEventActivity target, View source) {
    this.target = target;

    target.mGetPhoto = Utils.findRequiredViewAsType(source, R.id.get_photo, "field 'mGetPhoto'", ImageView.class);
    target.mPostExplain = Utils.findRequiredViewAsType(source, R.id.post_explain, "field 'mPostExplain'", TextView.class);
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'mTitleEt'", EditText.class);
    target.mSketchEt = Utils.findRequiredViewAsType(source, R.id.sketch_et, "field 'mSketchEt'", EditText.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
    target.mEventEndTime = Utils.findRequiredViewAsType(source, R.id.event_end_time, "field 'mEventEndTime'", TextView.class);
    target.mEventNum = Utils.findRequiredViewAsType(source, R.id.event_num, "field 'mEventNum'", EditText.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", EditText.class);
    target.mPostBtn = Utils.findRequiredViewAsType(source, R.id.post_btn, "field 'mPostBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PostEventActivity target = this.target;
    // The target is copied to a local before the stored reference is cleared, so the fields can
    // still be nulled after the binding is marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetPhoto = null;
    target.mPostExplain = null;
    target.mTitleEt = null;
    target.mSketchEt = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mEventEndTime = null;
    target.mEventNum = null;
    target.mAddressText = null;
    target.mPostBtn = null;
  }
}
