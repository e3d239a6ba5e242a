/*
 * Connects the header ViewHolder of MyEventDetailActivity to the views inside one inflated header
 * layout. The constructor looks up each view by id under the given source view and stores it on
 * the target, cast to the field's declared type. unbind later drops those references. A second
 * unbind, made after the target has been cleared, throws.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyEventDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null so that a repeated unbind can be
   * detected.
   */
  private MyEventDetailActivity.ViewHolder target;

  @UiThread
  public MyEventDetailActivity$ViewHolder_ViewBinding(MyEventDetailActivity.ViewHolder target,
      View source) {
    // Kept so that unbind can later clear the fields of this same holder.
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view is not of the given
    // class, the call throws, and the quoted field name goes into the failure message.
    target.mIvUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'mIvUserPhoto'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'mTvCreatedAt'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mPhotoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'mPhotoContainer'", ImageView.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'mTimeText'", TextView.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mMunMax = Utils.findRequiredViewAsType(source, R.id.mun_max, "field 'mMunMax'", TextView.class);
    target.mIsEnrolNum = Utils.findRequiredViewAsType(source, R.id.is_enrol_num, "field 'mIsEnrolNum'", TextView.class);
    target.mAllNumber = Utils.findRequiredViewAsType(source, R.id.all_number, "field 'mAllNumber'", TextView.class);
    // Typed as RecyclerView so the activity can set its layout manager and adapter right after
    // binding.
    target.mPraiseList = Utils.findRequiredViewAsType(source, R.id.praise_list, "field 'mPraiseList'", RecyclerView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mPraiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'mPraiseLayout'", LinearLayout.class);
    target.mEnrollList = Utils.findRequiredViewAsType(source, R.id.enroll_list, "field 'mEnrollList'", LinearLayout.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.comments_num, "field 'mCommentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the holder.
    MyEventDetailActivity.ViewHolder target = this.target;
    // Guards against a double unbind: once the target is cleared, any further call fails at once
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the header layout be released even while the holder
    // object itself is still reachable.
    target.mIvUserPhoto = null;
    target.mTvUserName = null;
    target.mType = null;
    target.mTvCommunityName = null;
    target.mTvCreatedAt = null;
    target.mTvContent = null;
    target.mPhotoContainer = null;
    target.mMessageText = null;
    target.mTimeText = null;
    target.mAddressText = null;
    target.mMunMax = null;
    target.mIsEnrolNum = null;
    target.mAllNumber = null;
    target.mPraiseList = null;
    target.mPraiseCount = null;
    target.mPraiseLayout = null;
    target.mEnrollList = null;
    target.mCommentNum = null;
  }
}
