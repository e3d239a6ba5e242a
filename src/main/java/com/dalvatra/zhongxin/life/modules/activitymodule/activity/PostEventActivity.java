/*
 * Screen for starting a community activity. It collects a cover picture, title, description,
 * start, end and enrollment-end times, a sign-up count and an address, checks them in a fixed
 * order, and hands them to the injected presenter as PostEventParams. onCreate binds the views,
 * injects the presenter, works out the date range the pickers allow, attaches itself as the
 * presenter's view, and then wires the click handlers. The picture is chosen through Laevatein and
 * comes back in onActivityResult, which fills photoLocalPath. The three time pickers write their
 * chosen text into the time views, and wrongTime later parses that text with df.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.request.PostEventParams;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PostEventPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PostEventView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dalvatra.zhongxin.life.ui.widgets.pickerview.popwindow.DatePickerPopWin;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 发起活动
 */

public class PostEventActivity extends ToolBarActivity implements PostEventView {


    /**
     * View references that PostEventActivity_ViewBinding fills during ButterKnife.bind; they are
     * null before that call and again after unbind.
     */
    ImageView mGetPhoto;
    TextView mPostExplain;
    EditText mTitleEt;
    EditText mSketchEt;
    TextView mStartTime;
    TextView mEndTime;
    TextView mEventEndTime;
    EditText mEventNum;
    EditText mAddressText;
    TextView mPostBtn;

    /**
     * Date-only bounds shared by all three pickers, set in setupVariable to today and the same day
     * one year later, both in sdf's yyyy-MM-dd form.
     */
    private String minDate;
    private String maxDate;
    /**
     * Filesystem path of the chosen cover; it stays empty until onActivityResult fills it, and the
     * post button's first check relies on that.
     */
    private String photoLocalPath = "";
    /**
     * Minute-precision format shared by now and wrongTime; the picker text must parse with it for
     * the time-order checks to compare real values.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Creation time formatted with df and taken once in onCreate, so the start-time check compares
     * against when the screen opened, not when the button is pressed.
     */
    private String now;


    @Inject
    PostEventPresenter presenter;

    /**
     * Request code passed to the picture chooser and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, PostEventActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_event);

        Date curDate = new Date(System.currentTimeMillis());
        now = df.format(curDate);

        // Binding must come before setupView, whose click handlers use the bound views.
        ButterKnife.bind(this);
        setToolbarTitle("活动发起");
        // Injection runs before setupVariable because that method calls presenter.attachView on
        // the injected presenter.
        setupInjector();
        setupVariable();
        setupView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The chooser allows at most one image (count 0 to 1), so only the first result is used;
        // an empty result keeps the earlier picture.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && !Laevatein.obtainResult(data).isEmpty()) {
            Uri uri = Laevatein.obtainResult(data).get(0);
            // The path, not the URI, is what publishEvent later sends as the picture; Glide shows
            // the URI cropped to the image view.
            photoLocalPath = MediaStoreCompat.getPathFromUri(getContentResolver(), uri);
            Glide.with(this).load(uri).centerCrop().into(mGetPhoto);
        }
    }

    private void setupVariable() {
        Calendar calendar = Calendar.getInstance();
        minDate = sdf.format(calendar.getTime());
        // The same Calendar is formatted first and only then moved forward one year, so the two
        // bounds span exactly one year from today.
        calendar.add(Calendar.YEAR, 1);
        maxDate = sdf.format(calendar.getTime());

        presenter.attachView(this);
    }


    private void setupInjector() {
        DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupView() {
        // Opens the publishing explanation page, built from the app HTML base URL plus a slash and
        // a fixed page path, through the navigator.
        Rx.click(mPostExplain, 1000, v -> {
            getNavigator().navigateToPostEventWebActivity(this, Config.getAppHtmlUrl().concat("/").concat("explain/activityPublishExplain.html"));
        });

        // Starts a chooser for a single JPEG or PNG image, in portrait and with capture enabled;
        // its result returns to onActivityResult under REQUEST_CODE_CHOOSE.
        Rx.click(mGetPhoto, 1000, v -> {
            Laevatein.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .count(0, 1)
                    .quality(300000, Integer.MAX_VALUE)
                    .capture(true)
                    .enableSelectedView(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(REQUEST_CODE_CHOOSE);
        });

        Rx.click(mStartTime, 1000, v -> {
            // The picker callback gets the chosen value as text h and writes it straight into the
            // view; the separate year, month, day, hour and minute arguments are ignored.
            DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(
                    PostEventActivity.this, (year, month, day, hour, minute, h) -> mStartTime.setText(h))
                    .textCancel("取消")
                    .textConfirm("确定")
                    .btnTextSize(16)// 按钮字号
                    .viewTextSize(25)// pick view 字号
                    .colorCancel(Color.parseColor("#999999"))//取消按钮文字颜色
                    .colorConfirm(Color.parseColor("#009900"))//确定按钮文字颜色
                    .minDate(minDate)//最小日期
                    .maxDate(maxDate)//最大日期
                    .showHourMinute(true)
                    .build();
            pickerPopWin.showPopWin(PostEventActivity.this);
        });

        // The first lambda returns false and shows a toast while no start time is chosen; only the
        // second lambda builds the picker.
        Rx.click(mEndTime, 1000, v -> {
            if (mStartTime.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请先选择活动开始时间", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }, v -> {
            DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(
                    PostEventActivity.this, (year, month, day, hour, minute, h) -> mEndTime.setText(h))
                    .textCancel("取消")
                    .textConfirm("确定")
                    .btnTextSize(16)// 按钮字号
                    .viewTextSize(25)// pick view 字号
                    .colorCancel(Color.parseColor("#999999"))//取消按钮文字颜色
                    .colorConfirm(Color.parseColor("#009900"))//确定按钮文字颜色
                    .minDate(minDate)//最小日期
                    .maxDate(maxDate)//最大日期
                    .showHourMinute(true)
                    .build();
            pickerPopWin.showPopWin(PostEventActivity.this);
        });

        // Both checks run before the method returns, so with neither time chosen both toasts
        // appear. The text this picker writes is what publishEvent sends through setEnrollendtime.
        Rx.click(mEventEndTime, 1000, v -> {
            boolean canClick = true;
            if (mEndTime.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请先选择活动截止时间", Toast.LENGTH_SHORT).show();
                canClick = false;
            }

            if (mStartTime.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请先选择活动开始时间", Toast.LENGTH_SHORT).show();
                canClick = false;
            }
            return canClick;
        }, v -> {
            DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(
                    PostEventActivity.this, (year, month, day, hour, minute, h) -> mEventEndTime.setText(h))
                    .textCancel("取消")
                    .textConfirm("确定")
                    .btnTextSize(16)// 按钮字号
                    .viewTextSize(25)// pick view 字号
                    .colorCancel(Color.parseColor("#999999"))//取消按钮文字颜色
                    .colorConfirm(Color.parseColor("#009900"))//确定按钮文字颜色
                    .minDate(minDate)//最小日期
                    .maxDate(maxDate)//最大日期
                    .showHourMinute(true)
                    .build();
            pickerPopWin.showPopWin(PostEventActivity.this);
        });

        // Checks run in order and stop at the first failure: cover, title, description, the three
        // times, the time order, then count and address. Title, description, count and address are
        // trimmed only for the check; publishEvent receives the untrimmed text.
        Rx.click(mPostBtn, 1000, v -> {
            if (TextUtils.isEmpty(photoLocalPath)) {
                Toast.makeText(this, "请选择封面图片", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(mTitleEt.getText().toString().trim())) {
                Toast.makeText(this, "请填写活动标题", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(mSketchEt.getText().toString().trim())) {
                Toast.makeText(this, "请填写活动描述", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(mStartTime.getText().toString())) {
                Toast.makeText(this, "请选择活动开始时间", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(mEndTime.getText().toString())) {
                Toast.makeText(this, "请选择活动结束时间", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(mEventEndTime.getText().toString())) {
                Toast.makeText(this, "请选择报名结束时间", Toast.LENGTH_SHORT).show();
                return;
            }

            // wrongTime(a, b) is true when b is not strictly after a, so each check below also
            // rejects equal times. For example, a start of 10:00 and an end of 10:00 on the same
            // day fail the next check.
            if(wrongTime(now, mStartTime.getText().toString())){
                Toast.makeText(this, "活动开始时间必须大于当前时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (wrongTime(mStartTime.getText().toString(),mEndTime.getText().toString())){
                Toast.makeText(this, "活动结束时间必须大于活动开始时间", Toast.LENGTH_LONG).show();
                return;
            }

            // Together with the next check, this keeps the enrollment end strictly between the
            // activity start and the activity end.
            if(wrongTime(mStartTime.getText().toString(),mEventEndTime.getText().toString())){
                Toast.makeText(this, "报名结束时间必须大于活动开始时间", Toast.LENGTH_LONG).show();
                return;
            }

            if(wrongTime(mEventEndTime.getText().toString(),mEndTime.getText().toString())){
                Toast.makeText(this, "活动结束时间必须大于报名结束时间", Toast.LENGTH_LONG).show();
                return;
            }

            // Only emptiness is tested; the count goes out as the raw string.
            if (TextUtils.isEmpty(mEventNum.getText().toString().trim())) {
                Toast.makeText(this, "请填写报名人数", Toast.LENGTH_LONG).show();
                return;
            }

            if (TextUtils.isEmpty(mAddressText.getText().toString().trim())) {
                Toast.makeText(this, "请填写活动地址", Toast.LENGTH_LONG).show();
                return;
            }

            publishEvent(photoLocalPath,
                    mTitleEt.getText().toString(),
                    mSketchEt.getText().toString(),
                    mStartTime.getText().toString(),
                    mEndTime.getText().toString(),
                    mEventEndTime.getText().toString(),
                    mEventNum.getText().toString(),
                    mAddressText.getText().toString());
        });
    }

    /**
     * Copies the checked strings into PostEventParams, with the times in df's format and the
     * picture as a local path, and passes them to presenter.post.
     */
    private void publishEvent(String photo,
                              String title,
                              String sketch,
                              String startTime,
                              String endTime,
                              String eventEndTime,
                              String eventNum,
                              String address) {
        PostEventParams params = new PostEventParams();
        params.setTitle(title);
        params.setDescription(sketch);
        params.setActivitystartime(startTime);
        params.setActivityendtime(endTime);
        params.setEnrollendtime(eventEndTime);
        params.setEnrollmax(eventNum);
        params.setAddress(address);
        params.setPic(photo);
        presenter.post(params);
    }

    /**
     * Parses both strings with df into Calendars and returns true when end is the same as or
     * earlier than start, using Calendar.compareTo.
     */
    private boolean wrongTime(String start, String end) {
        Calendar star = Calendar.getInstance();
        Calendar en = Calendar.getInstance();
        try {
            star.setTime(df.parse(start));
            en.setTime(df.parse(end));
        } catch (ParseException e) {
            System.err.println("格式不正确");
        }
        int result = en.compareTo(star);
        return result == 0 || result < 0;
    }

    /**
     * Shows a success toast, posts DataUpdateEvent.publish() on the default RxBus for any
     * subscriber, then closes this screen.
     */
    @Override
    public void render() {
        Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(DataUpdateEvent.publish());
        finish();
    }
}
