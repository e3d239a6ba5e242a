/*
 * Booking form where the user enters a name, phone, date and note. On submit, these are sent to
 * the presenter together with the rid taken from the launching intent. onCreate binds the views,
 * reads the extras, records today's date in yearNow/monthNow/dayNow, injects and attaches the
 * presenter, prefills the date and phone, then wires the clicks. The date picker rejects days
 * before the recorded date. The presenter answers through render on success, which closes the
 * screen, or through anger on failure, which offers a retry dialog.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerBlueBayComponent;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayBespeakPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayBespeakView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.SpecialCharactersInputFilter;
import com.melnotia.library.utils.RegularUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class BlueBayBespeakActivity extends ToolBarActivity implements BlueBayBespeakView {
    private static final String TAG = BlueBayBespeakActivity.class.getSimpleName();
    /**
     * Extra key for the name. The rid uses a literal key instead, so getCallingIntent and onCreate
     * must use the same string for it.
     */
    private static String EXTRA_BLUE_NAME = "name";

    /**
     * Filled once in onCreate from Calendar; monthNow is zero-based, as Calendar.MONTH returns it.
     */
    private int yearNow;
    // 月
    private int monthNow;
    // 日
    private int dayNow;
    // 时
    private int hourOfDay;
    // 分
    private int minute;

    @BindView(R.id.name_edit)
    EditText mName;
    @BindView(R.id.phone_edit)
    EditText mPhone;
    @BindView(R.id.date_text)
    TextView mDate;
    @BindView(R.id.content_edit)
    EditText mContent;
    @BindView(R.id.bespeak_btn)
    Button mBespeak;

    private MaterialDialog mErrorDialog;

    @Inject
    BlueBayBespeakPresenter mPresenter;

    /**
     * Both are read from the intent extras and stay null when the no-extra getCallingIntent
     * overload was used. pushMag works with its own local name, not this field.
     */
    private String rid;
    private String name;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BlueBayBespeakActivity.class);
    }

    /**
     * Puts the rid under "seller.extra.rid" and the name under EXTRA_BLUE_NAME, the same keys
     * onCreate reads.
     */
    public static Intent getCallingIntent(Context context, String rid, String name) {
        Intent callingIntent = new Intent(context, BlueBayBespeakActivity.class);
        callingIntent.putExtra("seller.extra.rid", rid);
        callingIntent.putExtra(EXTRA_BLUE_NAME, name);
        return callingIntent;
    }

    private void setupUI() {
        // Views are bound here rather than in onCreate, so setupUI must run before any view field
        // is touched.
        ButterKnife.bind(this);
        getToolbar().setBackgroundColor(getResources().getColor(R.color.pink));
        setToolbarTitle("场地预约");

        // Caps the name at 8 characters and passes it through the special-character filter.
        mName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new SpecialCharactersInputFilter()});
    }

    private void initializeDependencyInjector() {
        DaggerBlueBayComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .blueBayModule(new BlueBayModule())
                .build()
                .inject(this);
    }

    private void showDate() {
        // The month is shown as monthNow + 1 because Calendar months start at 0, with no zero
        // padding: month index 2, day 5 shows as year-3-5.
        mDate.setText(yearNow + "-" + (monthNow + 1) + "-" + dayNow);
        // Prefills the phone from the current user held by the application instance.
        mPhone.setText(LifeApplication.getInstance().getCurrentUser().getPhone());
    }

    private void bindListener() {
        // 选择预约时间
        Rx.click(mDate, 1000, v -> {
            showDateDialog();
        });

        Rx.click(mBespeak, 1000, v -> {
            pushMag();
        });
    }

    private void pushMag() {
        // Clears old errors so that only the check failing this time shows a message.
        mName.setError(null);
        mPhone.setError(null);

        String content = mContent.getText().toString();
        String phone = mPhone.getText().toString();
        // Only the name is trimmed; the phone and note are sent exactly as typed.
        String name = mName.getText().toString().trim();
        String date = mDate.getText().toString();

        View focusView = null;
        boolean cancel = false;

        // The checks are an else-if chain that stops at the first failure, so at most one field
        // gets an error and focus, in the order name, phone, date.
        if (TextUtils.isEmpty(name)) {
            cancel = true;
            focusView = mName;
            mName.setError("请输入预约人姓名");
        } else if (name.length() < 1) {
            cancel = true;
            focusView = mName;
            mName.setError("请输入预约人姓名");
        } else if (TextUtils.isEmpty(phone)) {
            cancel = true;
            focusView = mPhone;
            mPhone.setError("请输入预约人的联系方式");
        } else if (!RegularUtils.isValidPhoneNumber(phone)) {
            cancel = true;
            focusView = mPhone;
            mPhone.setError("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(date)) {
            cancel = true;
            focusView = mDate;
            mDate.setError("请选择预约时间");
        }
        if (cancel) {
            if (focusView != null) {
                focusView.requestFocus();
            }
        } else {
            // Sends the rid from the intent, the trimmed local name, and the date string exactly
            // as shown in mDate.
            mPresenter.obtainData(rid, name, phone, date, content);
        }
    }

    private void showDateDialog() {
        // Rebuilds the recorded day and the picked day as strings and parses both with the same
        // yyyy-MM-dd format, so they can be compared as Date values.
        new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            String pre = yearNow + "-" + (monthNow + 1) + "-" + dayNow;
            String set = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date1;
            Date date2;
            try {
                date1 = format.parse(pre);
                date2 = format.parse(set);
                // Divides the millisecond gap by one day to get a day count. A negative result
                // means a day before the recorded one, which gets a toast; 0 (same day) or more is
                // accepted and shown.
                long res = (date2.getTime() - date1.getTime()) / (24 * 60 * 60 * 1000);
                if (res < 0) {
                    Toast.makeText(this, "请选择有效的预约时间", Toast.LENGTH_LONG).show();
                } else {
                    mDate.setText(set);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }, yearNow, monthNow, dayNow).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // The layout is inflated before setupUI, because setupUI binds views from it.
        setContentView(R.layout.activity_pink_bay_bespeak);

        setupUI();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rid = bundle.getString("seller.extra.rid");
            name = bundle.getString(EXTRA_BLUE_NAME);
        }
        // Now is read only once, so the minimum allowed date and the prefilled date stay fixed
        // while the screen is open.
        Calendar calendar = Calendar.getInstance();
        yearNow = calendar.get(Calendar.YEAR);
        monthNow = calendar.get(Calendar.MONTH);
        dayNow = calendar.get(Calendar.DAY_OF_MONTH);
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        // Must come before attachView and before any click, since both use mPresenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        // Runs after the date fields above are set; showDate reads them.
        showDate();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void anger() {
        // The dialog is built on the first failure and reused after that. Choosing yes asks the
        // presenter to retry through its anger method; choosing no only dismisses it.
        if (mErrorDialog == null) {
            mErrorDialog = new MaterialDialog.Builder(getContext()).title("预约失败").content("是否重新提交预约信息?")
                    .negativeText("否")
                    .positiveText("是")
                    .onNegative((dialog, action) -> {
                        dialog.dismiss();
                    })
                    .onPositive((dialog, action) -> {
                        mPresenter.anger();
                        dialog.dismiss();
                    })
                    .build();
        }
        mErrorDialog.show();
    }

    @Override
    public void render() {
        // On success, shows a toast and finishes, returning to the previous screen.
        Toast.makeText(this, "预约成功,稍后会有客服人员与您联系", Toast.LENGTH_LONG).show();
        finish();
    }
}
