/*
 * Shows one of four selection panels (house, visit reason, whether driving, or visit time), chosen
 * by the "type" string extra, and returns the pick to the caller through setResult with RESULT_OK
 * before finishing. onCreate sets the content view, reads the type and the current user's houses,
 * and binds views before setupUI and bindListener run, because both use the bound views. The
 * click, wheel and picker listeners write the shared fields reason, isCar, data and hours. The
 * confirm buttons, or a tapped house row, copy those fields into the result Intent.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.VisitorMsgComponent;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.adapter.HousesListAdapter;
import com.dalvatra.zhongxin.life.ui.widgets.WheelView;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class VisitorMsgActivity extends AppCompatActivity {

    private static final String TAG = VisitorMsgActivity.class.getSimpleName();

    /**
     * Labels for the day wheel; its listener maps selected indices 1, 2 and 3 to "today",
     * "tomorrow" and "after_tomorrow" in data, so the label text itself is never returned.
     */
    private static final String[] PLANETS = new String[]{"今天", "明天", "后天"};

    /**
     * Two-digit hour labels; the hour wheel's listener copies the selected label as-is into hours,
     * so the "hour" extra keeps its leading zero, e.g. "09".
     */
    private static final String[] HOURS = new String[]{"00", "01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.friend)
    TextView mFriend;
    @BindView(R.id.relative)
    TextView mRelative;
    @BindView(R.id.delivery)
    TextView mDelivery;
    @BindView(R.id.other)
    TextView mOther;
    @BindView(R.id.yes)
    TextView mYesReason;

    @BindView(R.id.reason_layout)
    RelativeLayout mReasonLayout;

    @BindView(R.id.house_listView)
    ListView mHouseListView;
    @BindView(R.id.house_layout)
    LinearLayout mHouseLayout;

    @BindView(R.id.ok)
    TextView mOkTime;
    @BindView(R.id.wheelView)
    WheelView mWheelView;
    @BindView(R.id.wheelViewHour)
    WheelView mWheelViewHour;
    @BindView(R.id.time_layout)
    RelativeLayout mTimeLayout;

    @BindView(R.id.is_car)
    TextView mIsCar;
    @BindView(R.id.no_car)
    TextView mNoCar;
    @BindView(R.id.yes_car)
    TextView mYesCar;
    @BindView(R.id.car_layout)
    RelativeLayout mCarLayout;

    @BindView(R.id.datePicker)
    DatePicker mDatePicker;
    @BindView(R.id.timePicker)
    TimePicker mTimePicker;
    @BindView(R.id.get_date)
    TextView mGetDate;
    @BindView(R.id.get_time)
    TextView mGetTime;

    private HousesListAdapter housesListAdapter;
    /**
     * Replaced in onCreate by the current user's houses before setupUI hands it to the adapter;
     * this empty list only lives until then.
     */
    private List<UserResponse.HousesBean> housesList = new ArrayList<>();
    /**
     * Starts non-empty, so the reason confirm succeeds even if no reason row was tapped, returning
     * this default text.
     */
    private String reason = "朋友来访";
    /**
     * Empty until a car row is tapped; the car confirm refuses to finish while it is still empty.
     */
    private String isCar = "";
    /**
     * Returned as the "date" extra; it holds either a day keyword from the wheel or the text built
     * by showDate, whichever listener wrote last.
     */
    private String data = "today";
    /**
     * Returned as the "hour" extra; only the hour wheel changes it, not the TimePicker.
     */
    private String hours = "12";
    private String minutes = "00";
    private String type = "";
    private VisitorMsgComponent mVisitorMsgComponent;
    /**
     * Last date and hour chosen in the pickers, kept so a change in one picker can rebuild data
     * with the other picker's current values.
     */
    private int year;
    private int month;
    private int day;
    private int hour;

    /**
     * Callers add the "type" extra that onCreate reads to decide which panel appears.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, VisitorMsgActivity.class);
    }

    /**
     * Makes visible only the panel matching type and titles the screen; a type matching none of
     * the four constants changes no panel visibility.
     */
    private void setupUI() {
        if (type.equals(VisitorActivity.VISITOR_HOUSE)) { //选择要拜访的房子
            mTitleText.setText("请选择房产信息");
            mHouseLayout.setVisibility(View.VISIBLE);
        } else if (type.equals(VisitorActivity.VISITOR_REASON)) {//选择拜访的原因
            mTitleText.setText("请选择来访原因");
            mReasonLayout.setVisibility(View.VISIBLE);
        } else if (type.equals(VisitorActivity.VISITOR_IS_CAR)) {//是否开车
            mTitleText.setText("请选择是否驾车");
            mCarLayout.setVisibility(View.VISIBLE);
        } else if (type.equals(VisitorActivity.VISITOR_TIME)) {//来访时间点
            mTitleText.setText("请选择来访时间");
            mTimeLayout.setVisibility(View.VISIBLE);
        }

        // The adapter is attached for every type, even when the house panel stays hidden.
        housesListAdapter = new HousesListAdapter(this, R.layout.view_house_list_item, housesList);
        mHouseListView.setAdapter(housesListAdapter);

        // Seeds the pickers and the stored fields with the current date and hour, so showDate has
        // real values even if only one picker is ever touched.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);

        // The lambda parameters shadow the fields, hence the explicit this. assignments; the hour
        // last stored from the TimePicker is reused.
        mDatePicker.init(year, month, day,
                (datePicker, year, month, dayOfMonth) -> {
                    this.year = year;
                    this.month = month;
                    this.day = dayOfMonth;
                    showDate(year, month, dayOfMonth, hour);
                });

        // Only the hour is taken; the minute argument is ignored, so data carries no minutes.
        mTimePicker.setOnTimeChangedListener((timePicker, hourOfDay, minute) -> {
            this.hour = hourOfDay;
            showDate(year, month, day, hourOfDay);
        });

    }

    /**
     * Builds data without zero padding; DatePicker months are zero-based, so month 0, day 5, hour
     * 9 gives "<year>-1-5 9".
     */
    private void showDate(int year, int month, int day, int hour) {
        data = year + "-" + (month + 1) + "-" + day + " " + hour;
    }

    /**
     * The date and time tabs swap which picker is visible and restyle both tabs. The reason rows
     * and car rows each act as a single-choice group by giving the tapped row the checked icon and
     * the others the unchecked icon. The confirm buttons and the house list finish with a result.
     */
    private void bindListener() {

        Rx.click(mGetDate, 1000L, v -> {
            mGetDate.setTextColor(0xFFFFFFFF);
            mGetDate.setBackgroundResource(R.color.colorPrimaryDark);
            mGetTime.setTextColor(0xFF9E9E9E);
            mGetTime.setBackgroundResource(R.color.white);
            mDatePicker.setVisibility(View.VISIBLE);
            mTimePicker.setVisibility(View.GONE);
        });

        Rx.click(mGetTime, 1000L, v -> {
            mGetTime.setTextColor(0xFFFFFFFF);
            mGetTime.setBackgroundResource(R.color.colorPrimaryDark);
            mGetDate.setTextColor(0xFF9E9E9E);
            mGetDate.setBackgroundResource(R.color.white);
            mDatePicker.setVisibility(View.GONE);
            mTimePicker.setVisibility(View.VISIBLE);
        });

        //点击朋友
        Rx.click(mFriend, 1000L, v -> {
            // The visible row text itself becomes the returned reason.
            reason = mFriend.getText().toString();
            mFriend.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_checked, 0, 0, 0);
            mRelative.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mDelivery.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mOther.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
        });

        //点击亲戚
        Rx.click(mRelative, 1000L, v -> {

            reason = mRelative.getText().toString();
            mFriend.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mRelative.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_checked, 0, 0, 0);
            mDelivery.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mOther.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
        });

        //点击送货
        Rx.click(mDelivery, 1000L, v -> {
            reason = mDelivery.getText().toString();
            mFriend.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mRelative.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mDelivery.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_checked, 0, 0, 0);
            mOther.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
        });

        //点击其他
        Rx.click(mOther, 1000L, v -> {
            reason = mOther.getText().toString();
            mFriend.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mRelative.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mDelivery.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mOther.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_checked, 0, 0, 0);
        });

        //点击开车
        Rx.click(mIsCar, 1000L, v -> {
            // As with reasons, the row's displayed text is what the caller receives as isCarType.
            isCar = mIsCar.getText().toString();
            mNoCar.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
            mIsCar.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_checked, 0, 0, 0);
        });

        //点击不开车
        Rx.click(mNoCar, 1000L, v -> {
            isCar = mNoCar.getText().toString();
            mNoCar.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_checked, 0, 0, 0);
            mIsCar.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_unchecked, 0, 0, 0);
        });

        mWheelView.setOffset(1);
        mWheelView.setItems(Arrays.asList(PLANETS));
        mWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.d(TAG, "selectedIndex: " + selectedIndex + ", item: " + item);
                // Index 0 or anything above 3 leaves data unchanged, so the previous value,
                // initially "today", stays.
                if (selectedIndex == 1) {
                    data = "today";
                } else if (selectedIndex == 2) {
                    data = "tomorrow";
                } else if (selectedIndex == 3) {
                    data = "after_tomorrow";
                }
            }
        });

        mWheelViewHour.setOffset(1);
        // Sets the hour wheel's starting selection before its items are supplied; hours already
        // defaults to "12".
        mWheelViewHour.setSeletion(12);
        mWheelViewHour.setItems(Arrays.asList(HOURS));
        mWheelViewHour.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.d(TAG, "selectedIndex: " + selectedIndex + ", item: " + item);
                hours = item;
            }
        });

        //来访原因确认
        Rx.click(mYesReason, 1000L, v -> {
            // Compared with the empty string rather than null; reason starts with default text and
            // is only set from TextView text, which toString never makes null.
            if (!"".equals(reason)) {
                Intent intent = new Intent();
                intent.putExtra("reasonType", reason);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(VisitorMsgActivity.this, "去选择来访原因", Toast.LENGTH_SHORT).show();
            }
        });

        //是否开车确认
        Rx.click(mYesCar, 1000L, v -> {
            if (!"".equals(isCar)) {
                Intent intent = new Intent();
                intent.putExtra("isCarType", isCar);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(VisitorMsgActivity.this, "去选择是否驾车", Toast.LENGTH_SHORT).show();
            }
        });

        //到访时间确认
        Rx.click(mOkTime, 1000L, v -> {
            // No check here, because data and hours both start with default values and are only
            // ever replaced by other non-null strings.
            Intent intent = new Intent();
            intent.putExtra("date", data);
            intent.putExtra("hour", hours);
            setResult(RESULT_OK, intent);
            finish();
        });

        //房产信息点击确认
        mHouseListView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter item at the tapped row is cast to a house; a null item leaves the screen
            // open with no result.
            UserResponse.HousesBean houseList = (UserResponse.HousesBean) parent.getItemAtPosition(position);

            if (null != houseList) {
                String houseName = houseList.getHousename();
                String houseId = houseList.getHouseid();
                Intent intent = new Intent();
                intent.putExtra("houseName", houseName);
                intent.putExtra("houseId", houseId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_selection);

        // Must be read before setupUI, which branches on it.
        type = this.getIntent().getStringExtra("type");

        // Assigned before setupUI builds the adapter, which receives this list reference.
        housesList = LifeApplication.getInstance().getCurrentUser().getHouses();
        //获取常住小区
        UserSharedPreference.getInstance(this).getCommunity();
        // Binding follows setContentView so the views exist, and precedes setupUI and
        // bindListener, which use every bound field.
        ButterKnife.bind(this);

        setupUI();
        bindListener();
    }

}
