/*
 * Binds PostReservationActivity's five text views, including the post button, by id and releases
 * them in unbind.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PostReservationActivity_ViewBinding implements Unbinder {
  private PostReservationActivity target;

  /**
   * Searches the window's decor view, which holds the views only after setContentView.
   */
  public PostReservationActivity_ViewBinding(PostReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostReservationActivity_ViewBinding(PostReservationActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately, naming the quoted field, if the id is missing or the view is
    // not a TextView.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mTiem = Utils.findRequiredViewAsType(source, R.id.tiem, "field 'mTiem'", TextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'mCardNum'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPostBtn = Utils.findRequiredViewAsType(source, R.id.post_btn, "field 'mPostBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PostReservationActivity target = this.target;
    // Guards against a second unbind: the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mTiem = null;
    target.mCardNum = null;
    target.mName = null;
    target.mPostBtn = null;
  }
}
