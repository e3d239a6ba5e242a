/*
 * Binds the views of the housing-detail screen to fields of HousingDetailActivity by resource id,
 * and releases them again. The constructor looks up sixteen required views under a source view and
 * casts each one to its field's type. unbind drops the held activity and sets each of those
 * sixteen fields back to null. The constructor must run before unbind, and unbind succeeds only
 * once per binding.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;

import me.next.tagview.TagCloudView;

public class HousingDetailActivity_ViewBinding implements Unbinder {
  private HousingDetailActivity target;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found; the
   * window must already have its content set by this point.
   */
  public HousingDetailActivity_ViewBinding(HousingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is absent under source or its view is of another type,
   * Butter Knife throws with a message naming the field. Lookups run in order, so fields assigned
   * before a failing one stay set.
   */
  public HousingDetailActivity_ViewBinding(HousingDetailActivity target, View source) {
    this.target = target;

    target.tv_housename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'tv_housename'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_after = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tv_after'", TextView.class);
    target.mGvPhotos = Utils.findRequiredViewAsType(source, R.id.gv_photos, "field 'mGvPhotos'", NoScrollGridView.class);
    target.mFollowLt = Utils.findRequiredViewAsType(source, R.id.follow_lt, "field 'mFollowLt'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mStatusType = Utils.findRequiredViewAsType(source, R.id.status_type, "field 'mStatusType'", TextView.class);
    target.mStatusLt = Utils.findRequiredViewAsType(source, R.id.status_lt, "field 'mStatusLt'", RelativeLayout.class);
    target.mStatusName = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'mStatusName'", TextView.class);
    target.mCommentlt = Utils.findRequiredViewAsType(source, R.id.commentlt, "field 'mCommentlt'", LinearLayout.class);
    target.mCommentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'mCommentStatus'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mCommentTime'", TextView.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'mTagCloudView'", TagCloudView.class);
    target.textpart_question = Utils.findRequiredViewAsType(source, R.id.textpart_question, "field 'textpart_question'", TextView.class);
  }

  @Override
  public void unbind() {
    HousingDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here rather than quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears this binding's reference first; the local copy keeps the activity reachable while the
    // sixteen fields are nulled below.
    this.target = null;

    target.tv_housename = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_after = null;
    target.mGvPhotos = null;
    target.mFollowLt = null;
    target.mBottomLayout = null;
    target.mStatusType = null;
    target.mStatusLt = null;
    target.mStatusName = null;
    target.mCommentlt = null;
    target.mCommentStatus = null;
    target.mCommentContent = null;
    target.mCommentTime = null;
    target.mTagCloudView = null;
    target.textpart_question = null;
  }
}
