/*
 * Binds CirclePublishPreviewByTagActivity's photo container and message field to views found by id
 * under a source view. It also routes clicks on the action_next view to the activity's actionNext
 * method through a debouncing listener. The binding keeps the activity and the clicked view, so
 * unbind can null the activity's fields, remove the click listener and refuse a second call.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;

public class CirclePublishPreviewByTagActivity_ViewBinding implements Unbinder {
  private CirclePublishPreviewByTagActivity target;

  private View view2131296311;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public CirclePublishPreviewByTagActivity_ViewBinding(CirclePublishPreviewByTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CirclePublishPreviewByTagActivity_ViewBinding(final CirclePublishPreviewByTagActivity target,
      View source) {
    this.target = target;

    View view;
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", PhotoContainer.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_next, "method 'actionNext'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionNext();
      }
    });
  }

  @Override
  public void unbind() {
    CirclePublishPreviewByTagActivity target = this.target;
    // The first call clears target, so any later call fails here instead of touching views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.messageText = null;

    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
