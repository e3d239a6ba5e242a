/*
 * Binds the sign-up form's four edit fields and submit button to views looked up by id, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so it works only
 * after the layout has been set. Each lookup throws if the id is missing or the view has another
 * type. unbind may be called only once.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleEventSignUpActivity_ViewBinding implements Unbinder {
  private CircleEventSignUpActivity target;

  public CircleEventSignUpActivity_ViewBinding(CircleEventSignUpActivity target) {
    // Uses the whole window as the search root, as when the activity binds itself.
    this(target, target.getWindow().getDecorView());
  }

  public CircleEventSignUpActivity_ViewBinding(CircleEventSignUpActivity target, View source) {
    this.target = target;

    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneEdit'", EditText.class);
    target.numEdit = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numEdit'", EditText.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkEdit'", EditText.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    CircleEventSignUpActivity target = this.target;
    // The target is cleared first, so any later unbind throws instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.phoneEdit = null;
    target.numEdit = null;
    target.remarkEdit = null;
    target.nextAction = null;
  }
}
