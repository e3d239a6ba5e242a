/*
 * Shows a booking form for a monthly service, prices it and submits an order. onCreate reads rid,
 * code and name from the launching intent, fills the form from the current user, then asks
 * DepthCleanPresenter for pricing, which comes back through render or renderError. Choosing
 * another house in the spinner repeats that request. The month wheel and the start-date picker
 * update the shown end date, and the month wheel also reprices through changeDate. The pay button
 * runs validator, which hands a request built from the form to DepthCleanPostPresenter; post then
 * opens HouseKeepingPayActivity with the returned order and closes this screen.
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

public class ExpressHomeActivity extends ToolBarActivity implements DepthCleanView, View.OnClickListener {

    static final String TAG = ExpressHomeActivity.class.getSimpleName();

    @Inject
    DepthCleanPresenter mDepthCleanPresenter;
    @Inject
    DepthCleanPostPresenter mDepthCleanPostPresenter;

    private EditText userName;
    private EditText userPhone;
    private Spinner houseSpinner;
    private EditText userMessage;
    private TextView little_money;
    private TextView discount_money;
    private TextView discountText;
    private TextView all_money;
    private RelativeLayout relative_discount;
    private TextView pay_for;
    private TextView last_time;

    private List<UserResponse.HousesBean> houses = new ArrayList<>();
    /**
     * Maps house name to house id in insertion order, so the spinner lists houses in the user's
     * order; a repeated name keeps its first position but takes the later id.
     */
    private Map<String, String> mHouse = new LinkedHashMap<>();
    private UserResponse currentUser;
    private String useName;
    /**
     * True while an order post is in flight; validator skips posting while it is set, and
     * onLoadingComplete or post clears it.
     */
    private boolean mPostStatus = false;

    private TextView houseTime;

    private String rid;
    private String code;
    private String name;
    private String houseId;
    /**
     * Payable amount as a two-decimal string, recomputed by render, changeDate and renderError and
     * sent unchanged in the order request.
     */
    private String total = "0.00";

    /**
     * Tomorrow's date with a zero-based month, as Calendar returns it.
     */
    private int day1;
    private int month1;
    private int year1;

    /**
     * Service start date with a one-based month; the date text and showLastTime read these.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    private int endYear;
    private int endMonth;
    private int endDay;

    private String discountId;
    private TextView chooseMonth;
    private LinearLayout lineMonth;
    /**
     * Number of months booked, first parsed from the month TextView; pricing multiplies it by
     * expressunit.
     */
    private int month;

    private AlertDialog dialog;
    /**
     * Last item the wheel reported; it is kept across openings of the month dialog.
     */
    String changeMonth;
    /**
     * Per-month price from the last render, or zero after renderError.
     */
    double expressunit;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_home);
        Timber.tag(TAG);
        Bundle bundle = getIntent().getExtras();
        ButterKnife.bind(this);
        // Intent extras win; savedInstanceState is read only when the activity was started without
        // extras.
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        if (bundle != null) {
            rid = bundle.getString("rid");
            code = bundle.getString("code");
            name = bundle.getString("name");
        }
        // The current user is dereferenced directly, so this screen needs a signed-in user;
        // houseId stays null when the user has no houses.
        currentUser = LifeApplication.getInstance().getCurrentUser();
        houses = currentUser.getHouses();
        useName = currentUser.getNickname();
        houseId = houses.isEmpty() ? null : houses.get(0).getHouseid();
        initActionBar();
        initView();
        // Set after initView so that the spinner's first selection callback finds it true and does
        // not load the same house a second time.
        isFirst = true;
        initializeDependencyInjector();
        // Both presenters get this view before the first request, so the pricing result has
        // somewhere to render.
        mDepthCleanPresenter.attachView(this);
        mDepthCleanPostPresenter.attachView(this);
        mDepthCleanPresenter.obtainData( rid, code, houseId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        little_money = (TextView) findViewById(R.id.little_money);
        discountText = (TextView) findViewById(R.id.discount_text);
        discount_money = (TextView) findViewById(R.id.less_money);
        all_money = (TextView) findViewById(R.id.all_money_text);
        pay_for = (TextView) findViewById(R.id.pay_for);
        pay_for.setOnClickListener(this);
        relative_discount = (RelativeLayout) findViewById(R.id.relative_discount);

        last_time = (TextView) findViewById(R.id.last_time);

        chooseMonth = (TextView) findViewById(R.id.month);
        // Reads the month count from the layout's initial text; non-numeric text would throw here
        // at startup.
        month = Integer.parseInt(chooseMonth.getText().toString());
        lineMonth = (LinearLayout) findViewById(R.id.line_month);
        lineMonth.setOnClickListener(v -> {
            //自定义对话框布局文件
            View mView = LayoutInflater.from(ExpressHomeActivity.this).inflate(R.layout.view_wheelview, null);
            WheelView mWheelView = (WheelView) mView.findViewById(R.id.wheel_view_wv);
            // setSeletion takes an index into MONTHS, where index 0 is "1". A current month of 3
            // therefore selects index 2.
            mWheelView.setOffset(1);
            mWheelView.setItems(Arrays.asList(MONTHS));
            mWheelView.setSeletion(month - 1);
            mWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    Log.d(TAG, "[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                    changeMonth = item;
                }
            });

            dialog = new AlertDialog.Builder(ExpressHomeActivity.this)
                    .setTitle("选择月数")
                    .setView(mView)
                    .setCancelable(false)
                    .show();

            TextView sureText = (TextView) mView.findViewById(R.id.txt_sure);
            TextView cancelText = (TextView) mView.findViewById(R.id.txt_cancel);
            sureText.setOnClickListener(view -> {
                // When the wheel has never reported an item, the month falls back to 1.
                if (changeMonth != null && changeMonth.length() > 0) {
                    chooseMonth.setText(changeMonth);
                } else {
                    chooseMonth.setText("1");
                }
                // Month is re-read from the text before the end date and prices are refreshed, so
                // both use the confirmed value.
                month = Integer.parseInt(chooseMonth.getText().toString());
                showLastTime();
                changeDate();
                dialog.dismiss();

            });

            cancelText.setOnClickListener(view -> {
                dialog.dismiss();
            });

        });

        houseTime = (TextView) findViewById(R.id.house_time_text);
        //设置日期默认值，明天
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        year1 = c.get(Calendar.YEAR);
        month1 = c.get(Calendar.MONTH);
        day1 = c.get(Calendar.DAY_OF_MONTH);
        // Shown unpadded with a one-based month: month1 2 and day1 5 give a text ending in "-3-5".
        houseTime.setText(year1 + "-" + (month1 + 1) + "-" + day1);
        startYear = year1;
        startMonth = month1 + 1;
        startDay = day1;
        houseTime.setOnClickListener(v -> {
            chooseDate();
        });
        showLastTime();

        userName.setText(useName);
        userPhone.setText(currentUser.getPhone());
        initSpinner();
    }

    /**
     * End date is the start month plus the booked months, wrapping at most once into the next year
     * since both are at most 12. Example: start month 11 with 3 months gives 14 > 12, so the next
     * year and month 2. The day is copied unchanged.
     */
    private void showLastTime() {
        if (month + startMonth > 12) {
            last_time.setText("服务时间至" + (startYear + 1)
                    + "-" + (month + startMonth - 12)
                    + "-" + startDay);
        } else {
            last_time.setText("服务时间至" + (startYear)
                    + "-" + (month + startMonth)
                    + "-" + startDay);
        }

    }

    /**
     * The picker opens on today and its minimum date is now, so past days cannot be picked, while
     * today can even though the default is tomorrow.
     */
    private void chooseDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this.datelistener, year, month, day);
        DatePicker dp = datePickerDialog.getDatePicker();
        dp.setMinDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener datelistener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            startYear = year;
            startMonth = monthOfYear + 1;
            startDay = dayOfMonth;
            houseTime.setText(startYear + "-" + startMonth + "-" + startDay);
            showLastTime();
        }
    };

    /**
     * Houses are added only when the current community's isbound is "Y"; that test is the same for
     * every house, so all houses are added or none. With none, a toast is shown and the activity
     * finishes.
     */
    private void initSpinner() {
        List<UserResponse.HousesBean> housesBeanList = LifeApplication.getInstance().getCurrentUser().getHouses();
        for (UserResponse.HousesBean housesBean : housesBeanList) {
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                String id = housesBean.getHouseid();
                String name = housesBean.getHousename();
                mHouse.put(name, id);
            }
        }
        if (mHouse.size() == 0) {
            Toast.makeText(this, "您还未绑定房产", Toast.LENGTH_SHORT).show();
            finish();
        }
        List<String> list = new ArrayList<>();
        for (String Keyset : mHouse.keySet()) {
            list.add(Keyset);
        }

        //创建一个数组适配器
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.simple_item, list);
        //设置下拉框的数组适配器
        houseSpinner.setAdapter(adapter);
        houseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // House id is looked up by the selected name in mHouse.
                houseId = mHouse.get(houseSpinner.getSelectedItem());
                // The first selection is already loaded in onCreate
                if (isFirst) {
                    isFirst = false;
                } else {
                    mDepthCleanPresenter.obtainData(rid, code, houseId);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void initActionBar() {
        setToolbarTitle(name + "预约");

    }

    /**
     * Wheel items for one to twelve months.
     */
    private static final String[] MONTHS = new String[]{
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"
    };
    /**
     * Multiplier on the subtotal, not an amount taken off: 0.8 means 80 percent is paid.
     */
    Double discount = 0.00;
    Boolean hasDiscount = false;
    private Boolean isFirst = false;

    /**
     * Reprices from month and expressunit after the month changes. Example: 3 months at 50.00 with
     * discount 0.8 gives subtotal ￥150.00, discount line ￥30.00 (150 × 0.2) and total 120.00;
     * without a discount the total equals the subtotal.
     */
    private void changeDate() {
        DecimalFormat fnum = new DecimalFormat("0.00");
        little_money.setText("￥" + fnum.format(Arith.mul(month, expressunit)));
        if (hasDiscount) {
            discount_money.setText("￥" + fnum.format(Arith.mul(Arith.mul(month, expressunit), Arith.sub(1, discount))));
            total = String.valueOf(fnum.format(Arith.mul(Arith.mul(month, expressunit), discount)));
            all_money.setText("￥" + fnum.format(Arith.mul(Arith.mul(month, expressunit), discount)));
        } else {
            total = String.valueOf(fnum.format(Arith.mul(month, expressunit)));
            all_money.setText("￥" + fnum.format(Arith.mul(month, expressunit)));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_for:
                validator();
                break;
        }
    }

    /**
     * Checks name, then phone presence, then phone format, showing only the first failing message;
     * the order is posted only when all pass and no post is in flight.
     */
    private void validator() {
        // Reset errors.
        userName.setError(null);
        userPhone.setError(null);

        // Store values at the time of the submit attempt.
        String name = userName.getText().toString();
        String phone = userPhone.getText().toString();
        boolean cancel = false;

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ExpressHomeActivity.this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ExpressHomeActivity.this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (!StringUtils.isVaildPhoneNumber(phone)) {
            Toast.makeText(ExpressHomeActivity.this, "请输入有效的11位手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        }

        if (!cancel) {
            if (!mPostStatus) {
                attemptPostData();
            }
        }
    }

    private void attemptPostData() {
        // Flag is set first so further taps are ignored until onLoadingComplete or post clears it.
        mPostStatus = true;
        HouseKeepingHoldOrderRequestEntity mRequestEntiry = new HouseKeepingHoldOrderRequestEntity();
        mRequestEntiry.setRid(rid);
        mRequestEntiry.setCode(code);
        mRequestEntiry.setLinkname(userName.getText().toString());
        mRequestEntiry.setLinkphone(userPhone.getText().toString());
        // House id is read again from the spinner, and the date is the displayed unpadded text;
        // fields this service does not use are sent as empty strings or null.
        mRequestEntiry.setHouseid(mHouse.get(houseSpinner.getSelectedItem()));
        mRequestEntiry.setHouseholddate(houseTime.getText().toString());
        mRequestEntiry.setAmorpm("");
        mRequestEntiry.setFiltercleannum("");
        mRequestEntiry.setExpressmonthnum("" + month);
        mRequestEntiry.setVacancymonthnum("");

        mRequestEntiry.setHomecleanitem(null);
        mRequestEntiry.setSelectareaitem(null);

        mRequestEntiry.setDiscountid(discountId);
        mRequestEntiry.setTotal(total);

        mRequestEntiry.setRemark(userMessage.getText().toString());//备注

        mDepthCleanPostPresenter.attemptPostData(mRequestEntiry);
    }

    @Override
    public void render(HouseKeepingOrderResponseEntity mResponse) {
        if (mResponse != null) {
            expressunit = Double.parseDouble(mResponse.getExpressunit());
            double allMoney = Arith.mul(month, expressunit);
            DecimalFormat fnum = new DecimalFormat("0.00");
            little_money.setText("￥" + fnum.format(allMoney));
            discountId = mResponse.getDiscountid();
            if (mResponse.getDiscountdesc() != null && mResponse.getDiscountdesc().length() > 0) {
                hasDiscount = true;
                relative_discount.setVisibility(View.VISIBLE);
                discountText.setText(mResponse.getDiscountdesc());
                discount = Double.parseDouble(mResponse.getDiscount());
                discount_money.setText("￥" + fnum.format(Arith.mul(allMoney, Arith.sub(1, discount))));
                total = String.valueOf(fnum.format(discount * allMoney));
                all_money.setText("￥" + fnum.format(Arith.mul(allMoney, discount)));
            } else {
                hasDiscount = false;
                relative_discount.setVisibility(View.GONE);
                total = String.valueOf(fnum.format(allMoney));
                all_money.setText("￥" + fnum.format(allMoney));
            }
        }



    }

    @Override
    public void renderError() {
        expressunit = 0;
        hasDiscount = false;
        discountId = null;
        total = "0.00";
        relative_discount.setVisibility(View.GONE);
        little_money.setText("￥0.00");
        all_money.setText("￥0.00");
    }


    @Override
    public void onLoadingComplete() {
        // Clears the in-flight flag when a request finishes, so the user can submit again after a
        // failed post.
        mPostStatus = false;
        super.onLoadingComplete();
    }

    @Override
    public void post(HouseKeepingHoldOrderResponseEntity mResponseEntity) {
        if (mResponseEntity != null) {
            mPostStatus = false;

            String orderno = mResponseEntity.getOrderno();
            String linkname = mResponseEntity.getLinkname();
            String linkphone = mResponseEntity.getLinkphone();
            String housename = mResponseEntity.getHousename();
            String householdtime = mResponseEntity.getHouseholdtime();
            String householddesc = mResponseEntity.getHouseholddesc();
            String amount = mResponseEntity.getAmount();
            String discountdesc = mResponseEntity.getDiscountdesc();
            String discountamount = mResponseEntity.getDiscountamount();
            String total = mResponseEntity.getTotal();
            String houseid = mResponseEntity.getHouseid();
            String remark = mResponseEntity.getRemark();

            Intent mIntent = new Intent(this, HouseKeepingPayActivity.class);
            mIntent.putExtra("orderno", orderno);
            mIntent.putExtra("linkname", linkname);
            mIntent.putExtra("linkphone", linkphone);
            mIntent.putExtra("housename", housename);
            mIntent.putExtra("householdtime", householdtime);
            mIntent.putExtra("householddesc", householddesc);
            mIntent.putExtra("amount", amount);
            mIntent.putExtra("discountdesc", discountdesc);
            mIntent.putExtra("discountamount", discountamount);
            mIntent.putExtra("houseid", houseid);
            mIntent.putExtra("total", total);
            mIntent.putExtra("remark", remark);


            startActivity(mIntent);
            finish();
        }

    }
}
