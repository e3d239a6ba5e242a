/*
 * Connects the six views of the repair comment screen to RepairCommentActivity fields, using the
 * same ids as the activity's @BindView declarations, and clears them on unbind.
 * ButterKnife.bind(this) in the activity's onCreate leads to the one-argument constructor. That
 * call comes right after setContentView, so every id can be found.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class RepairCommentActivity_ViewBinding implements Unbinder {
  private RepairCommentActivity target;

  @UiThread
  public RepairCommentActivity_ViewBinding(RepairCommentActivity target) {
    // Searches from the window's decor view, which holds the layout set just before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairCommentActivity_ViewBinding(RepairCommentActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RadioButton; the field name
    // is used only in the error text.
    target.mTypeGood = Utils.findRequiredViewAsType(source, R.id.type_good, "field 'mTypeGood'", RadioButton.class);
    target.mTypeBad = Utils.findRequiredViewAsType(source, R.id.type_bad, "field 'mTypeBad'", RadioButton.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairCommentActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that reads these activity fields, including the listeners set up in
    // initView, sees null.
    target.mTypeGood = null;
    target.mTypeBad = null;
    target.mTypeGroup = null;
    target.mContent = null;
    target.numText = null;
    target.mSubmitButton = null;
  }
}
