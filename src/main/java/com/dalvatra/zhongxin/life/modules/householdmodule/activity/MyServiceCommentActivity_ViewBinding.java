/*
 * Connects MyServiceCommentActivity's eight view fields to their layout widgets when
 * ButterKnife.bind is called on the activity. The constructor looks each id up under the source
 * view and casts it to the field's type. unbind releases all eight references, and it can only run
 * once per binding.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;

public class MyServiceCommentActivity_ViewBinding implements Unbinder {
  private MyServiceCommentActivity target;

  public MyServiceCommentActivity_ViewBinding(MyServiceCommentActivity target) {
    // With no explicit source, the window's decor view is searched, so any view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceCommentActivity_ViewBinding(MyServiceCommentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type. The
    // field name given here appears in that error message.
    target.mTypeGood = Utils.findRequiredViewAsType(source, R.id.type_good, "field 'mTypeGood'", RadioButton.class);
    target.mTypeBad = Utils.findRequiredViewAsType(source, R.id.type_bad, "field 'mTypeBad'", RadioButton.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    target.mTypeLt = Utils.findRequiredViewAsType(source, R.id.type_lt, "field 'mTypeLt'", RelativeLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    MyServiceCommentActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeGood = null;
    target.mTypeBad = null;
    target.mTypeGroup = null;
    target.mContent = null;
    target.numText = null;
    target.mSubmitButton = null;
    target.mTypeLt = null;
    target.mGridView = null;
  }
}
