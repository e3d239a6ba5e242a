/*
 * Shows a deep-cleaning booking form, prices it from the server and submits it as an order.
 * onCreate reads rid, code and name from the intent extras and fills the form from the current
 * user. It then injects and attaches both presenters and asks DepthCleanPresenter to price the
 * first house; render or renderError fills the price rows and sets total and discountId. Picking
 * another house in the spinner repeats the pricing request, and tapping pay runs validator, which
 * sends one order at a time through DepthCleanPostPresenter. post then opens the payment screen
 * with the returned order fields.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dalvatra.zhongxin.life.utils.Arith;
import com.dalvatra.zhongxin.life.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 深度清洁
 */

public class DepthCleanActivity extends ToolBarActivity implements DepthCleanView, View.OnClickListener {

    /**
     * Passed to Timber.tag in onCreate so log lines from this screen carry the class name.
     */
    private static final String TAG = DepthCleanActivity.class.getSimpleName();

    /**
     * Fetches pricing through obtainData; it is set in initializeDependencyInjector, so it cannot
     * be used before that call in onCreate.
     */
    @Inject
    DepthCleanPresenter mDepthCleanPresenter;

    /**
     * Sends the hold-order request that attemptPostData builds.
     */
    @Inject
    DepthCleanPostPresenter mDepthCleanPostPresenter;

    /**
     * rid and code go into every pricing request and into the order.
     */
    private String rid;
    private String code;
    /**
     * Used only to build the toolbar title.
     */
    private String name;

    private UserResponse currentUser;

    /**
     * The empty list is replaced by the current user's houses in onCreate.
     */
    private List<UserResponse.HousesBean> houses = new ArrayList<>();

    //用户姓名
    private EditText userName;
    //用户电话
    private EditText userPhone;
    //用户所住的房屋
    private Spinner houseSpinner;
    //建议要求的文本框
    private EditText userMessage;
    //上午的服务时间
    private ImageView morningImage;
    //上午的服务时间
    private Boolean morningImageIsChoose;
    //下午的服务时间
    private ImageView afternoonImage;
    //下午的服务时间
    private Boolean afternoonImageIsChoose;
    //打折的相对布局
    private RelativeLayout relativeDiscount;
    //打折文字
    private TextView discountText;
    //面积
    private TextView depthArea;
    //价格
    private TextView littleMoney;
    //优惠
    private TextView lessMoney;
    //总优惠后金额
    private TextView allMoney;
    //付款
    private TextView payFor;
    //家政时间
    private TextView houseTime;

    /**
     * Id of the house being priced; it starts as the first house and follows the spinner choice
     * afterwards.
     */
    private String houseId;
    /**
     * Maps house name to house id in insertion order, so spinner rows follow the user's house
     * list; two houses with the same name keep only the later id.
     */
    private Map<String, String> mHouse = new LinkedHashMap<>();

    /**
     * Tomorrow's date, used only as the first text of houseTime.
     */
    private int year1, month1, day1;
    /**
     * Amount sent as the order total, always formatted with two decimals.
     */
    private String total = "0.00";
    /**
     * True while an order request is pending; post or onLoadingComplete clears it.
     */
    private boolean mPostStatus = false;

    /**
     * Holds am or pm, or is blank after validator finds neither slot chosen.
     */
    private String timeState = "am";
    /**
     * Set true in onCreate before the spinner's first selection callback, which then skips the
     * pricing request onCreate already made.
     */
    private Boolean isFirst = false;
    /**
     * Comes from the last successful render and is sent with the order.
     */
    private String discountId;

    /**
     * User nickname, used to prefill the name field.
     */
    private String useName;

    private DatePickerDialog.OnDateSetListener datelistener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // monthOfYear is zero-based, so August (7) shows as 8. Parts are not zero-padded, and
            // this text is sent unchanged as householddate.
            houseTime.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_depth_clean);
        Timber.tag(TAG);
        Bundle extras = getIntent().getExtras();

        ButterKnife.bind(this);

        // Intent extras take precedence over saved state when both exist.
        if (extras != null) {
            savedInstanceState = extras;
        }
        if (savedInstanceState != null) {
            rid = savedInstanceState.getString("rid");
            code = savedInstanceState.getString("code");
            name = savedInstanceState.getString("name");
        }

        currentUser = LifeApplication.getInstance().getCurrentUser();
        houses = currentUser.getHouses();
        useName = currentUser.getNickname();
        // 没有房产时由 initSpinner 提示并关闭页面
        houseId = houses.isEmpty() ? null : houses.get(0).getHouseid();

        // Order matters: initView builds the spinner and its listener, then isFirst is armed, and
        // the presenters must be injected and attached before obtainData runs.
        initActionBar();
        initView();
        isFirst = true;
        initializeDependencyInjector();
        mDepthCleanPresenter.attachView(this);
        mDepthCleanPostPresenter.attachView(this);
        mDepthCleanPresenter.obtainData(rid, code, houseId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are released here because both were attached in onCreate.
        mDepthCleanPresenter.onDestroy();
        mDepthCleanPostPresenter.onDestroy();
    }

    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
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

        morningImage = (ImageView) findViewById(R.id.morning_image);
        afternoonImage = (ImageView) findViewById(R.id.afternoon_image);
        morningImageIsChoose = true;
        afternoonImageIsChoose = false;
        // chooseTime only wires the click listeners; the morning slot starts selected.
        chooseTime();

        depthArea = (TextView) findViewById(R.id.depth_area);
        houseTime = (TextView) findViewById(R.id.house_time_text);

        Calendar c = Calendar.getInstance();
        // The default service day is tomorrow; add rolls over, so the last day of a month becomes
        // day 1 of the next month.
        c.add(Calendar.DAY_OF_MONTH, +1);
        year1 = c.get(Calendar.YEAR);
        month1 = c.get(Calendar.MONTH);
        day1 = c.get(Calendar.DAY_OF_MONTH);
        houseTime.setText(year1 + "-" + (month1 + 1) + "-" + day1);

        houseTime.setOnClickListener(view -> chooseDate());

        userName.setText(useName);
        userPhone.setText(currentUser.getPhone());
        initSpinner();
    }

    /*
    * 选择上下午的服务时间的方法
    * */
    private void chooseTime() {
        // Tapping the selected slot deselects it without changing timeState. Tapping the other
        // slot selects it and deselects this one, so at most one slot is chosen.
        morningImage.setOnClickListener(view -> {
            if (morningImageIsChoose) {
                morningImage.setImageResource(R.mipmap.ic_order_unchoose);
                morningImageIsChoose = false;
            } else {
                morningImage.setImageResource(R.mipmap.ic_order_choose);
                timeState = "am";
                morningImageIsChoose = true;
                afternoonImage.setImageResource(R.mipmap.ic_order_unchoose);
                afternoonImageIsChoose = false;
            }
        });

        afternoonImage.setOnClickListener(view -> {
            if (afternoonImageIsChoose) {
                afternoonImage.setImageResource(R.mipmap.ic_order_unchoose);
                afternoonImageIsChoose = false;
            } else {
                afternoonImage.setImageResource(R.mipmap.ic_order_choose);
                timeState = "pm";
                afternoonImageIsChoose = true;
                morningImage.setImageResource(R.mipmap.ic_order_unchoose);
                morningImageIsChoose = false;
            }

        });

    }

    /**
     * The picker opens on today and blocks earlier days, while the default text is tomorrow.
     */
    private void chooseDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(DepthCleanActivity.this, datelistener, year, month, day);
        dialog.getDatePicker().setMinDate(c.getTimeInMillis());
        dialog.show();
    }

    /*
   * 初始化spinner
   * */
    private void initSpinner() {
        UserResponse currentUser = LifeApplication.getInstance().getCurrentUser();
        List<UserResponse.HousesBean> houses = currentUser.getHouses();
        // The bound check reads the current community, not the house, so either all of the user's
        // houses are listed or none.
        for (UserResponse.HousesBean house : houses) {
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                String houseId = house.getHouseid();
                String houseName = house.getHousename();
                mHouse.put(houseName, houseId);
            }
        }
        if (mHouse.size() == 0) {
            Toast.makeText(this, "您还未绑定房产", Toast.LENGTH_SHORT).show();
            this.finish();
        }

        List<String> houseList = new ArrayList<>();
        // Keys come out in insertion order, so row i matches the i-th listed house.
        for (String d : mHouse.keySet()) {
            houseList.add(d);
        }
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.simple_item, houseList);
        houseSpinner.setAdapter(adapter);
        houseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // getSelectedItem returns the displayed house name, which is looked up in mHouse
                // to get the id.
                houseId = mHouse.get(houseSpinner.getSelectedItem());
                if (isFirst) {
                    isFirst = false;
                } else {
                    mDepthCleanPresenter.obtainData(rid, code, houseId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    private void initActionBar() {
        setToolbarTitle(name + "预约");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pay_for) {
            validator();
        }
    }

    /**
     * Checks the form and submits only when every check passes and no order is pending.
     */
    private void validator() {
        // Reset errors
        userName.setError(null);
        userPhone.setError(null);

        boolean cancel = false;

        String newUserName = userName.getText().toString();
        String newPhoneNum = userPhone.getText().toString();

        // The name and phone checks form an else-if chain, so only the first failure is reported.
        if (TextUtils.isEmpty(newUserName)) {
            Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (TextUtils.isEmpty(newPhoneNum)) {
            Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (!StringUtils.isVaildPhoneNumber(newPhoneNum)) {
            Toast.makeText(this, "请输入有效的11位手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        }
        // The time-slot check runs independently, so two messages can appear. It also blanks
        // timeState.
        if (!morningImageIsChoose && !afternoonImageIsChoose) {
            Toast.makeText(this, "请选择服务时间段", Toast.LENGTH_SHORT).show();
            cancel = true;
            timeState = "";
        }

        if (!cancel) {
            // mPostStatus stops a second tap from sending another order while one is pending.
            if (!mPostStatus) {
                attemptPostData();
            }
        }
    }

    private void attemptPostData() {
        mPostStatus = true;
        HouseKeepingHoldOrderRequestEntity houseKeeper = new HouseKeepingHoldOrderRequestEntity();
        houseKeeper.setRid(rid);
        houseKeeper.setCode(code);
        houseKeeper.setLinkname(userName.getText().toString());
        houseKeeper.setLinkphone(userPhone.getText().toString());
        // The id is read again from the spinner selection rather than taken from houseId.
        houseKeeper.setHouseid(mHouse.get(houseSpinner.getSelectedItem()));
        houseKeeper.setHouseholddate(houseTime.getText().toString());
        houseKeeper.setAmorpm(timeState);
        // These fields are left empty or null.
        houseKeeper.setFiltercleannum("");
        houseKeeper.setExpressmonthnum("");
        houseKeeper.setVacancymonthnum("");
        houseKeeper.setHomecleanitem(null);
        houseKeeper.setSelectareaitem(null);
        houseKeeper.setDiscountid(discountId);
        // total is "0.00" until render() succeeds. renderError() resets total and discountId.
        houseKeeper.setTotal(total);
        houseKeeper.setRemark(userMessage.getText().toString());
        mDepthCleanPostPresenter.attemptPostData(houseKeeper);
    }

    /**
     * Last discount factor parsed in render; the discounted price is the base price times this
     * factor.
     */
    Double discount = 0.00;

    @Override
    /*
    * 数据请求成功
    * */
    public void render(HouseKeepingOrderResponseEntity depthCleanBean) {
        if (depthCleanBean != null) {
            //面积
            depthArea.setText(depthCleanBean.getHousearea());
            // The base price is area times unit price, e.g. 80 and 5 give 400.00. Both strings go
            // through Double.parseDouble, which throws on text that is not a number.
            double mul = Arith.mul(Double.parseDouble(depthCleanBean.getHousearea()), Double.parseDouble(depthCleanBean.getDepthcleanunit()));
            DecimalFormat format = new DecimalFormat("0.00");
            littleMoney.setText("￥" + format.format(mul));
            discountId = depthCleanBean.getDiscountid();
            // A non-empty description shows the discount row. The discount is a factor, e.g. 0.8
            // on 400 gives a saving of 80.00 and a total of 320.00.
            if (depthCleanBean.getDiscountdesc() != null && depthCleanBean.getDiscountdesc().length() > 0) {
                relativeDiscount.setVisibility(View.VISIBLE);
                discountText.setText(depthCleanBean.getDiscountdesc());
                discount = Double.parseDouble(depthCleanBean.getDiscount());
                lessMoney.setText("￥" + format.format(Arith.mul(mul, Arith.sub(1, discount))));
                // total uses plain multiplication while the displayed amount uses Arith.mul; both
                // are formatted to two decimals.
                total = format.format(discount * mul) + "";
                allMoney.setText("￥" + format.format(Arith.mul(mul, discount)));
            } else {
                relativeDiscount.setVisibility(View.GONE);
                // Without a discount, total equals the base price.
                total = format.format(mul) + "";
                allMoney.setText("￥" + format.format(mul));
            }
        }
    }

    @Override
    /*
    * 数据加载错误
    * */
    public void renderError() {
        // The display, total and discountId are reset.
        total = "0.00";
        discountId = null;
        relativeDiscount.setVisibility(View.GONE);
        littleMoney.setText("￥" + "0.00");
        allMoney.setText("￥" + "0.00");
    }

    @Override
    public void onLoadingComplete() {
        // Clears the pending flag so the user can submit again once a request ends.
        mPostStatus = false;
        super.onLoadingComplete();
    }

    @Override
    public void post(HouseKeepingHoldOrderResponseEntity orderBean) {
        // A null response keeps the user on this page.
        if (orderBean != null) {
            mPostStatus = false;
            String orderno = orderBean.getOrderno();
            String linkname = orderBean.getLinkname();
            String linkphone = orderBean.getLinkphone();
            String housename = orderBean.getHousename();
            String householdtime = orderBean.getHouseholdtime();
            String householddesc = orderBean.getHouseholddesc();
            String amount = orderBean.getAmount();
            String discountdesc = orderBean.getDiscountdesc();
            String discountamount = orderBean.getDiscountamount();
            // This local total shadows the field and holds the server's figure, not the one that
            // was sent.
            String total = orderBean.getTotal();
            String houseid = orderBean.getHouseid();
            String remark = orderBean.getRemark();
            Intent intent = new Intent(DepthCleanActivity.this, HouseKeepingPayActivity.class);
            intent.putExtra("orderno", orderno);
            intent.putExtra("linkname", linkname);
            intent.putExtra("linkphone", linkphone);
            intent.putExtra("housename", housename);
            intent.putExtra("householdtime", householdtime);
            intent.putExtra("householddesc", householddesc);
            intent.putExtra("amount", amount);
            intent.putExtra("discountdesc", discountdesc);
            intent.putExtra("discountamount", discountamount);
            intent.putExtra("total", total);
            intent.putExtra("remark", remark);
            intent.putExtra("houseid", houseid);
            // finish closes the form, so Back from the payment screen does not return to it.
            startActivity(intent);
            finish();
        }
    }


}
