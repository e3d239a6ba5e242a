/*
 * Books a service for one of the user's houses over a chosen number of months and hands the
 * created order to HouseKeepingPayActivity. onCreate fills the form from the extras and the
 * current user, then asks DepthCleanPresenter for the first house's price. render stores the unit
 * price and discount and shows the amounts, and changeDate recomputes them when the month count
 * changes. The pay button validates the contact fields and posts an order through
 * DepthCleanPostPresenter, and post opens the pay screen. month, vacancyunit, discount,
 * hasDiscount, discountId and total are shared by pricing and posting, and mPostStatus blocks a
 * second post while one is pending.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingHoldOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingHoldOrderRequestEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.mvp.views.DepthCleanView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.tagview.WheelView;
import com.dalvatra.zhongxin.life.utils.Arith;
import com.dalvatra.zhongxin.life.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class VacancyTrustActivity extends ToolBarActivity implements DepthCleanView ,View.OnClickListener{
    static final String TAG = VacancyTrustActivity.class.getSimpleName();
    /**
     * Wheel items for the month count: the item at index i is month i+1, so 1 to 12 months can be
     * chosen.
     */
    private static final String[] MONTHS = new String[]{"1", "2", "3", "4", "5","6", "7", "8", "9", "10","11", "12"};
    private String name;
    /**
     * Set when an order is sent and cleared by onLoadingComplete or post; while it is true, taps
     * on the pay button send nothing.
     */
    private boolean mPostStatus = false;
    private String rid;
    private String code;
    private UserResponse currentUser;
    private TextView houseTime;
    private TextView payFor;
    private TextView chooseMonth;
    private EditText userName;
    private EditText userPhone;
    private EditText userMessage;
    private Spinner houseSpinner;
    /**
     * Service start date with a one-based month, as shown in houseTime; showLastTime derives the
     * end date from it.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private TextView lastTime;
    private LinearLayout lineMonth;
    private TextView littleMoney;
    private RelativeLayout relativeDiscount;
    private TextView discountText;
    private TextView lessMoney;
    private TextView allMoney;
    /**
     * Number of months booked. It scales the price and is sent as vacancymonthnum.
     */
    private int month;
    /**
     * Last item reported by the wheel; it is not cleared between dialogs.
     */
    String changeMonth;
    private AlertDialog dialog;
    /**
     * Tomorrow's date with Calendar's zero-based month, used only to set the default start.
     */
    private int year1;
    private int month1;
    private int day1;
    private String useName;
    private List<UserResponse.HousesBean> houses = new ArrayList<>();
    /**
     * House name to house id, in the order of the user's house list; a repeated name keeps only
     * the last id.
     */
    private Map<String, String> mHouse = new LinkedHashMap<>();
    private String houseId;
    /**
     * Formatted amount sent with the order, kept in step with the shown total by render,
     * changeDate and renderError.
     */
    private String total = "0.00" ;
    /**
     * Lets the spinner listener skip its first selection callback, because onCreate already
     * requests a price itself.
     */
    private Boolean isFirst = false;
    @Inject
    DepthCleanPresenter mDepthCleanPresenter;
    @Inject
    DepthCleanPostPresenter mDepthCleanPostPresenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_home);
        Timber.tag(TAG);
        Bundle extras = getIntent().getExtras();
        ButterKnife.bind(this);
        // Intent extras take precedence over the saved state
        Bundle bundle = extras != null ? extras : savedInstanceState;
        if (bundle != null) {
            rid = bundle.getString("rid");
            code = bundle.getString("code");
            name = bundle.getString("name");
        }
        currentUser = LifeApplication.getInstance().getCurrentUser();
        houses = currentUser.getHouses();
        useName = currentUser.getNickname();
        // The first price request always uses the first house. With no house, houseId stays null
        // and initSpinner's empty check closes the screen.
        houseId = houses.isEmpty() ? null : houses.get(0).getHouseid();
        initActionBar();
        initView();
        // Set after initSpinner has attached the listener but before the spinner reports its
        // initial selection, which Android delivers after layout, so that first callback is
        // skipped.
        isFirst = true;
        // The presenters are set only by this injection, so it has to come before attachView and
        // obtainData.
        initializeDependencyInjector();
        mDepthCleanPresenter.attachView(this);
        mDepthCleanPostPresenter.attachView(this);
        mDepthCleanPresenter.obtainData(rid,code,houseId);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Both presenters are released together with the activity.
        mDepthCleanPresenter.onDestroy();
        mDepthCleanPostPresenter.onDestroy();
    }

    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initView() {
        userName = (EditText) findViewById(R.id.user_name_text);
        userPhone = (EditText) findViewById(R.id.user_phone_text);
        houseSpinner = (Spinner) findViewById(R.id.house_spinner);
        userMessage = (EditText) findViewById(R.id.message_title_text);
        littleMoney = (TextView) findViewById(R.id.little_money);
        discountText = (TextView) findViewById(R.id.discount_text);
        lessMoney = (TextView) findViewById(R.id.less_money);
        allMoney = (TextView) findViewById(R.id.all_money_text);
        payFor = (TextView) findViewById(R.id.pay_for);
        payFor.setOnClickListener(this);
        relativeDiscount = (RelativeLayout) findViewById(R.id.relative_discount);
        lastTime = (TextView) findViewById(R.id.last_time);
        chooseMonth = (TextView) findViewById(R.id.month);
        // The layout text of the month view must be a whole number; it gives the starting month
        // count.
        month = Integer.parseInt(chooseMonth.getText().toString());
        lineMonth = (LinearLayout) findViewById(R.id.line_month);
        lineMonth.setOnClickListener(v-> {
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.view_wheelview, null);
            WheelView wv = (WheelView) dialogView.findViewById(R.id.wheel_view_wv);
            wv.setOffset(1);
            wv.setItems(Arrays.asList(MONTHS));
            // The selection is an index into MONTHS, so month 3 selects index 2, which is item
            // "3".
            wv.setSeletion(month-1);
            wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    Log.d(TAG, "[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                    changeMonth = item;
                }
            });
            // Not cancelable, so the dialog closes only through sure or cancel.
            dialog = new AlertDialog.Builder(this)
                    .setTitle("选择月数")
                    .setView(dialogView)
                    .setCancelable(false)
                    .show();
            TextView sure = (TextView) dialogView.findViewById(R.id.txt_sure);
            TextView cancel = (TextView) dialogView.findViewById(R.id.txt_cancel);
            sure.setOnClickListener(v2-> {
                // If the wheel has never reported an item, the count falls back to 1; otherwise
                // the last reported item is used, even one from an earlier dialog.
                if (changeMonth != null && changeMonth.length() > 0) {
                    chooseMonth.setText(changeMonth);
                } else {
                    chooseMonth.setText("1");
                }
                // month is re-read from the label so that the field and the shown text agree.
                month = Integer.parseInt(chooseMonth.getText().toString());
                showLastTime();
                // Reprices with the unit price and discount from the last render. Before any
                // render, vacancyunit is 0, so every amount shows 0.00.
                changeDate();
                dialog.dismiss();
            });
            // Cancel keeps the old month count and amounts.
            cancel.setOnClickListener(v1 -> dialog.dismiss());
           });
        houseTime = (TextView) findViewById(R.id.house_time_text);
        // The default start is tomorrow. Calendar's month is zero-based, so it gets +1 for display
        // and for startMonth.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        year1 = calendar.get(Calendar.YEAR);
        month1 = calendar.get(Calendar.MONTH);
        day1 = calendar.get(Calendar.DAY_OF_MONTH);
        houseTime.setText(year1 + "-" + (month1 + 1) + "-" + day1);
        startYear = year1;
        startMonth = month1 + 1;
        startDay = day1;
        houseTime.setOnClickListener(v -> chooseDate());
        showLastTime();
        userName.setText(useName);
        userPhone.setText(currentUser.getPhone());
        // initSpinner may close the screen when no house is listed; finish only schedules the
        // close, so onCreate still runs to its end.
        initSpinner();
    }

    /**
     * End date is the start plus month months. With wheel values of 1 to 12 the sum is at most 24,
     * so one year wrap is enough: start month 11 plus 3 months gives 14, shown as month 2 of the
     * next year. The day is copied from the start unchanged.
     */
    private void showLastTime(){
        if(month + startMonth > 12){
            lastTime.setText("服务时间至"+ (startYear+1)+"-"+(month + startMonth-12) + "-" + startDay);
        }else {
            lastTime.setText("服务时间至"+ startYear+"-"+(month + startMonth) + "-" + startDay);
        }
    }
    private DatePickerDialog.OnDateSetListener datelistener = new DatePickerDialog.OnDateSetListener() {
        // DatePicker's monthOfYear is zero-based, hence the +1. Only the dates change; the price
        // is not recomputed, because it depends on the month count alone.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            startYear = year;
            startMonth = monthOfYear+1;
            startDay = dayOfMonth;
            houseTime.setText(startYear + "-" + startMonth + "-" + startDay);
            showLastTime();
        }
    };

    /**
     * The picker opens at today and its minimum is the current time, so past days cannot be picked
     * but today can. The local month is zero-based and shadows the field.
     */
    private void chooseDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(this, datelistener, year, month, day);
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    private void initSpinner() {
        for (UserResponse.HousesBean house : LifeApplication.getInstance().getCurrentUser().getHouses()) {
            // The bound check reads the current community, which is the same for every house, so
            // either all houses are listed or none are.
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                String houseid = house.getHouseid();
                String housename = house.getHousename();
                mHouse.put(housename, houseid);
            }
        }
        // With no house to list, the user is told and the screen closes.
        if (mHouse.size() == 0) {
            Toast.makeText(this, "您还未绑定房产", Toast.LENGTH_SHORT).show();
            finish();
        }
        List<String> lstr = new ArrayList<>();
        for (String item : mHouse.keySet()) {
            lstr.add(item);
        }
        ArrayAdapter<String> houseAdapter = new ArrayAdapter<>(this, R.layout.simple_item, lstr);
        houseSpinner.setAdapter(houseAdapter);
        houseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection updates houseId. After the skipped first callback, each change
                // requests a new price for the selected house.
                houseId = mHouse.get(houseSpinner.getSelectedItem());
                if (isFirst) {
                    isFirst = false;
                } else {
                    mDepthCleanPresenter.obtainData(rid, code, houseId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    private void initActionBar() {
        setToolbarTitle(name+"预约");
    }

    /**
     * Recomputes from month and the vacancyunit and discount stored by render. For example, month
     * 3, unit 100 and discount 0.8 give a subtotal of 300.00, a saving of 300×0.2 = 60.00 and a
     * total of 240.00; with no discount the total equals the subtotal. Only the texts and total
     * change here, and the discount row's visibility stays as render left it.
     */
    private void changeDate(){
       DecimalFormat df  =new DecimalFormat("0.00");
        littleMoney.setText("￥" + df.format(Arith.mul(month, vacancyunit)));
        if(hasDiscount){
            lessMoney.setText("￥" + df.format(Arith.mul(Arith.mul(month, vacancyunit),Arith.sub(1,discount))));
            total = String.valueOf(df.format(Arith.mul(Arith.mul(month, vacancyunit),discount)));
            allMoney.setText("￥" + df.format(Arith.mul(Arith.mul(month, vacancyunit),discount)));
        }else{
            total = String.valueOf(df.format(Arith.mul(month, vacancyunit)));
            allMoney.setText("￥" + df.format(Arith.mul(month, vacancyunit)));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the pay button is routed here.
        switch (v.getId()) {
            case R.id.pay_for:
                validator();
                break;
        }
    }


    /**
     * Checks the name, then the phone, then the phone format, and shows only the first failure;
     * setError(null) first clears any earlier field errors.
     */
    private void validator() {
        userName.setError(null);
        userPhone.setError(null);
        String userNameStr = userName.getText().toString();
        String phoneStr = userPhone.getText().toString();
        boolean cancel = false;
        if (TextUtils.isEmpty(userNameStr)) {
            Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (TextUtils.isEmpty(phoneStr)) {
            Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (!StringUtils.isVaildPhoneNumber(phoneStr)) {
            Toast.makeText(this, "请输入有效的11位手机号",
                    Toast.LENGTH_SHORT).show();
            cancel = true;
        }
        // Nothing is sent while an earlier post is still pending.
        if (!cancel) {
            if(!mPostStatus)
                attemptPostData();
        }
    }

    private void attemptPostData() {
        // The flag is set before sending so that a quick second tap is ignored.
        mPostStatus = true;
        HouseKeepingHoldOrderRequestEntity entity = new HouseKeepingHoldOrderRequestEntity();
        entity.setRid(rid);
        entity.setCode(code);
        entity.setLinkname(userName.getText().toString());
        entity.setLinkphone(userPhone.getText().toString());
        // The house id is looked up from the selected name, so it matches the spinner's current
        // choice.
        entity.setHouseid(mHouse.get(houseSpinner.getSelectedItem()));
        // The date is sent as shown in houseTime, year-month-day with no zero padding; month 3,
        // day 5 becomes "…-3-5".
        entity.setHouseholddate(houseTime.getText().toString());
        // Fields for other kinds of service are sent empty or null; this screen fills only
        // vacancymonthnum.
        entity.setAmorpm("");
        entity.setFiltercleannum("");
        entity.setExpressmonthnum("");
        entity.setVacancymonthnum(month + "");
        entity.setHomecleanitem(null);
        entity.setSelectareaitem(null);
        // discountId and total come from the last render or changeDate; before any render they are
        // null and "0.00".
        entity.setDiscountid(discountId);
        entity.setTotal(total);
        entity.setRemark(userMessage.getText().toString());
        mDepthCleanPostPresenter.attemptPostData(entity);
    }
    private String discountId;
    double vacancyunit ;
    Double discount = 0.0;
    Boolean hasDiscount = false;
    /**
     * A null response is ignored and the previous price is kept. vacancyunit and discount must
     * parse as numbers, since parseDouble throws on null or non-numeric text. A discount applies
     * only when discountdesc is non-empty, and discount is the fraction paid, so 0.8 charges 80%
     * and shows a saving of 20%. discountId is stored in both cases.
     */
    @Override
    public void render(HouseKeepingOrderResponseEntity houseKeepingOrderResponseEntity) {
        if(houseKeepingOrderResponseEntity!=null){
            vacancyunit = Double.parseDouble(houseKeepingOrderResponseEntity.getVacancyunit());
            double moneyNum = Arith. mul(month, vacancyunit);
            DecimalFormat df  =new DecimalFormat("0.00");
            littleMoney.setText("￥" + df.format(moneyNum));
            discountId = houseKeepingOrderResponseEntity.getDiscountid();
            if(houseKeepingOrderResponseEntity.getDiscountdesc()!=null&&houseKeepingOrderResponseEntity.getDiscountdesc().length()>0){
                hasDiscount = true;
                relativeDiscount.setVisibility(View.VISIBLE);
                discountText.setText(houseKeepingOrderResponseEntity.getDiscountdesc());
                discount =  Double.parseDouble(houseKeepingOrderResponseEntity.getDiscount());
                lessMoney.setText("￥" + df.format(Arith.mul(moneyNum,Arith.sub(1,discount))));
                total = (String.valueOf(df.format(moneyNum*discount)));
                allMoney.setText("￥" + df.format(Arith.mul(moneyNum,discount)));
            }else{
                hasDiscount = false;
                relativeDiscount.setVisibility(View.GONE);
                total = String.valueOf(df.format(moneyNum));
                allMoney.setText("￥" + df.format(moneyNum));
            }
        }
    }

    @Override
    public void renderError() {
        // The shown amounts and the pricing state sent with an order are reset.
        vacancyunit = 0;
        hasDiscount = false;
        discountId = null;
        total = "0.00";
        // Hiding the discount row also hides the saving text from the last render.
        relativeDiscount.setVisibility(View.GONE);
        littleMoney.setText("￥0.00");
        allMoney.setText("￥0.00");
    }

    @Override
    public void onLoadingComplete() {
        // Clearing mPostStatus lets the pay button send again once the presenter reports that
        // loading is done.
        mPostStatus = false;
        super.onLoadingComplete();
    }

    /**
     * A null response is ignored. Otherwise the pay screen receives the server's order values
     * rather than the form's, and the local total shadows the field. finish removes the form, so
     * back does not return to it.
     */
    @Override
    public void post(HouseKeepingHoldOrderResponseEntity houseKeepingHoldOrderResponseEntity) {
        if(houseKeepingHoldOrderResponseEntity!=null){
            mPostStatus = false;
            String orderno = houseKeepingHoldOrderResponseEntity.getOrderno();
            String linkname = houseKeepingHoldOrderResponseEntity.getLinkname();
            String linkphone = houseKeepingHoldOrderResponseEntity.getLinkphone();
            String housename = houseKeepingHoldOrderResponseEntity.getHousename();
            String householdtime = houseKeepingHoldOrderResponseEntity.getHouseholdtime();
            String householddesc = houseKeepingHoldOrderResponseEntity.getHouseholddesc();
            String amount = houseKeepingHoldOrderResponseEntity.getAmount();
            String discountdesc = houseKeepingHoldOrderResponseEntity.getDiscountdesc();
            String discountamount = houseKeepingHoldOrderResponseEntity.getDiscountamount();
            String total = houseKeepingHoldOrderResponseEntity.getTotal();
            String houseid = houseKeepingHoldOrderResponseEntity.getHouseid();
            String remark = houseKeepingHoldOrderResponseEntity.getRemark();
            Intent intent2 = new Intent(this,HouseKeepingPayActivity.class);
            intent2.putExtra("orderno",orderno);
            intent2.putExtra("linkname",linkname);
            intent2.putExtra("linkphone",linkphone);
            intent2.putExtra("housename",housename);
            intent2.putExtra("householdtime",householdtime);
            intent2.putExtra("householddesc",householddesc);
            intent2.putExtra("amount",amount);
            intent2.putExtra("discountdesc",discountdesc);
            intent2.putExtra("discountamount",discountamount);
            intent2.putExtra("houseid",houseid);
            intent2.putExtra("total",total);
            intent2.putExtra("remark",remark);
            startActivity(intent2);
            finish();
        }
    }
}
