/*
 * Binds the four views of a topic card by id (background image, title, join count and description)
 * to CircleTopicRenderer's fields. unbind sets all four back to null.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleTopicRenderer_ViewBinding implements Unbinder {
  private CircleTopicRenderer target;

  public CircleTopicRenderer_ViewBinding(CircleTopicRenderer target, View source) {
    this.target = target;

    target.bgphotoView = Utils.findRequiredViewAsType(source, R.id.bgphoto_view, "field 'bgphotoView'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.joinnumText = Utils.findRequiredViewAsType(source, R.id.joinnum_text, "field 'joinnumText'", TextView.class);
    // contentText is looked up by the id tv_content, unlike its siblings, which use *_text or
    // *_view ids.
    target.contentText = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentText'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleTopicRenderer target = this.target;
    // Once target is null, further unbind calls throw instead of touching the renderer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgphotoView = null;
    target.titleText = null;
    target.joinnumText = null;
    target.contentText = null;
  }
}
