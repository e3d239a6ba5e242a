/*
 * Looks up each of the activity's bound views by id under a root view and stores it in the
 * matching field, then clears them all on unbind. The constructor needs every listed id, with the
 * right widget type, to be present in the inflated layout. After that, unbind may run only once,
 * and the activity must not touch these fields afterwards.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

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

import me.next.tagview.TagCloudView;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null means the bindings are already cleared.
   */
  private RepairDetailActivity target;

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has a different type, so removing or retyping one of these views in the layout fails
    // here at bind time.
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
    target.mFollowLt = Utils.findRequiredViewAsType(source, R.id.follow_lt, "field 'mFollowLt'", LinearLayout.class);
    target.mCommentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'mCommentStatus'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mCommentTime'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
    target.mCommentlt = Utils.findRequiredViewAsType(source, R.id.commentlt, "field 'mCommentlt'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mCanel = Utils.findRequiredViewAsType(source, R.id.canel, "field 'mCanel'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'mPay'", TextView.class);
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'mPayLayout'", LinearLayout.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'mTagCloudView'", TagCloudView.class);
    target.mRecordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'mRecordingPlayView'", RecordingPlayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so any code that reads
    // them after unbind gets null.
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
    target.mFollowLt = null;
    target.mCommentStatus = null;
    target.mCommentTime = null;
    target.mCommentContent = null;
    target.mCommentlt = null;
    target.mBottomLayout = null;
    target.mMoney = null;
    target.mCanel = null;
    target.mPay = null;
    target.mPayLayout = null;
    target.mTagCloudView = null;
    target.mRecordingPlayView = null;
  }
}
