/*
 * Fills CircleView's view fields by id and clears them again. The constructor looks up each of the
 * twenty ids in the source view with findRequiredViewAsType, casting each to its field's type.
 * unbind sets the same fields to null and drops the target so the views can be released. A binding
 * object can be unbound only once.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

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
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class CircleView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CircleView target;

  @UiThread
  public CircleView_ViewBinding(CircleView target) {
    // With one argument the target view itself is the root searched for child views.
    this(target, target);
  }

  @UiThread
  public CircleView_ViewBinding(CircleView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong type, and the quoted field name appears in that message, so every id here must
    // exist in the inflated layout with the listed class.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'photoView'", ImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", TextView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'levelView'", ImageView.class);
    target.communityNameView = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'communityNameView'", TextView.class);
    target.createdAtView = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'createdAtView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentView'", TextView.class);
    // PhotoContainer, BubbleView and LinearListView are custom views, so the layout must use those
    // classes for these ids.
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", LinearLayout.class);
    target.praiseList = Utils.findRequiredViewAsType(source, R.id.praise_list, "field 'praiseList'", RecyclerView.class);
    target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble_view, "field 'bubbleView'", BubbleView.class);
    target.praiseActionView = Utils.findRequiredViewAsType(source, R.id.praise_action, "field 'praiseActionView'", LinearLayout.class);
    target.praiseIcon = Utils.findRequiredViewAsType(source, R.id.praise_icon, "field 'praiseIcon'", ImageView.class);
    target.commentActionView = Utils.findRequiredViewAsType(source, R.id.comment_action, "field 'commentActionView'", LinearLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", LinearListView.class);
    target.commentMore = Utils.findRequiredViewAsType(source, R.id.comment_more, "field 'commentMore'", TextView.class);
    target.commentCountLayout = Utils.findRequiredViewAsType(source, R.id.comment_count_layout, "field 'commentCountLayout'", LinearLayout.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.backgroundLine = Utils.findRequiredViewAsType(source, R.id.background_line, "field 'backgroundLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleView target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be garbage collected while the CircleView object lives
    // on; any use of them afterward inside CircleView throws NullPointerException.
    target.photoView = null;
    target.userNameView = null;
    target.levelView = null;
    target.communityNameView = null;
    target.createdAtView = null;
    target.contentView = null;
    target.photoContainer = null;
    target.praiseLayout = null;
    target.praiseList = null;
    target.praiseCount = null;
    target.bubbleView = null;
    target.praiseActionView = null;
    target.praiseIcon = null;
    target.commentActionView = null;
    target.commentLayout = null;
    target.commentList = null;
    target.commentMore = null;
    target.commentCountLayout = null;
    target.commentCount = null;
    target.backgroundLine = null;
  }
}
