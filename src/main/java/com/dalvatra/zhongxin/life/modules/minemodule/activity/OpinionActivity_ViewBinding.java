/*
 * Binds OpinionActivity's three view fields to views looked up by id, and clears them again on
 * unbind.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // With no root given, the lookup starts from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OpinionActivity_ViewBinding(OpinionActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is not of
    // the expected type.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.writeNumText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'writeNumText'", TextView.class);
    target.actionRequest = Utils.findRequiredViewAsType(source, R.id.action_request, "field 'actionRequest'", Button.class);
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEdit = null;
    target.writeNumText = null;
    target.actionRequest = null;
  }
}
