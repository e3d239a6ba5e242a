/*
 * ButterKnife binding for EventCommentActivity that looks up the message text field from the given
 * root, or from the window's decor view with the one-argument constructor, and clears it on
 * unbind. A missing or wrongly typed view fails at construction, and a second unbind throws
 * IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EventCommentActivity_ViewBinding implements Unbinder {
  private EventCommentActivity target;

  @UiThread
  public EventCommentActivity_ViewBinding(EventCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventCommentActivity_ViewBinding(EventCommentActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'contentView'", EditText.class);
  }

  @Override
  public void unbind() {
    EventCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
