/*
 * Binds the comment screen's five view fields to views by id and clears them again. The
 * constructor casts each found view to its field type and throws, naming the field, if one is
 * missing. unbind nulls all five and refuses a second call.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ComplaintCommentActivity_ViewBinding implements Unbinder {
  private ComplaintCommentActivity target;

  public ComplaintCommentActivity_ViewBinding(ComplaintCommentActivity target) {
    // Searching from the decor view needs setContentView done first, which
    // ComplaintCommentActivity's onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintCommentActivity_ViewBinding(ComplaintCommentActivity target, View source) {
    this.target = target;

    target.mTypeGood = Utils.findRequiredViewAsType(source, R.id.type_good, "field 'mTypeGood'", RadioButton.class);
    target.mTypeBad = Utils.findRequiredViewAsType(source, R.id.type_bad, "field 'mTypeBad'", RadioButton.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
  }

  @Override
  public void unbind() {
    ComplaintCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first turns a repeat unbind into the exception above.
    this.target = null;

    target.mTypeGood = null;
    target.mTypeBad = null;
    target.mTypeGroup = null;
    target.mContent = null;
    target.mSubmitButton = null;
  }
}
