/*
 * Collects a car-viewing booking and hands it to the presenter, which answers through render.
 * onCreate binds views, reads the name and rid extras, prefills the phone, injects and attaches
 * the presenter, then wires four click handlers. The position comes back from a second screen
 * through onActivityResult into positionCode and positionName. submit only reaches the presenter
 * once name, phone, date and that code are all set.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesMeetCarView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.RegularUtils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Books a car to view the building of the "rid" extra: name, phone, date, pick-up position (picked
 * in SalesPositionActivity) and a remark.
 */
public class SalesMeetCarActivity extends ToolBarActivity implements SalesMeetCarView {
    private static final String EXTRA_NAME = "name";
    /**
     * Request code matched in onActivityResult, so only the position screen's result is read.
     */
    private static final int REQUEST_POSITION = 1;

    @BindView(R.id.meet_car_name)
    EditText mName;
    @BindView(R.id.meet_car_phone)
    EditText mPhone;
    @BindView(R.id.meet_car_date)
    TextView mDate;
    @BindView(R.id.meet_car_position)
    TextView mPosition;
    @BindView(R.id.meet_car_remark)
    EditText mRemark;
    @BindView(R.id.meet_car_submit)
    Button mSubmit;
    @BindView(R.id.meet_car_history)
    TextView mHistory;

    @Inject
    SalesMeetCarPresenter mPresenter;

    private String rid;
    /**
     * Both stay null until a position is picked, and submit refuses while the code is empty.
     */
    private String positionCode;
    private String positionName;

    /** SalesDetailActivity passes the building's name; the navigator adds "rid". */
    public static Intent getCallingIntent(Context context, String name) {
        Intent intent = new Intent(context, SalesMeetCarActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_meet_car);
        ButterKnife.bind(this);
        setToolbarTitle(getIntent().getStringExtra(EXTRA_NAME));
        // rid is passed unchanged to the position screen and to the presenter; it is null if the
        // caller did not add it.
        rid = getIntent().getStringExtra("rid");
        mPhone.setText(LifeApplication.getInstance().getCurrentUser().getPhone());
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        // The presenter is attached before any click handler exists, so a submit cannot reach a
        // presenter that has no view.
        mPresenter.attachView(this);
        Rx.click(mDate, 1000, v -> showDateDialog());
        Rx.click(mPosition, 1000, v -> getNavigator().navigateToSalesPositionActivity(this, rid, REQUEST_POSITION));
        Rx.click(mSubmit, 1000, v -> submit());
        Rx.click(mHistory, 1000, v -> getNavigator().navigateToSalesMeetCarHistoryActivity(getContext()));
    }

    private void showDateDialog() {
        Calendar now = Calendar.getInstance();
        // DatePicker months start at 0, hence month + 1; no zero padding is added, so month index
        // 2 and day 9 give year + "-3-9".
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) ->
                mDate.setText(year + "-" + (month + 1) + "-" + day),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The lower bound is a second before now, so today stays selectable while earlier days are
        // blocked.
        dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        dialog.show();
    }

    /** Checks name, phone, date and position in this order and stops at the first failure. */
    private void submit() {
        String name = mName.getText().toString().trim();
        // Only the name is trimmed; the phone is checked and sent exactly as typed.
        String phone = mPhone.getText().toString();
        String date = mDate.getText().toString();
        View focusView = null;
        if (TextUtils.isEmpty(name)) {
            focusView = mName;
            mName.setError("请输入预约人姓名");
        } else if (TextUtils.isEmpty(phone)) {
            focusView = mPhone;
            mPhone.setError("请输入预约人的联系方式");
        } else if (!RegularUtils.isValidPhoneNumber(phone)) {
            focusView = mPhone;
            mPhone.setError("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(date)) {
            focusView = mDate;
            mDate.setError("请选择预约时间");
        } else if (TextUtils.isEmpty(positionCode)) {
            focusView = mPosition;
            mPosition.setError("请选择上车地点");
        }
        // Focus moves to the first failing field. With no failure, the trimmed name and all other
        // values go to the presenter, and the remark may be empty.
        if (focusView != null) {
            focusView.requestFocus();
        } else {
            mPresenter.obtainData(name, phone, rid, date, positionCode, positionName, mRemark.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves any earlier position in place.
        if (requestCode == REQUEST_POSITION && resultCode == RESULT_OK && data != null) {
            positionCode = data.getStringExtra(SalesPositionActivity.EXTRA_POSITION_CODE);
            positionName = data.getStringExtra(SalesPositionActivity.EXTRA_POSITION_NAME);
            // Clears the error that submit may have set on this field.
            mPosition.setError(null);
            mPosition.setText(positionName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(Empty empty) {
        // Reached only after the presenter reports success; the screen then closes and returns to
        // its caller.
        Toast.makeText(this, "预约成功,稍后会有客服人员与您联系", Toast.LENGTH_LONG).show();
        finish();
    }
}
