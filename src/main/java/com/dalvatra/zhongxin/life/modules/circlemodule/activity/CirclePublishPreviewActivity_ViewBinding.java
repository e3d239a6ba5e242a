/*
 * Binds the photo container, message field and next button of CirclePublishPreviewActivity to its
 * package-visible fields without adding any listeners; the activity wires the button's click
 * itself through Rx.click. Each required lookup throws when its view is missing or has the wrong
 * type. unbind nulls the three fields, and a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;

public class CirclePublishPreviewActivity_ViewBinding implements Unbinder {
  private CirclePublishPreviewActivity target;

  /**
   * Uses the window's decor view so the lookups cover the activity's whole layout.
   */
  public CirclePublishPreviewActivity_ViewBinding(CirclePublishPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CirclePublishPreviewActivity_ViewBinding(CirclePublishPreviewActivity target, View source) {
    this.target = target;

    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    CirclePublishPreviewActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.messageText = null;
    target.nextAction = null;
  }
}
