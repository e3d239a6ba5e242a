/*
 * Booking form that collects a name, phone number, date and free text for the item whose rid came
 * in the intent, and hands them to CommerceAppointPresenter. onCreate binds the views, reads rid,
 * stores today's date, injects the presenter and attaches this view before it fills defaults and
 * click handlers. The presenter answers through the view callbacks: render shows a success toast
 * and closes the screen, and anger offers a dialog whose yes button calls the presenter again.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommerceAppointComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommerceAppointModule;
import com.dalvatra.zhongxin.life.mvp.presenters.CommerceAppointPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommerceAppointView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.SpecialCharactersInputFilter;
import com.melnotia.library.utils.RegularUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 商铺预约
 */

public class CommerceAppointActivity extends ToolBarActivity implements CommerceAppointView{

    private static final String TAG = CommerceAppointActivity.class.getSimpleName();
    EditText mName;
    EditText mPhone;
    TextView mDate;
    EditText mContent;
    Button mBespeak;
    private static String EXTRA_BLUE_NAME = "name";
    @Inject
    CommerceAppointPresenter mPresenter;

    /**
     * Null when the screen is opened with the intent that has no rid or without the extra; it is
     * passed to the presenter unchanged.
     */
    private String rid;
    private MaterialDialog mErrorDialog;
    /**
     * Today's date taken in onCreate; monthNow is zero-based, as Calendar returns it.
     */
    private int yearNow, monthNow, dayNow, hourOfDay, minute;

    public static Intent getCallingIntent(Context context){
        return new Intent(context, CommerceAppointActivity.class);
    }

    public static Intent getCallingIntent(Context context,String rid){
        Intent intent = new Intent(context,CommerceAppointActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("seller.extra.rid",rid);
        return intent;
    }

    private void setupUI(){
        // Binding here relies on onCreate calling setContentView first.
        ButterKnife.bind(this);
        getToolbar().setBackgroundColor(getResources().getColor(R.color.blue));
        setToolbarTitle("会议预订");
        // Limits the name to 8 characters and also applies SpecialCharactersInputFilter to each
        // edit.
        mName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8),
                new SpecialCharactersInputFilter()});
    }

    private void initializeDependencyInjector() {
        DaggerCommerceAppointComponent
                .builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .commerceAppointModule(new CommerceAppointModule())
                .build()
                .inject(this);
    }

    private void showDate(){
        // Adds one to the zero-based month and does not pad, so month index 2 and day 5 show as
        // "-3-5" after the year. The phone field is prefilled from the current user.
        mDate.setText(yearNow + "-" + (monthNow + 1) + "-" + dayNow);
        mPhone.setText(LifeApplication.getInstance().getCurrentUser().getPhone());
    }

    private void bindListener(){
        Rx.click(mDate,1000,v -> {
            showDateDialog();
        });
        Rx.click(mBespeak,1000,view -> {
            pushMag();
        });
    }

    private void pushMag(){
        // Earlier errors on name and phone are cleared, then the checks run in order and stop at
        // the first problem, so only one field is flagged and focused.
        mName.setError(null);
        mPhone.setError(null);
        String content = mContent.getText().toString();
        String phone = mPhone.getText().toString();
        String name = mName.getText().toString().trim();
        String date = mDate.getText().toString();
        View focusView = null;
        boolean cancel = false;
        if (TextUtils.isEmpty(name)){
            mName.setError("请输入预约人姓名");
            focusView = mName;
            cancel = true;
        }else if (name.length() < 1){
            mName.setError("请输入预约人姓名");
            focusView = mName;
            cancel = true;
        }else if (TextUtils.isEmpty(phone)){
            mPhone.setError("请输入预约人的联系方式");
            focusView = mPhone;
            cancel = true;
        }else if (!RegularUtils.isValidPhoneNumber(phone)){
            mPhone.setError("请输入正确的手机号码");
            focusView = mPhone;
            cancel = true;
        }else if (TextUtils.isEmpty(date)){
            mDate.setError("请选择预约时间");
            focusView = mDate;
            cancel = true;
        }
        if (cancel){
            focusView.requestFocus();
        }else {
            // rid may be null here; the presenter reports back through render or anger.
            mPresenter.obtainData(rid,name,phone,date,content);
        }
    }

    private void showDateDialog(){
        // The picker opens on today, and a picked day is accepted only if it is not before today:
        // with today at day 5, picking day 4 gives a negative day count and a toast, and picking
        // day 5 gives 0 and is accepted.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            String startDate = yearNow + "-" + (monthNow + 1) + "-" + dayNow;
            String endDate = year + "-" + (month + 1) + "-" + dayOfMonth;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date dateStart = simpleDateFormat.parse(startDate);
                Date dateEnd = simpleDateFormat.parse(endDate);
                long diff = dateEnd.getTime() - dateStart.getTime();
                long days = diff / (1000 * 60 * 60 * 24);
                if (days >= 0){
                    mDate.setText(endDate);
                }else{
                    Toast.makeText(this, "请选择有效的预约时间", Toast.LENGTH_LONG).show();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, yearNow, monthNow, dayNow);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_blue_bay_bespeak);
        setupUI();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            rid = bundle.getString("seller.extra.rid");
        }
        Calendar cal = Calendar.getInstance();
        yearNow = cal.get(Calendar.YEAR);
        monthNow = cal.get(Calendar.MONTH);
        dayNow = cal.get(Calendar.DAY_OF_MONTH);
        hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        // The presenter must be injected before attachView, and both happen before bindListener,
        // so a click always reaches an attached presenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        showDate();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the screen is destroyed.
        mPresenter.onDestroy();
    }

    @Override
    public void anger() {
        // Built on the first failure and reused for later ones.
        if (mErrorDialog == null){
            mErrorDialog = new MaterialDialog.Builder(getContext())
                    .title("预约失败")
                    .content("是否重新提交预约信息?")
                    .negativeText("否")
                    .positiveText("是")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .onPositive((dialog, which) -> {
                        // Yes calls the presenter's anger method and then closes the dialog.
                        mPresenter.anger();
                        dialog.dismiss();
                    })
                    .build();
        }
        mErrorDialog.show();
    }

    @Override
    public void render() {
        Toast.makeText(this,"预约成功,稍后会有客服人员与您联系",Toast.LENGTH_LONG).show();
        // Closes the form once the success toast is shown.
        finish();
    }
}
