/*
 * Connects the views of the payment screen's layout to the matching fields of MoneyPayActivity and
 * later clears them. The constructor looks up each view by id under a root view and writes it into
 * the activity. unbind detaches the activity and sets each of those fields back to null. The two
 * steps pair up: one bind, then at most one unbind, and the binding holds the activity only
 * between them.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MoneyPayActivity_ViewBinding implements Unbinder {
  private MoneyPayActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public MoneyPayActivity_ViewBinding(MoneyPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyPayActivity_ViewBinding(MoneyPayActivity target, View source) {
    this.target = target;

    // Each lookup is required. ButterKnife throws if the id is absent under source or the view is
    // not of the given class, and the quoted field name goes into that error message.
    target.mHouseNameText = Utils.findRequiredViewAsType(source, R.id.house_name_text, "field 'mHouseNameText'", TextView.class);
    target.mLlArrearageAddType = Utils.findRequiredViewAsType(source, R.id.ll_arrearage_add_type, "field 'mLlArrearageAddType'", RecyclerView.class);
    target.mLlPrepaymentAddType = Utils.findRequiredViewAsType(source, R.id.ll_prepayment_add_type, "field 'mLlPrepaymentAddType'", RecyclerView.class);
    target.mPayTypeList = Utils.findRequiredViewAsType(source, R.id.pay_type_list, "field 'mPayTypeList'", RecyclerView.class);
    target.mAllMoneyText = Utils.findRequiredViewAsType(source, R.id.all_money_text, "field 'mAllMoneyText'", TextView.class);
    target.mPayFor = Utils.findRequiredViewAsType(source, R.id.pay_for, "field 'mPayFor'", Button.class);
    target.mHeadList1 = Utils.findRequiredViewAsType(source, R.id.head_list1, "field 'mHeadList1'", LinearLayout.class);
    target.mHeadList2 = Utils.findRequiredViewAsType(source, R.id.head_list2, "field 'mHeadList2'", LinearLayout.class);
    target.mInvoice = Utils.findRequiredViewAsType(source, R.id.invoice_tx, "field 'mInvoice'", EditText.class);
    target.mIntegralForPay = Utils.findRequiredViewAsType(source, R.id.integral_for_pay, "field 'mIntegralForPay'", TextView.class);
    target.mWalletCheck = Utils.findRequiredViewAsType(source, R.id.wallet_check, "field 'mWalletCheck'", CheckBox.class);
    target.mWalletMoneyTv = Utils.findRequiredViewAsType(source, R.id.wallet_money, "field 'mWalletMoneyTv'", TextView.class);
    // The divider is the one view fetched without a class check, because its field is a plain
    // View.
    target.mDiver = Utils.findRequiredView(source, R.id.diver, "field 'mDiver'");
  }

  @Override
  public void unbind() {
    MoneyPayActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw at once instead of nulling
    // fields on an already detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views go with the old layout. After this, reading any of
    // these fields on the activity gives null.
    target.mHouseNameText = null;
    target.mLlArrearageAddType = null;
    target.mLlPrepaymentAddType = null;
    target.mPayTypeList = null;
    target.mAllMoneyText = null;
    target.mPayFor = null;
    target.mHeadList1 = null;
    target.mHeadList2 = null;
    target.mInvoice = null;
    target.mIntegralForPay = null;
    target.mWalletCheck = null;
    target.mWalletMoneyTv = null;
    target.mDiver = null;
  }
}
