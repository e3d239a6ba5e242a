/*
 * Looks up the avatar, name, time and content views of a comment row by id and assigns them to the
 * CircleCommentRenderer fields that render uses. If a view is missing or has the wrong type,
 * binding fails and the error names the quoted field. unbind sets all four fields back to null.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleCommentRenderer_ViewBinding implements Unbinder {
  private CircleCommentRenderer target;

  public CircleCommentRenderer_ViewBinding(CircleCommentRenderer target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentView'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleCommentRenderer target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of clearing them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.timeView = null;
    target.contentView = null;
  }
}
