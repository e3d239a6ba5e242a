/*
 * Binds the views of the fee payment layout into PayForFeeActivity and releases them on unbind.
 * These include the user and house details, the arrears and prepayment lists, the period spinner,
 * the empty and error layouts, and the total and confirm controls. Lookups run in the constructor
 * against a root view, the decor view by default, so the layout must be inflated first. Each
 * lookup is required and typed, so a missing id or a view of another class makes construction
 * throw. Fields assigned before the failing lookup stay set.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PayForFeeActivity_ViewBinding implements Unbinder {
  private PayForFeeActivity target;

  public PayForFeeActivity_ViewBinding(PayForFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayForFeeActivity_ViewBinding(PayForFeeActivity target, View source) {
    this.target = target;

    target.mUserNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'mUserNameText'", TextView.class);
    target.mTelephoneNumText = Utils.findRequiredViewAsType(source, R.id.telephone_num_text, "field 'mTelephoneNumText'", TextView.class);
    target.mHomeNumText = Utils.findRequiredViewAsType(source, R.id.home_num_text, "field 'mHomeNumText'", TextView.class);
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'mPayLayout'", LinearLayout.class);
    target.mLvListCom = Utils.findRequiredViewAsType(source, R.id.lv_list_com, "field 'mLvListCom'", RecyclerView.class);
    target.mNothingText = Utils.findRequiredViewAsType(source, R.id.nothing_text, "field 'mNothingText'", TextView.class);
    // The time chooser is bound as a Spinner, so the view under tv_choose_time must be one,
    // despite the id's wording.
    target.mTvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'mTvChooseTime'", Spinner.class);
    target.mLvListPrepayment = Utils.findRequiredViewAsType(source, R.id.lv_list_prepayment, "field 'mLvListPrepayment'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", RelativeLayout.class);
    target.mAllMoneyText = Utils.findRequiredViewAsType(source, R.id.all_money_text, "field 'mAllMoneyText'", TextView.class);
    target.mAffirmText = Utils.findRequiredViewAsType(source, R.id.affirm_text, "field 'mAffirmText'", Button.class);
    target.lineData = Utils.findRequiredViewAsType(source, R.id.line_data, "field 'lineData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayForFeeActivity target = this.target;
    // target is cleared first, so a repeated unbind throws IllegalStateException rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen bound fields are reset to null. Any view added to the constructor needs a
    // matching line here.
    target.mUserNameText = null;
    target.mTelephoneNumText = null;
    target.mHomeNumText = null;
    target.mPayLayout = null;
    target.mLvListCom = null;
    target.mNothingText = null;
    target.mTvChooseTime = null;
    target.mLvListPrepayment = null;
    target.mEmptyLayout = null;
    target.mErrorLayout = null;
    target.mAllMoneyText = null;
    target.mAffirmText = null;
    target.lineData = null;
  }
}
