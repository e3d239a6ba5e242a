/*
 * Looks up the five views of ButlerCommentAddActivity by id, stores them in its fields and clears
 * those fields on unbind. The one-argument constructor searches the activity window's decor view,
 * so the content view must already be set.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ButlerCommentAddActivity_ViewBinding implements Unbinder {
  private ButlerCommentAddActivity target;

  public ButlerCommentAddActivity_ViewBinding(ButlerCommentAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ButlerCommentAddActivity_ViewBinding(ButlerCommentAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type. A layout change that
    // drops or retypes one of these views therefore fails here, at bind time.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameView'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingBar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ButlerCommentAddActivity target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.ratingView = null;
    target.contentView = null;
    target.submitBtn = null;
  }
}
