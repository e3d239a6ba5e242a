/*
 * Binds the activity's view fields to views found under a root view, and nulls them again on
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws when the id is
 * missing or the view has a different type. The field name string is used only in that exception's
 * message. unbind clears both the binding's target and the activity's fields, and it may run only
 * once.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;

public class ComplaintDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also serves as the already-unbound flag.
   */
  private ComplaintDetailActivity target;

  @UiThread
  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target, View source) {
    this.target = target;

    target.mTvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'mTvHousename'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTypeLlt = Utils.findRequiredViewAsType(source, R.id.type_llt, "field 'mTypeLlt'", RelativeLayout.class);
    target.mStatusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'mStatusName'", TextView.class);
    target.mStatusType = Utils.findRequiredViewAsType(source, R.id.status_type, "field 'mStatusType'", TextView.class);
    target.mStatusLt = Utils.findRequiredViewAsType(source, R.id.status_lt, "field 'mStatusLt'", RelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mGvPhotos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'mGvPhotos'", NoScrollGridView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'mTvAfter'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mCommentlt = Utils.findRequiredViewAsType(source, R.id.commentlt, "field 'mCommentlt'", LinearLayout.class);
    target.mCommentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'mCommentStatus'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mCommentTime'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
    target.mFollowLt = Utils.findRequiredViewAsType(source, R.id.follow_lt, "field 'mFollowLt'", LinearLayout.class);
    target.mRecordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'mRecordingPlayView'", RecordingPlayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no view references, so render must not run again or it would
    // dereference these null fields.
    target.mTvHousename = null;
    target.mType = null;
    target.mTypeLlt = null;
    target.mStatusName = null;
    target.mStatusType = null;
    target.mStatusLt = null;
    target.mTvContent = null;
    target.mGvPhotos = null;
    target.mTvTime = null;
    target.mTvAfter = null;
    target.mBottomLayout = null;
    target.mCommentlt = null;
    target.mCommentStatus = null;
    target.mCommentTime = null;
    target.mCommentContent = null;
    target.mFollowLt = null;
    target.mRecordingPlayView = null;
  }
}
