/*
 * Drives the checkout screen for a store order: it shows the ordered products, the fees, and
 * either a delivery address or a self-pickup section, then submits payment through the presenter.
 * setupUI takes the order from the launching intent, or from values saved on LifeApplication when
 * an extra is missing. onResume asks the presenter for the address list, and renderList then picks
 * an address and asks for pay info, which renderPayInfo uses to fill the fee fields, isPay and
 * isSelf. The delivery-or-pickup mode is shared through LifeApplication's issince flag, which the
 * tab handlers set and the pay button reads. WeChat results and payment-type changes arrive as
 * RxBus events subscribed in bindListener.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Constants;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.ChangeAddressResponse;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.PersonInfo;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.data.entities.ShopTimeResponse;
import com.dalvatra.zhongxin.life.data.entities.ShowTimeEntity;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.entities.WXPayEvent;
import com.dalvatra.zhongxin.life.events.OrderPaySucceedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.modules.marketmodule.adapter.ItemChooseTimeAdapter;
import com.dalvatra.zhongxin.life.modules.marketmodule.adapter.ShopStorePayAdapter;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreDetailActivity;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePayPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopStorePayView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.SharingPaymentWidget;
import com.dalvatra.zhongxin.life.utils.PriceUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.SoftKeyboardUtil;
import com.melnotia.commons.RxBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

/**
 * Implements ShopStorePayView so the presenter can call back into the render methods, and
 * View.OnClickListener only for the buttons of the shipping-method dialog built in showDialog.
 */
public class ShopStorePayActivity extends ToolBarActivity implements ShopStorePayView, View.OnClickListener {

  private static final String TAG = ShopStoreDetailActivity.class.getSimpleName();

  /**
   * Intent extra keys written by getCallingIntent and read back in setupUI.
   */
  private static final String EXP_NAME = "bundle.pay.name";
  private static final String EXP_INFO = "bundle.pay.info";
  private static final String EXP_No = "bundle.pay.No";
  private static final String EXP_LIST = "bundle.pay.list";
  private static final String EXP_SHOP_ID = "bundle.pay.shop.id";
  private static final String EXP_FREIGHT = "bundle.pay.shop.freight";
  private static final int RESULT_BACK = 2;

  /**
   * Extra keys a caller can set to prefill the recipient; setupUI reads name, tel, address and
   * code, and stores code as the application-wide address id.
   */
  public final static String EXTRA_DATE_NAME = "name";
  public final static String EXTRA_DATE_TEL = "tel";
  public final static String EXTRA_DATE_ADDR = "address";
  public final static String EXTRA_DATE_CODE = "code";
  public final static String EXTRA_DATE_ID = "id";
  /**
   * Assigned in onCreate, cleared in onDestroy and used as the Toast context inside the pay button
   * handler.
   */
  public static ShopStorePayActivity instance = null;
  public static int CHANGE_ADDRESS = 1000;

  private ProgressDialog mProgressDialog;

  @Inject public ShopStorePayPresenter mPresenter;

  private ShopStorePayAdapter madapter;

  @BindView(R.id.li_address_select) LinearLayout selectAddress;
  @BindView(R.id.pay_btn) Button payBtn;
  @BindView(R.id.tv_all_moeny) TextView tv_all_moeny;
  @BindView(R.id.id_sharing_payment) SharingPaymentWidget sharingPayment;
  @BindView(R.id.lv_goods) RecyclerView listView;
  @BindView(R.id.remark) EditText remark;
  @BindView(R.id.shopname) TextView shopname;

  @BindView(R.id.tv_custom_name) TextView tv_custom_name;
  @BindView(R.id.tv_custom_phone) TextView tv_custom_phone;
  @BindView(R.id.tv_address_detail) TextView tv_address_detail;

  @BindView(R.id.rela_peisong) RelativeLayout rela_peisong;
  @BindView(R.id.et_phoneNum) EditText et_phoneNum;

  @BindView(R.id.ll_address_detail) LinearLayout ll_address_detail;

  TextView addressDesc;
  TextView addressName;
  TextView addressPhone;

  PopupWindow popupWindow;

  private String addressI = "";

  private Button merchantShippingBt;
  private Button willCalleBt;
  private Button closeBt;
  private Dialog dialog;

  //到店自取
  @BindView(R.id.iv_waimai) ImageView tv_waimai;
  @BindView(R.id.iv_ziqu) ImageView tv_ziqu;
  @BindView(R.id.ll_ziqu) LinearLayout ll_ziqu;
  @BindView(R.id.tv_ziqu_addr) TextView tv_ziqu_addr;
  @BindView(R.id.add_addr) TextView tv_add_addr;
  @BindView(R.id.tv_store_phone) TextView tv_store_phone;

  //选择时间
  @BindView(R.id.tv_choose_time) TextView tv_choose_time;

  //选择到达时间
  @BindView(R.id.tv_arrive_time) TextView tv_arrive_time;

  //   包装费
  @BindView(R.id.tv_baozhuangfei) TextView tv_baozhuangfei;

  //    配送费
  @BindView(R.id.tv_peisongfei) TextView tv_peisongfei;
  //    满减
  @BindView(R.id.tv_manjian) TextView tv_manjian;
  //    平台补贴
  @BindView(R.id.tv_pingtai) TextView tv_pingtai;
  //    合计优惠
  @BindView(R.id.tv_all_discount) TextView tv_all_discount;

  @BindView(R.id.tv_sdsj_khdh) TextView tv_sdsj_khdh;

  @BindView(R.id.numText) TextView numText;

  /**
   * Products of the order, taken from the intent or restored from LifeApplication, then saved back
   * there; every getPayInfo and payStore call sends this list.
   */
  private ArrayList<Prods> prodses;

  /**
   * Running goods total built in setupUI as the sum of cash times num; e.g. cash 10.00 with num 2
   * plus cash 3.50 with num 1 gives 23.50.
   */
  private String moneyall = "0.00";

  private String isSince = "0";//是否到店自取1.是0 否

  /**
   * Set by renderPayInfo; while it is "0" the pay button only shows a toast.
   */
  private String isPay = "1";//是否可以支付（1.是0否）

  /**
   * The date ("yyyy-MM-dd ") followed by the chosen slot text; it is sent to payStore only on the
   * pickup path and stays empty until a slot is picked.
   */
  private String pickUpTime = "";//自取时间

  private String tomorrowWeek;

  RelativeLayout rela_focus;

  private ItemChooseTimeAdapter timeAdapter;

  /**
   * Index of the last slot picked, or -1 before any pick. The same index is marked in whichever
   * list, today's or tomorrow's, is shown next.
   */
  private int positionTime = -1;

  private String orderNo;

  /**
   * Starts as "wechatpay" and is replaced whenever SharingPaymentWidget posts a PayEvent.
   */
  private String payType = "wechatpay";

  /**
   * Both subscriptions are created in bindListener and released in onDestroy.
   */
  private Subscription rxSubscription;

  private Subscription paySubscription;

  private String addressId;

  private String address = "";

  private String name = "";

  private String phone = "";

  /**
   * "1" when a delivery address with a phone is known; renderList sets "0" when there is no phone,
   * and the delivery pay path then asks the user to pick an address.
   */
  private String isSelectAddress = "1";//0没有  1有

  private AddressListResponse addressListResponse;

  /**
   * Freight from the intent; it is only referenced in onClick.
   */
  private String freight = "0.00";

  private String shopId;

  /**
   * Fee and total strings copied from the last pay info response and passed unchanged to payStore;
   * they stay null until renderPayInfo has run once.
   */
  private String store_id;
  private String warpmoney;//包装费
  private String discountmoney;
  private String distributionmoney;//发送费
  private String minusmoney;
  private String plantmoney;
  private String amount;
  /**
   * Set from pay info. Only the exact value "0" blocks the pickup tab, so while it is still null
   * the tab is allowed.
   */
  private String isSelf;//是否支持自取，1是0否

  /**
   * Packs the checkout arguments under the EXP_* keys. The product list goes in as a parcelable
   * array list, and info is read back with getParcelableExtra. Any extra left out is recovered
   * from LifeApplication in setupUI.
   */
  public static Intent getCallingIntent(Context context, String shopId, String orderNo, String merchName,
                                        ArrayList<Prods> prodList, PersonInfo info, String freight) {
    Intent callingIntent = new Intent(context, ShopStorePayActivity.class);
    callingIntent.putExtra(EXP_NAME, merchName);
    callingIntent.putExtra(EXP_INFO, info);
    callingIntent.putExtra(EXP_No, orderNo);
    callingIntent.putExtra(EXP_SHOP_ID, shopId);
    callingIntent.putExtra(EXP_FREIGHT, freight);
    callingIntent.putParcelableArrayListExtra(EXP_LIST, prodList);
    return callingIntent;
  }

  /**
   * Builds the shopping component and injects mPresenter. onCreate runs this before
   * mPresenter.attachView, which would otherwise hit a null presenter.
   */
  private void initializeDependencyInjector() {
    DaggerShoppingComponent.builder()
                           .activityModule(getActivityModule())
                           .globalComponent(getGlobalComponent())
                           .build()
                           .inject(this);
  }

  /**
   * Builds a focusable popup as large as the display that lists pickup slots under a today tab and
   * a tomorrow tab. Which tabs appear depends on which slot lists in the response are non-empty.
   * The popup is shown and the window is dimmed in the same call.
   */
  protected void initPopuptWindow(ShopTimeResponse timeResponse) {
    WindowManager manager = getWindowManager();//如果是点击事件，可以直接getActivity().getWindowManager();
    Display display = manager.getDefaultDisplay();

    // 获取PopupWindow弹出效果
    View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_date_choose, null);

    popupWindow = new PopupWindow(view, display.getWidth(), display.getHeight(), true);
    // Clears the field and restores full alpha on every kind of dismissal, including ones that
    // bypass closePopupWindow, so getPopupWindow builds a fresh popup next time.
    popupWindow.setOnDismissListener(() -> {
      popupWindow = null;
      WindowManager.LayoutParams restoreParams = getWindow().getAttributes();
      restoreParams.alpha = 1.0f;//取消暗屏效果
      getWindow().setAttributes(restoreParams);
    });

    TextView todayTab = (TextView) view.findViewById(R.id.id_today_Date1);
    TextView tomorrowTab = (TextView) view.findViewById(R.id.id_today_Date2);
    ListView time = (ListView) view.findViewById(R.id.id_choose_time);
    TextView cancle = (TextView) view.findViewById(R.id.id_cancle);

    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();//需要设置window的param显示暗屏效果

    // Dimming is done by lowering the activity window's alpha. closePopupWindow and the dismiss
    // listener put it back to 1.0.
    layoutParams.alpha = 0.7f;//设置暗屏效果
    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    getWindow().setAttributes(layoutParams);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    // A touch anywhere on the popup's root view closes it. Returning false leaves the event
    // unconsumed, so the touch still reaches the views beneath, such as a slot row.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        closePopupWindow();
        return false;
      }
    });

    Rx.click(cancle, 1000, v -> {
      closePopupWindow();
    });

    List<String> dateTime = timeResponse.getNexttimes();//获取明天时间到点
    List<String> todayTime = timeResponse.getNowtimes();//获取当天时间到点

    // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so Saturday wraps to Sunday and any other
    // day adds one; e.g. Friday (6) gives 7, labelled 星期六.
    Calendar calendar = Calendar.getInstance();
    int weekint = calendar.get(Calendar.DAY_OF_WEEK);
    String week = getWeek(weekint);
    if (weekint == Calendar.SATURDAY) {
      tomorrowWeek = getWeek(Calendar.SUNDAY);
    }
    if (weekint != Calendar.SATURDAY) {
      tomorrowWeek = getWeek(weekint + 1);
    }

    // With both lists non-empty, both tabs show, today's slots load first, and each tab reloads
    // its own list; the "1" or "2" flag tells showTime which date to prefix.
    if (dateTime.size() > 0 && todayTime.size() > 0) {
      todayTab.setText("今天(" + week + ")");
      tomorrowTab.setText("明天(" + tomorrowWeek + ")");
      showTime(timeResponse.getNowtimes(), time, "1");

      Rx.click(todayTab, 1000, v -> {
        showTime(timeResponse.getNowtimes(), time, "1");
      });

      Rx.click(tomorrowTab, 1000, v -> {
        showTime(timeResponse.getNexttimes(), time, "2");
      });

    }

    // Only today has slots, so the tomorrow tab is hidden. The next branch is the mirror case. If
    // both lists are empty, none of the branches runs and the list gets no adapter.
    if (dateTime.size() == 0 && todayTime.size() > 0) {
      todayTab.setText("今天(" + week + ")");
      showTime(timeResponse.getNowtimes(), time, "1");
      tomorrowTab.setVisibility(View.GONE);
    }

    if (dateTime.size() > 0 && todayTime.size() == 0) {
      tomorrowTab.setText("明天(" + tomorrowWeek + ")");
      showTime(timeResponse.getNexttimes(), time, "2");
      todayTab.setVisibility(View.GONE);
    }
  }

  /**
   * Wraps each slot string in a ShowTimeEntity, checks the one at positionTime if a pick exists,
   * and installs a new ItemChooseTimeAdapter. It then registers the pick callback on that adapter,
   * so the callback always belongs to the list on screen.
   */
  private void showTime(List<String> list, ListView listView, final String isToady) {
    if (positionTime == -1) {
      List<ShowTimeEntity> pos = new ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
        ShowTimeEntity timeEntity = new ShowTimeEntity();
        timeEntity.setTime(list.get(i));
        timeEntity.setCheck(false);
        pos.add(timeEntity);
      }
      timeAdapter = new ItemChooseTimeAdapter(ShopStorePayActivity.this, pos, isToady);
      listView.setAdapter(timeAdapter);
    }

    //标记已选中的时间
    if (positionTime != -1) {
      List<ShowTimeEntity> pos = new ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
        if (positionTime == i) {
          ShowTimeEntity timeEntity = new ShowTimeEntity();
          timeEntity.setTime(list.get(i));
          timeEntity.setCheck(true);
          pos.add(timeEntity);
        } else {
          ShowTimeEntity timeEntity = new ShowTimeEntity();
          timeEntity.setTime(list.get(i));
          timeEntity.setCheck(false);
          pos.add(timeEntity);
        }
        timeAdapter = new ItemChooseTimeAdapter(ShopStorePayActivity.this, pos, isToady);
        listView.setAdapter(timeAdapter);
      }
    }

    // isToady is captured from this call rather than taken from the callback. A "1" list uses
    // today's date. A "2" list uses now plus 86,400,000 ms, i.e. one day. substring(5) drops the
    // four-digit year and its dash, so the label shows month-day and the slot while pickUpTime
    // keeps the full date.
    timeAdapter.setShowTime((time, position, isToady1) -> {
      if (isToady.equals("1")) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd ");
        Date todayDate = new Date(System.currentTimeMillis());
        pickUpTime = format.format(todayDate) + time;//接口需要传的时间
        String data = pickUpTime.substring(5, pickUpTime.length());
        tv_choose_time.setText(data);
      }
      if (isToady.equals("2")) {
        long tomorrowTimes = System.currentTimeMillis() + 3600 * 24 * 1000;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd ");
        Date tomorrowDate = new Date(tomorrowTimes);
        pickUpTime = format1.format(tomorrowDate) + time;
        String data = pickUpTime.substring(5, pickUpTime.length());
        tv_choose_time.setText(data);
      }

      tv_choose_time.setTextColor(getResources().getColor(R.color.colorPrimary));
      // The index is saved before closing so that reopening the popup marks this row as checked.
      positionTime = position;
      closePopupWindow();
    });
  }

  /**
   * Acts only while the popup is showing. The dismiss listener then repeats the same field and
   * alpha reset.
   */
  private void closePopupWindow() {
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
      popupWindow = null;
      WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
      layoutParams.alpha = 1.0f;//取消暗屏效果
      getWindow().setAttributes(layoutParams);
    }
  }

  /**
   * Toggles the popup: an existing one is closed, otherwise a new one is built from the fresh slot
   * response.
   */
  private void getPopupWindow(ShopTimeResponse timeResponse) {
    if (null != popupWindow) {
      closePopupWindow();
    } else {
      initPopuptWindow(timeResponse);
    }
  }

  /**
   * Registers all screen handlers. onCreate runs it before setupUI, and the two RxBus
   * subscriptions made here are what onDestroy releases. The second argument of Rx.click is a
   * throttle window in milliseconds.
   */
  private void bindListener() {
    //选择时间
    Rx.click(tv_choose_time, 1000, v -> {
      mPresenter.getTime(shopId);
    });

    //外卖
    Rx.click(tv_waimai, 0, v -> {
      LifeApplication.getInstance().setIssince("0");
      tv_waimai.setSelected(true);
      tv_ziqu.setSelected(false);
      selectAddress.setVisibility(View.VISIBLE);
      ll_ziqu.setVisibility(View.GONE);
      mPresenter.getPayInfo(shopId, LifeApplication.getInstance().getAddressId(),
          LifeApplication.getInstance().getIssince(), prodses);
    });

    // Pickup tab: it is refused when the store reports isSelf "0". Otherwise it queries pay info
    // with an empty address id, since no delivery address applies.
    Rx.click(tv_ziqu, 0, v -> {
      if ("0".equals(isSelf)) {
        Toast.makeText(ShopStorePayActivity.this, "本店不支持自取", Toast.LENGTH_SHORT).show();
        return;
      }
      LifeApplication.getInstance().setIssince("1");
      tv_waimai.setSelected(false);
      tv_ziqu.setSelected(true);
      selectAddress.setVisibility(View.GONE);
      ll_ziqu.setVisibility(View.VISIBLE);

      mPresenter.getPayInfo(shopId, "", LifeApplication.getInstance().getIssince(), prodses);
    });

    // Brings the cursor back on touch after the Done action below has hidden it; returning false
    // lets the EditText still take focus.
    remark.setOnTouchListener(new View.OnTouchListener() {

      @Override public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          remark.setCursorVisible(true);// 再次点击显示光标
        }
        return false;
      }
    });

    // Returns true for every editor action, so the IME action is always consumed. Only IME_NULL
    // and DONE also drop focus, hide the cursor and close the keyboard.
    remark.setOnEditorActionListener(new TextView.OnEditorActionListener() {

      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {

          remark.clearFocus();
          // 光标消失
          remark.setCursorVisible(false);
          // 虚拟键盘隐藏
          SoftKeyboardUtil.hideSoftKeyboard(ShopStorePayActivity.this);
        }
        return true;
      }
    });

    // Clicks are throttled to one per second to avoid double submission.
    // SysParams.PAY_FROM_ACTIVITY is set to "shop" before payStore is called. Both payStore paths
    // send the fee fields from the last pay info.
    RxView.clicks(payBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
      if (isPay.equals("1")) {
        SysParams.PAY_FROM_ACTIVITY = "shop";
        String remarkStr = remark.getText().toString().trim();
        String sinceStr = LifeApplication.getInstance().getIssince();

        // Delivery path: the address, name and phone from renderList or the intent are sent with
        // an empty pickup time, but only when isSelectAddress is "1".
        if (sinceStr.equals("0")) {
          if (isSelectAddress.equals("1")) {
            mPresenter.payStore(prodses, payType, address, name, phone, remarkStr, orderNo, shopId, sinceStr,
                distributionmoney, warpmoney, minusmoney, plantmoney, discountmoney, amount,
                "");
          }
          if (isSelectAddress.equals("0")) {
            Toast.makeText(instance, "请选择收货地址", Toast.LENGTH_SHORT).show();
          }
        }

        // Pickup path: the typed phone is required; the address is sent empty and pickUpTime is
        // sent as is, which may still be empty if no slot was picked.
        if (sinceStr.equals("1")) {
          if (TextUtils.isEmpty(et_phoneNum.getText().toString())) {
            et_phoneNum.setError("请输入手机号码");
            return;
          } else if (et_phoneNum.getText().toString().equals("")) {
            tv_choose_time.setError("请输入手机号码");
            return;
          } else if (!TextUtils.isEmpty(et_phoneNum.getText().toString()) &&
              !et_phoneNum.getText().toString().equals("")) {
            mPresenter.payStore(prodses, payType, "", name, et_phoneNum.getText().toString(), remarkStr, orderNo,
                shopId, sinceStr,distributionmoney, warpmoney, minusmoney, plantmoney, discountmoney, amount,
                pickUpTime);
          }
        }
      }
      if (isPay.equals("0")) {
        Toast.makeText(instance, "未达到起送价", Toast.LENGTH_SHORT).show();
      }
    });

    // Opens address management. When the user returns, onResume reloads the address list, which
    // refreshes the address shown and the fees.
    RxView.clicks(selectAddress).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
      getNavigator().navigateToAddressManageActivity(getActivity());
    });

    paySubscription = RxBus.getDefault()
                           .toObserverable(SharingPaymentWidget.PayEvent.class)
                           .subscribe(payEvent -> payType = payEvent.getPaytype());

    // A status other than 1 is reported as a cancelled payment. Otherwise extData is split on "#":
    // the first piece goes to wechatSuccess as resultInfo and the second as the result, e.g. "a#b"
    // gives a and b.
    rxSubscription = RxBus.getDefault().toObserverable(WXPayEvent.class).subscribe(wxPayEvent -> {
      int status = wxPayEvent.getStatus();
      String msg = wxPayEvent.getMsg();
      String extData = wxPayEvent.getExtData();
      if (status != 1) {
        Toast.makeText(ShopStorePayActivity.this, "已取消支付", Toast.LENGTH_SHORT).show();
        return;
      }
      if (!TextUtils.isEmpty(extData)) {
        String[] data = extData.split("#");
        wechatSuccess(data[0], data[1]);
      }
    });
  }

  /**
   * For the shop id, shop name and products, an intent value is saved into LifeApplication, and a
   * missing one is read back from it. This lets the screen reopen without extras. When the shop id
   * has to be restored this way, the address list is requested here as well as in onResume.
   */
  private void setupUI() {
    setToolbarTitle("订单结算");
    shopId = getIntent().getStringExtra(EXP_SHOP_ID);
    if (!TextUtils.isEmpty(shopId)){
      LifeApplication.getInstance().setStoreID(shopId);
    }
    if (TextUtils.isEmpty(shopId)) {
      shopId = LifeApplication.getInstance().getStoreID();
      mPresenter.getAddressList();
    }
    freight = getIntent().getStringExtra(EXP_FREIGHT);
    // A missing order number becomes "", so payStore never receives null for it.
    orderNo = getIntent().getStringExtra(EXP_No) == null ? "" : getIntent().getStringExtra(EXP_No);
    String shopName = getIntent().getStringExtra(EXP_NAME);
    if (!TextUtils.isEmpty(shopName)) {
      LifeApplication.getInstance().setStoreName(shopName);
      shopname.setText(shopName);
    }
    if (TextUtils.isEmpty(shopName)) {
      shopName = LifeApplication.getInstance().getStoreName();
      shopname.setText(shopName);
    }
    // When a PersonInfo is supplied, its note is shown and the remark cannot be edited.
    PersonInfo personInfo = getIntent().getParcelableExtra(EXP_INFO);
    if (personInfo == null) {
      UserResponse userResponse = ((LifeApplication) getApplication()).getCurrentUser();
      if (userResponse != null) {
        List<UserResponse.HousesBean> house = userResponse.getHouses();
        if (house != null && house.size() > 0) {
          remark.setText("");
        }
      }
    } else {
      remark.setEnabled(false);
      remark.setText(personInfo.getNote());
    }

    prodses = getIntent().getParcelableArrayListExtra(EXP_LIST);
    if (prodses == null || prodses.size() == 0) {
      prodses = LifeApplication.getInstance().getProdses();
    }
    LifeApplication.getInstance().setProdses(prodses);
    madapter = new ShopStorePayAdapter(prodses);

    listView.setLayoutManager(new LinearLayoutManager(this));
    listView.addItemDecoration(generateItemDecoration());
    listView.setAdapter(madapter);

    // PriceUtils works on the price strings directly, and the sum starts from the field's "0.00".
    for (Prods data : prodses) {
      String allStr = PriceUtils.priceMultiply(data.getCash(), data.getNum());
      moneyall = PriceUtils.priceAdd(moneyall, allStr);
    }

    // Recipient extras. A non-null name shows the address block and sets IsDefault to "1", which
    // makes renderList keep these values instead of the server's default address.
    name = getIntent().getStringExtra(EXTRA_DATE_NAME);
    address = getIntent().getStringExtra(EXTRA_DATE_ADDR);
    String tel = phone = getIntent().getStringExtra(EXTRA_DATE_TEL);
    String code = getIntent().getStringExtra(EXTRA_DATE_CODE);

    if (code != null || !TextUtils.isEmpty(code)) {
      LifeApplication.getInstance().setAddressId(code);
    }

    if (!TextUtils.isEmpty(name) || name != null) {
      tv_custom_name.setText(name);
      tv_add_addr.setVisibility(View.INVISIBLE);
      ll_address_detail.setVisibility(View.VISIBLE);
      LifeApplication.getInstance().setIsDefault("1");
    }
    if (!TextUtils.isEmpty(tel) || tel != null) {
      tv_custom_phone.setText(tel);
    }
    if (!TextUtils.isEmpty(address) || address != null) {
      tv_address_detail.setText(address);
    }
  }

  /**
   * resultInfo is not used here. Only result is forwarded to the result screen, and RESULT_OK is
   * set before finish so the caller sees success.
   */
  private void wechatSuccess(String resultInfo, String result) {
    Constants.IS_PAY_REFRESH = "0";
    getNavigator().navigateToShopPayResultActivity(getContext(), result);
    setResult(RESULT_OK);
    finish();
  }

  /**
   * Order matters here: views are bound before listeners touch them, and injection comes before
   * attachView. The screen always starts in delivery mode with issince "0".
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setContentView(R.layout.activity_shopstore_pay);
    ButterKnife.bind(this);
    instance = ShopStorePayActivity.this;
    initializeDependencyInjector();
    mPresenter.attachView(this);

    bindListener();

    setupUI();
    tv_waimai.setSelected(true);
    tv_ziqu.setSelected(false);

    LifeApplication.getInstance().setIssince("0");
    rela_peisong.setVisibility(View.VISIBLE);
  }

  /**
   * Payment outcome from the presenter: it broadcasts OrderPaySucceedEvent, opens the result
   * screen with the given string and closes this screen.
   */
  @Override public void render(String result) {
    RxBus.getDefault().post(new OrderPaySucceedEvent());
    getNavigator().navigateToShopPayResultActivity(getContext(), result);
    finish();
  }

  @Override public void renderChangeAddress(ChangeAddressResponse changeAddressResponse) {

  }

  /**
   * Resolves which delivery address to use and refreshes pay info for it. An address preset via
   * the intent (IsDefault "1") is left untouched. Otherwise the list entry marked isdefaut "1"
   * wins, and if several are marked the last one wins. With none marked, the first entry is used.
   */
  @Override public void renderList(AddressListResponse addressListResponsef) {

    this.addressListResponse = addressListResponsef;
    List<AddressListResponse.ListBean> listBeen = new ArrayList<>();
    if (addressListResponsef.getList() != null && addressListResponsef.getList().size() > 0) {
      for (int i = 0; i < addressListResponse.getList().size(); i++) {
        //判断是否指定默认地址
        if (!LifeApplication.getInstance().getIsDefault().equals("1")) {
          if ("1".equals(addressListResponse.getList().get(i).getIsdefaut())) {
            address = addressListResponse.getList().get(i).getAddress();
            name = addressListResponse.getList().get(i).getLinkname();
            phone = addressListResponse.getList().get(i).getLinktel();
            addressId = addressListResponse.getList().get(i).getRid();
            listBeen.add(addressListResponse.getList().get(i));
            isSelectAddress = "1";
            LifeApplication.getInstance().setAddressId(addressId);
          }
        }
      }

      // With no address chosen and no default marked, the first entry supplies the address, name,
      // phone and id used for payment.
      if (listBeen.size() == 0 && !LifeApplication.getInstance().getIsDefault().equals("1")) {
        address = addressListResponse.getList().get(0).getAddress();
        name = addressListResponse.getList().get(0).getLinkname();
        phone = addressListResponse.getList().get(0).getLinktel();
        addressId = addressListResponse.getList().get(0).getRid();
        LifeApplication.getInstance().setAddressId(addressId);
        isSelectAddress = "1";
        tv_add_addr.setVisibility(View.INVISIBLE);
        ll_address_detail.setVisibility(View.VISIBLE);
      }

      // A single renderList can send up to two getPayInfo requests, this one and the one in the
      // block below, so renderPayInfo may run twice.
      mPresenter.getPayInfo(shopId, LifeApplication.getInstance().getAddressId(),
          LifeApplication.getInstance().getIssince(), prodses);
    }

    //没有地址
    if (addressListResponsef.getList() == null || addressListResponsef.getList().size() == 0) {
      mPresenter.getPayInfo(shopId, "", LifeApplication.getInstance().getIssince(), prodses);
    }

    // Only without a preset address: an empty phone means no usable address, so the add-address
    // prompt shows and pay info is fetched without an address id.
    if (!LifeApplication.getInstance().getIsDefault().equals("1")) {
      //未指定地址时显示查到的地址
      if (phone == null || TextUtils.isEmpty(phone)) {
        isSelectAddress = "0";
        tv_add_addr.setVisibility(View.VISIBLE);
        ll_address_detail.setVisibility(View.INVISIBLE);
        mPresenter.getPayInfo(shopId, "", LifeApplication.getInstance().getIssince(), prodses);
      } else {
        tv_add_addr.setVisibility(View.INVISIBLE);
        ll_address_detail.setVisibility(View.VISIBLE);
        tv_address_detail.setText(address);
        tv_custom_name.setText(name);
        tv_custom_phone.setText(phone);
        isSelectAddress = "1";
        mPresenter.getPayInfo(shopId, LifeApplication.getInstance().getAddressId(),
            LifeApplication.getInstance().getIssince(), prodses);
      }
    }
  }

  /**
   * A null response, or one whose toString is empty, disables paying. Otherwise it stores the fee
   * strings that payStore later needs and shows them, the arrival time, the store's pickup address
   * and phone, and whether pickup is allowed.
   */
  @Override public void renderPayInfo(PayInfoResponse payInfoResponse) {
    if (payInfoResponse == null || TextUtils.isEmpty(payInfoResponse.toString())) {
      isPay = "0";
    } else {
      isPay = "1";
      store_id = payInfoResponse.getStoreid();
      discountmoney = payInfoResponse.getDiscountmoney();
      warpmoney = payInfoResponse.getWarpmoney();
      distributionmoney = payInfoResponse.getDistributionmoney();
      minusmoney = payInfoResponse.getMinusmoney();
      plantmoney = payInfoResponse.getPlantmoney();
      discountmoney = payInfoResponse.getDiscountmoney();
      amount = payInfoResponse.getAmount();

      String ddminute = payInfoResponse.getDeliverytime();//动态时间
      tv_arrive_time.setText(ddminute);

      tv_baozhuangfei.setText(payInfoResponse.getWarpmoney());
      tv_peisongfei.setText(payInfoResponse.getDistributionmoney());
      tv_manjian.setText(payInfoResponse.getMinusmoney());
      tv_pingtai.setText(payInfoResponse.getPlantmoney());
      tv_all_discount.setText(payInfoResponse.getDiscountmoney());
      tv_all_moeny.setText(payInfoResponse.getAmount());

      tv_ziqu_addr.setText(payInfoResponse.getStoreaddress());
      tv_store_phone.setText("商家电话:" + payInfoResponse.getStoretel());

      isSelf = payInfoResponse.getIsself();
    }
  }

  @Override public void renderTime(ShopTimeResponse timeResponse) {
    getPopupWindow(timeResponse);
  }

  @Override public Activity getActivity() {
    return this;
  }

  /**
   * Dismisses any loading dialog, detaches the presenter and releases both bus subscriptions,
   * which bindListener always created in onCreate. IsDefault is reset so that the next checkout
   * again uses the server default. instance is cleared only if it still points here, so a newer
   * screen keeps its reference.
   */
  @Override protected void onDestroy() {
    onLoadingComplete();
    super.onDestroy();
    mPresenter.onDestroy();
    if (!paySubscription.isUnsubscribed()) {
      paySubscription.unsubscribe();
    }
    if (!rxSubscription.isUnsubscribed()) {
      rxSubscription.unsubscribe();
    }
    LifeApplication.getInstance().setIsDefault("");
    if (instance == this) {
      instance = null;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * The dialog is created once and reused. It cannot be cancelled by the user, so
   * onLoadingComplete must dismiss it.
   */
  @Override public void showLoadingView() {
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(this);
      mProgressDialog.setMessage("正在加载");
      mProgressDialog.setCancelable(false);
      mProgressDialog.setCanceledOnTouchOutside(false);
    }
    mProgressDialog.show();
  }

  @Override public void onLoadingComplete() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }

  private RecyclerView.ItemDecoration generateItemDecoration() {
    return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h),
        true);
  }

  /**
   * Shows a bottom sheet with three buttons whose clicks go to onClick. The window is given a
   * transparent background and full width before show.
   */
  public void showDialog() {
    dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
    View bottomView = LayoutInflater.from(this)
                                    .inflate(R.layout.dialog_shipping_method_layout,
                                        null);//填充ActionSheet布局
    merchantShippingBt = (Button) bottomView.findViewById(R.id.merchant_shipping_bt);
    willCalleBt = (Button) bottomView.findViewById(R.id.will_calle_bt);
    closeBt = (Button) bottomView.findViewById(R.id.close_bt);
    merchantShippingBt.setOnClickListener(this);
    willCalleBt.setOnClickListener(this);
    closeBt.setOnClickListener(this);

    dialog.setContentView(bottomView);//将布局设置给Dialog

    Window dialogWindow = dialog.getWindow();//获取Dialog所在的窗体
    if (dialogWindow != null) {
      dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.WRAP_CONTENT);

      dialogWindow.setGravity(Gravity.BOTTOM);//设置Dialog从窗体底部弹出
    }
    dialog.show();
  }

  /**
   * Each of the three buttons closes the bottom sheet. The null checks cover clicks arriving when
   * showDialog has never run.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.merchant_shipping_bt:
        PriceUtils.priceAdd(moneyall, freight);
        if (dialog != null) {
          dialog.dismiss();
        }
        break;
      case R.id.will_calle_bt:
        if (dialog != null) {
          dialog.dismiss();
        }

        break;
      case R.id.close_bt:
        if (dialog != null) {
          dialog.dismiss();
        }
        break;

      default:
        break;
    }
  }

  /**
   * Runs on every return to the screen, including the return from address management, so the
   * address and the fees derived from it are reloaded each time.
   */
  @Override protected void onResume() {
    super.onResume();
    mPresenter.getAddressList();
  }

  /**
   * Maps a Calendar DAY_OF_WEEK constant to its Chinese weekday name and returns an empty string
   * for any other value.
   */
  public static String getWeek(int dayOfWeek) {
    String weekStr = "";
    switch (dayOfWeek) {
      case Calendar.SUNDAY:
        weekStr = "星期日";
        break;
      case Calendar.MONDAY:
        weekStr = "星期一";
        break;
      case Calendar.TUESDAY:
        weekStr = "星期二";
        break;
      case Calendar.WEDNESDAY:
        weekStr = "星期三";
        break;
      case Calendar.THURSDAY:
        weekStr = "星期四";
        break;
      case Calendar.FRIDAY:
        weekStr = "星期五";
        break;
      case Calendar.SATURDAY:
        weekStr = "星期六";
        break;
      default:
        break;
    }
    return weekStr;
  }
}
