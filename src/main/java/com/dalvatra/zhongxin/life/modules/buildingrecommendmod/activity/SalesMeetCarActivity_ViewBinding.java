/*
 * Binds the booking form's seven views into the activity's fields, looking each up by id from a
 * root view, and nulls them all on unbind; the one-argument constructor roots the search at the
 * window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesMeetCarActivity_ViewBinding implements Unbinder {
  private SalesMeetCarActivity target;

  public SalesMeetCarActivity_ViewBinding(SalesMeetCarActivity target) {
    // Uses the whole window, so the views must already be inflated by setContentView before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SalesMeetCarActivity_ViewBinding(SalesMeetCarActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once, with the field named in the message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.meet_car_name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.meet_car_phone, "field 'mPhone'", EditText.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.meet_car_date, "field 'mDate'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.meet_car_position, "field 'mPosition'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.meet_car_remark, "field 'mRemark'", EditText.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.meet_car_submit, "field 'mSubmit'", Button.class);
    target.mHistory = Utils.findRequiredViewAsType(source, R.id.meet_car_history, "field 'mHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    SalesMeetCarActivity target = this.target;
    // Unbinding twice throws; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mDate = null;
    target.mPosition = null;
    target.mRemark = null;
    target.mSubmit = null;
    target.mHistory = null;
  }
}
