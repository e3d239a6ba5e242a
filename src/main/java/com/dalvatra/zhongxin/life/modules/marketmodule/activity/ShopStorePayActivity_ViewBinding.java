/*
 * Looks up the store payment screen's views in a root view and stores each one in the matching
 * field of ShopStorePayActivity, then clears those fields again in unbind. The one-argument
 * constructor delegates to the two-argument one, using the activity window's decor view as the
 * root. Every field is filled in the constructor and nulled in unbind, so the two lists must stay
 * in step. unbind can run only once per binding object, because it nulls target and then refuses a
 * second call.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.SharingPaymentWidget;

public class ShopStorePayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays set until unbind; null means the bindings were
   * already cleared.
   */
  private ShopStorePayActivity target;

  @UiThread
  public ShopStorePayActivity_ViewBinding(ShopStorePayActivity target) {
    // The lookups search the window's view tree, so the activity must have called setContentView
    // before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopStorePayActivity_ViewBinding(ShopStorePayActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different class than the one given,
    // stops the binding with an exception whose message includes the quoted field description.
    // Layout ids and the activity's field types must therefore match these calls exactly.
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.sharingPayment = Utils.findRequiredViewAsType(source, R.id.sharing_payment, "field 'sharingPayment'", SharingPaymentWidget.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", Button.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressDesc = Utils.findRequiredViewAsType(source, R.id.address_desc, "field 'addressDesc'", TextView.class);
    // From here on, resource ids and field names differ. The layout id (such as R.id.id_add_addr)
    // is what the lookup matches, and the quoted text only labels the field in error messages.
    target.tv_add_addr = Utils.findRequiredViewAsType(source, R.id.id_add_addr, "field 'tv_add_addr'", TextView.class);
    target.ll_address_detail = Utils.findRequiredViewAsType(source, R.id.id_address_detail, "field 'll_address_detail'", LinearLayout.class);
    target.selectAddress = Utils.findRequiredViewAsType(source, R.id.id_recive_addr, "field 'selectAddress'", LinearLayout.class);
    // These two fields are bound as ImageView. Changing their type in the activity means changing
    // the class argument here too, or the cast check fails at bind time.
    target.tv_waimai = Utils.findRequiredViewAsType(source, R.id.id_waimai, "field 'tv_waimai'", ImageView.class);
    target.tv_ziqu = Utils.findRequiredViewAsType(source, R.id.id_ziqu, "field 'tv_ziqu'", ImageView.class);
    target.rela_peisong = Utils.findRequiredViewAsType(source, R.id.id_peisongfei_rela, "field 'rela_peisong'", RelativeLayout.class);
    target.tv_address_detail = Utils.findRequiredViewAsType(source, R.id.id_addr_detail, "field 'tv_address_detail'", TextView.class);
    target.tv_custom_name = Utils.findRequiredViewAsType(source, R.id.id_custom_name, "field 'tv_custom_name'", TextView.class);
    target.tv_custom_phone = Utils.findRequiredViewAsType(source, R.id.id_coustom_phone, "field 'tv_custom_phone'", TextView.class);
    target.tv_arrive_time = Utils.findRequiredViewAsType(source, R.id.id_arrive_time, "field 'tv_arrive_time'", TextView.class);
    target.tv_sdsj_khdh = Utils.findRequiredViewAsType(source, R.id.id_sdsj_khdh, "field 'tv_sdsj_khdh'", TextView.class);
    target.tv_ziqu_addr = Utils.findRequiredViewAsType(source, R.id.id_ziqu_addr, "field 'tv_ziqu_addr'", TextView.class);
    target.tv_baozhuangfei = Utils.findRequiredViewAsType(source, R.id.id_baozhuang_pay, "field 'tv_baozhuangfei'", TextView.class);
    target.tv_peisongfei = Utils.findRequiredViewAsType(source, R.id.id_peisongfei, "field 'tv_peisongfei'", TextView.class);
    target.tv_manjian = Utils.findRequiredViewAsType(source, R.id.id_manjian, "field 'tv_manjian'", TextView.class);
    target.tv_pingtai = Utils.findRequiredViewAsType(source, R.id.id_pingtai, "field 'tv_pingtai'", TextView.class);
    target.tv_all_discount = Utils.findRequiredViewAsType(source, R.id.id_discount, "field 'tv_all_discount'", TextView.class);
    target.tv_all_moeny = Utils.findRequiredViewAsType(source, R.id.id_all_money, "field 'tv_all_moeny'", TextView.class);
    target.ll_ziqu = Utils.findRequiredViewAsType(source, R.id.id_ziqu_rela, "field 'll_ziqu'", LinearLayout.class);
    target.tv_choose_time = Utils.findRequiredViewAsType(source, R.id.id_choose_time, "field 'tv_choose_time'", TextView.class);
    target.et_phoneNum = Utils.findRequiredViewAsType(source, R.id.id_input_phone, "field 'et_phoneNum'", EditText.class);
    target.tv_store_phone = Utils.findRequiredViewAsType(source, R.id.id_storephone, "field 'tv_store_phone'", TextView.class);
    target.rela_focus = Utils.findRequiredViewAsType(source, R.id.id_focus_rela, "field 'rela_focus'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before this.target is cleared. This lets the method fail
    // on a repeat call and still reach the activity to null its fields.
    ShopStorePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the destroyed view tree. Any
    // field added to the constructor needs a matching line here.
    target.shopname = null;
    target.listView = null;
    target.sharingPayment = null;
    target.payBtn = null;
    target.remark = null;
    target.numText = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressDesc = null;
    target.tv_add_addr = null;
    target.ll_address_detail = null;
    target.selectAddress = null;
    target.tv_waimai = null;
    target.tv_ziqu = null;
    target.rela_peisong = null;
    target.tv_address_detail = null;
    target.tv_custom_name = null;
    target.tv_custom_phone = null;
    target.tv_arrive_time = null;
    target.tv_sdsj_khdh = null;
    target.tv_ziqu_addr = null;
    target.tv_baozhuangfei = null;
    target.tv_peisongfei = null;
    target.tv_manjian = null;
    target.tv_pingtai = null;
    target.tv_all_discount = null;
    target.tv_all_moeny = null;
    target.ll_ziqu = null;
    target.tv_choose_time = null;
    target.et_phoneNum = null;
    target.tv_store_phone = null;
    target.rela_focus = null;
  }
}
