/*
 * Binds the photo container, message field and next button of CirclePublishPreviewHasTagActivity
 * to views looked up by id under a source view, and clears them again on unbind. Unlike the by-tag
 * binding, it sets no click listener, because the activity wires the button itself in setupView. A
 * second unbind throws IllegalStateException, since the first call clears target.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;

public class CirclePublishPreviewHasTagActivity_ViewBinding implements Unbinder {
  private CirclePublishPreviewHasTagActivity target;

  public CirclePublishPreviewHasTagActivity_ViewBinding(CirclePublishPreviewHasTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CirclePublishPreviewHasTagActivity_ViewBinding(CirclePublishPreviewHasTagActivity target,
      View source) {
    this.target = target;

    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    // findRequiredViewAsType fails at bind time if action_next is missing or is not a Button.
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    CirclePublishPreviewHasTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.messageText = null;
    target.nextAction = null;
  }
}
