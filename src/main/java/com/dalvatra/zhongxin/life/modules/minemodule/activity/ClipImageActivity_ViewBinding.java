/*
 * Binds ClipImageActivity's clipImageLayout field to the clip_image_layout view. The view is found
 * under the decor view unless another source view is passed, and unbind clears the field again.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.widgets.clip.ClipImageLayout;

public class ClipImageActivity_ViewBinding implements Unbinder {
  private ClipImageActivity target;

  public ClipImageActivity_ViewBinding(ClipImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClipImageActivity_ViewBinding(ClipImageActivity target, View source) {
    this.target = target;

    target.clipImageLayout = Utils.findRequiredViewAsType(source, R.id.clip_image_layout, "field 'clipImageLayout'", ClipImageLayout.class);
  }

  @Override
  public void unbind() {
    ClipImageActivity target = this.target;
    // The target reference is dropped before the field is cleared, so a repeat unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clipImageLayout = null;
  }
}
