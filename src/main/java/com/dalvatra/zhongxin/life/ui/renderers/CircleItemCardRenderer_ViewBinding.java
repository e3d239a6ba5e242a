/*
 * Connects a CircleItemCardRenderer to its row view. The constructor looks up the photo container
 * and four text views by id and writes them into the renderer's fields, and unbind clears them
 * again.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;

/**
 * Writes the renderer's fields directly, so those fields cannot be private.
 */
public class CircleItemCardRenderer_ViewBinding implements Unbinder {
  private CircleItemCardRenderer target;

  public CircleItemCardRenderer_ViewBinding(CircleItemCardRenderer target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the message
    // names the field.
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photo_container, "field 'photoContainer'", PhotoContainer.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
    target.praiseText = Utils.findRequiredViewAsType(source, R.id.praise_text, "field 'praiseText'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'commentText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleItemCardRenderer target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoContainer = null;
    target.nicknameText = null;
    target.praiseText = null;
    target.commentText = null;
    target.contentText = null;
  }
}
