/*
 * Collects a feedback entry for the current user: a category, a text message whose length is shown
 * against 500, up to three photos, an optional voice recording and, in most communities, one of
 * the user's houses. The entry is sent through ComplaintAddPresenter.doPublish. onCreate injects
 * the presenter, attaches this view, fills in the user's name, phone and first house, then wires
 * the listeners. The chosen house and photos come back through onActivityResult, and recordings
 * arrive through the VoiceHelper callback. Storage, camera and microphone access go through
 * runtime permission checks whose request codes 1 and 2 are handled in onRequestPermissionsResult.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintAddPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ComplaintAddView;
import com.dalvatra.zhongxin.life.ui.adapters.PhotoAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.VoiceHelper;
import com.melnotia.library.component.BetterViewAnimator;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType.JPEG;
import static com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType.PNG;
import static com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType.of;

/**
 * The presenter reports back through the ComplaintAddView methods. It calls showLoadingView and
 * onLoadingComplete around work, onPublishSucceeded or onPublishFailed after a submit, and render
 * with the unread-message count that sets which history menu is shown.
 */
public class ComplaintAddActivity extends ToolBarActivity implements ComplaintAddView {

    private static final String TAG = ComplaintAddActivity.class.getSimpleName();

    /**
     * 房屋选择请求代码
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE = 1001;
    /**
     * 照片选择请求代码
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    @Inject
    ComplaintAddPresenter presenter;

    @BindView(R.id.house)
    TitleIndicator houseIndicator;

    @BindView(R.id.person)
    TitleIndicator personIndicator;

    @BindView(R.id.praise)
    TextView praise;

    @BindView(R.id.complaint)
    TextView complaint;

    @BindView(R.id.proposal)
    TextView proposal;

    @BindView(R.id.message_text)
    EditText messageText;

    @BindView(R.id.num_text)
    TextView numText;

    @BindView(R.id.record_press)
    ImageView recordPress;

    @BindView(R.id.photo_container)
    GridView photoContainer;

    @BindView(R.id.switch_view)
    BetterViewAnimator switchView;

    @BindView(R.id.recording_play_view)
    RecordingPlayView recordingPlayView;

    @BindView(R.id.recording_view)
    RecordingView recordingView;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.delete)
    ImageView deleteView;

    /**
     * Holds the menu passed to onCreateOptionsMenu so that render can clear it and inflate a
     * different menu later; it is null until the menu is created, and render does nothing in that
     * case.
     */
    public Menu mMenu;

    private VoiceHelper voiceHelper;
    private PhotoAdapter adapter;
    /**
     * The finished recording, or null when there is none; it is passed to doPublish as is, so a
     * submit without a recording sends null.
     */
    private File mediaFile;
    /**
     * Length reported by VoiceHelper for mediaFile, reset to 0 whenever the recording is discarded
     * or the form is cleared.
     */
    private double mediaTime;
    private String phone;
    /**
     * Set only by selectedHouse; stays null if the user has no houses and none is picked.
     */
    private String houseid;
    private String linkname;
    private ProgressDialog mProgressDialog;
    /**
     * Category code sent with the entry: "0" when proposal was tapped last, "1" for praise and "2"
     * for complaint; it starts as "0".
     */
    private String state = "0";

    /**
     * Builds a plain explicit intent with no extras, because everything the screen needs is read
     * from LifeApplication at creation.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ComplaintAddActivity.class);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_add);
        // Views are bound before the setup calls below, because setupVariable and setupView write
        // to houseIndicator, personIndicator and photoContainer.
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // The injector must run first, since setupVariable calls methods on the injected
        // presenter.
        setupInjector();
        setupVariable();
        setupView();
        hookListeners();
        // In the "KJD" community the house row is hidden, and the submit handler sends an empty
        // house id in its place; a house may still have been set by setupVariable, but it is not
        // used.
        if ("KJD".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())){
            houseIndicator.setVisibility(View.GONE);
        }else {
            houseIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_repair_complaint, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The history item only navigates; the call to super still runs so that the base class can
        // handle the other items.
        if (item.getItemId() == R.id.action_history) {
            getNavigator().navigateToComplaintListActivity(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == REQUEST_CODE_CHOICE_HOUSE) && (resultCode == Activity.RESULT_OK)) {
            // A house chosen in the picker replaces the default first house through the same
            // selectedHouse path.
            selectedHouse(data.<UserResponse.HousesBean>getParcelableExtra("extra:data"));
        } else if ((requestCode == REQUEST_CODE_CHOOSE_PHOTO) && (resultCode == Activity.RESULT_OK)) {
            // The picker was resumed with the current URIs, so its result is the complete new
            // selection, which is why the adapter is cleared before the list is added rather than
            // appended to.
            List<Uri> photoUris = Laevatein.obtainResult(data);
            adapter.clear();
            adapter.addAll(photoUris);
        }
    }

    /**
     * The dialog is created once and reused on later calls; it cannot be cancelled by back or by
     * an outside touch, so the screen stays blocked until onLoadingComplete dismisses it.
     */
    @Override public void showLoadingView() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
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

    @Override protected void onResume() {
        super.onResume();
        // Hides the recording overlay if it is still showing when the screen comes back, so that a
        // press cut short by leaving the screen does not leave it visible.
        if (recordingView.isShow()) {
            recordingView.hide();
        }
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks again for the unread count with the same "1004" argument as setupVariable, so the
        // history menu is brought up to date on return from another screen such as the history
        // list.
        presenter.getNotReadMsg("1004");
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The user must confirm the dialog, which cannot be cancelled. Confirming resets the text, the
     * photos and the recording, switches the record area back to the press button, and then opens
     * the history list. The selected category is left as it was.
     */
    @Override public void onPublishSucceeded(Content content) {
        new MaterialDialog.Builder(getContext())
                .title("提示")
                .content(content.getContent())
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    messageText.setText("");
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    mediaFile = null;
                    mediaTime = 0;
                    switchView.setDisplayedChildId(R.id.record_press);
                    dialog.dismiss();
                    getNavigator().navigateToComplaintListActivity(getContext());
                }).build().show();
    }

    @Override public void onPublishFailed(Throwable e) {
        showError(ErrorMsgFormatter.format(e));
    }

    @Override
    public void render(HomeMessageNumResponse homeMessageNumResponse) {
        // Swaps between the two history menus. A message count of "0" or an empty one gives the
        // plain menu, while "3", for example, parses to 3 and gives the
        // menu_repair_complaint_with_num variant.
        if (mMenu != null) {
            mMenu.clear();
            if (!TextUtils.isEmpty(homeMessageNumResponse.getMessagenum())) {
                if (Integer.parseInt(homeMessageNumResponse.getMessagenum()) == 0) {
                    getMenuInflater().inflate(R.menu.menu_repair_complaint, mMenu);
                } else {
                    getMenuInflater().inflate(R.menu.menu_repair_complaint_with_num, mMenu);
                }
            } else {
                getMenuInflater().inflate(R.menu.menu_repair_complaint, mMenu);
            }
        }
    }

    private void setupInjector() {
        DaggerRepairComplaintComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        setToolbarTitle("意见建议");
        // The view is attached before the unread-count request is made on the next line.
        presenter.attachView(this);
        presenter.getNotReadMsg("1004");
        adapter = new PhotoAdapter(this);
        voiceHelper = VoiceHelper.getInstance(this);
        // On success the file and its duration are kept for submission and the playback view
        // replaces the press button. Failure and cancel leave the current view as it is.
        voiceHelper.setRecordCallback(new VoiceHelper.VoiceRecordCallback() {
            @Override public void onSuccess(File file, double duration) {
                mediaFile = file;
                mediaTime = duration;
                recordingPlayView.setDataSource(file, duration);
                switchView.setDisplayedChildId(R.id.record_play);
            }

            @Override public void onFailed() {

            }

            @Override public void onCancel() {

            }
        });

        UserResponse userResponse = LifeApplication.getInstance().getCurrentUser();
        phone =  userResponse.getPhone();
        linkname = userResponse.getNickname();
        personIndicator.setTitle(linkname);
        personIndicator.setSubtitle(phone);

        List<UserResponse.HousesBean> houses = userResponse.getHouses();
        // Defaults to the user's first house; with a null or empty house list houseid stays null
        // until the picker returns one.
        if (houses != null && houses.size() > 0) selectedHouse(houses.get(0));
    }

    private void setupView() {
        photoContainer.setAdapter(adapter);
        SharedPreferences mySharedPreferences= getSharedPreferences("ActivityName",
                Activity.MODE_PRIVATE);
        // isfirst is read once here and captured by the click lambda, so a false written later by
        // the explanation dialog takes effect only the next time the screen is created.
        boolean isfirst = mySharedPreferences.getBoolean("isFirstRequst",
                true);
        // Kept in a field because showPermissionExplanation writes the "isFirstRequst" flag
        // through it, so setupView must run before that dialog can appear.
        editor= mySharedPreferences.edit();
        photoContainer.setOnItemClickListener((parent, view, position, id) -> {

            // The tapped position is stored in a field so that performAction can still read it
            // after an asynchronous permission reply in onRequestPermissionsResult.
            this.position = position;
            // Runtime permissions exist only from Android M on, so older devices open the picker
            // directly. Otherwise the order is: storage already granted, then the explanation
            // dialog if the flag is still true, and only then a direct request for storage and
            // camera with code 1.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                performAction();
            }else if (ContextCompat.checkSelfPermission(Utils.getApp(),Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                performAction();
            }else if (isfirst){
                showPermissionExplanation();
            }else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, 1);
            }
        });
    }

    /*
        显示权限申请原因
     */
    private void showPermissionExplanation() {
        new AlertDialog.Builder(this)
                .setTitle("权限需要")
                .setMessage("本应用需要使用您的相机权限以及存储权限，以便拍摄照片以及添加、上传场景中读取和写入相册和文件内容。")
                .setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Storage is checked again because access may have been granted between
                        // showing the dialog and the tap. The flag is set to false only when a
                        // request is actually made, so later taps ask directly without the
                        // explanation.
                        if (ContextCompat.checkSelfPermission(ComplaintAddActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                            ActivityCompat.requestPermissions(ComplaintAddActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                                    1);
                            editor.putBoolean("isFirstRequst",false);
                            editor.commit();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    private void performAction() {
        // Only the adapter's add cell opens the picker; taps on photo cells do nothing here.
        if (adapter.isAdd(position)) {
            // The picker accepts JPEG or PNG, from 0 to 3 images, lets the camera be used, locks
            // to portrait and starts with the current photos preselected, so deselecting one there
            // removes it on return.
            Laevatein.from(this)
                    .choose(of(JPEG, PNG))
                    .count(0, 3)
                    .quality(300000, Integer.MAX_VALUE)
                    .capture(true)
                    .enableSelectedView(true)
                    .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                    .resume(adapter.getPhotoUris())
                    .forResult(REQUEST_CODE_CHOOSE_PHOTO);
        }
    }

    /**
     * Last photo grid position tapped, written by the item click listener and read by
     * performAction.
     */
    private int position;
    private SharedPreferences.Editor editor;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 1 is the photo request and code 2 the microphone request, whether asked directly
            // or from the explanation dialog. Only grantResults[0] is checked, which for code 1 is
            // WRITE_EXTERNAL_STORAGE.
            case 1 :
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    performAction();
                } else {
                    Toast.makeText(this, "权限获取失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    // A granted microphone request installs the same press-and-hold handler that
                    // hookListeners installs when access is already available.
                    recordPress.setOnTouchListener(new View.OnTouchListener() {
                        private Rect rect;

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Every touch event also asks RxPermissions for RECORD_AUDIO, and the
                            // reply is ignored; the gesture goes on regardless of the answer.
                            RxPermissions.getInstance(ComplaintAddActivity.this).request(
                                    Manifest.permission.RECORD_AUDIO)
                                    .subscribe(granted -> granted.booleanValue());
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // The rectangle is in the parent's coordinates, built from the
                                    // view's edges. Touch points are relative to the view, so the
                                    // later checks add left and top to compare like with like. For
                                    // a view at left 100 and width 80, a touch at x 90 maps to
                                    // 190, which is outside 100 to 180.
                                    rect = new Rect(v.getLeft(),
                                            v.getTop(),
                                            v.getRight(),
                                            v.getBottom());
                                    if (!voiceHelper.isRecording()) {
                                        recordingView.show();
                                        recordingView.setRecording();
                                        voiceHelper.startRecord();
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // A release outside the button cancels the recording. A
                                    // release inside with the recorder's timer under 1000 cancels
                                    // it and shows the failed state for 500 before hiding.
                                    // Otherwise the overlay hides and stopRecord runs 500 later,
                                    // which fires the onSuccess callback set in setupVariable.
                                    if (voiceHelper.isRecording()) {
                                        if (!rect.contains(v.getLeft() + (int) event.getX(),
                                                v.getTop() + (int) event.getY())) {
                                            recordingView.hide();
                                            voiceHelper.cancelRecord();
                                        } else if (voiceHelper.mRecordTimer.getTime() < 1000) {
                                            voiceHelper.cancelRecord();
                                            recordingView.setRecordFailed();
                                            recordingView.postDelayed(() -> {
                                                recordingView.hide();
                                            }, 500);
                                        } else {
                                            recordingView.hide();
                                            recordingView.postDelayed(() -> {
                                                voiceHelper.stopRecord();
                                            }, 500);
                                        }
                                    }
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (!rect.contains(v.getLeft() + (int) event.getX(),
                                            v.getTop() + (int) event.getY())) {
                                        recordingView.setReleaseToCancel();
                                    }
                                    break;
                            }
                            // Returning true consumes the whole gesture, so this view keeps
                            // getting the MOVE and UP events after DOWN.
                            return true;
                        }
                    });
                    } else {
                    Toast.makeText(this, "权限获取失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void hookListeners() {
        // Opens the community list to choose a house; its answer comes back to onActivityResult
        // under REQUEST_CODE_CHOICE_HOUSE.
        Rx.click(houseIndicator, v -> getNavigator().navigateToCommunityListForHouse(this, REQUEST_CODE_CHOICE_HOUSE));
        SharedPreferences mySharedPreferences= getSharedPreferences("ActivityName",
                Activity.MODE_PRIVATE);
        // The microphone flow reads the same "isFirstRequst" flag as the photo flow, but
        // showPermissionExplanations never sets it to false, so the microphone dialog keeps
        // showing until the photo explanation has requested access.
        boolean isfirst = mySharedPreferences.getBoolean("isFirstRequst",
                true);
        mySharedPreferences.edit();
        // A tap on the record button does not record. It installs the press-and-hold touch handler
        // once the microphone is allowed, and from then on touches drive the recording through
        // that handler.
        recordPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before Android M the microphone permission is fixed at install, so the handler
                // is installed straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    recordPress.setOnTouchListener(new View.OnTouchListener() {
                        private Rect rect;

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            RxPermissions.getInstance(ComplaintAddActivity.this).request(
                                    Manifest.permission.RECORD_AUDIO)
                                    .subscribe(granted -> granted.booleanValue());
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    rect = new Rect(v.getLeft(),
                                            v.getTop(),
                                            v.getRight(),
                                            v.getBottom());
                                    if (!voiceHelper.isRecording()) {
                                        recordingView.show();
                                        recordingView.setRecording();
                                        voiceHelper.startRecord();
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                    if (voiceHelper.isRecording()) {
                                        if (!rect.contains(v.getLeft() + (int) event.getX(),
                                                v.getTop() + (int) event.getY())) {
                                            recordingView.hide();
                                            voiceHelper.cancelRecord();
                                        } else if (voiceHelper.mRecordTimer.getTime() < 1000) {
                                            voiceHelper.cancelRecord();
                                            recordingView.setRecordFailed();
                                            recordingView.postDelayed(() -> {
                                                recordingView.hide();
                                            }, 500);
                                        } else {
                                            recordingView.hide();
                                            recordingView.postDelayed(() -> {
                                                voiceHelper.stopRecord();
                                            }, 500);
                                        }
                                    }
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (!rect.contains(v.getLeft() + (int) event.getX(),
                                            v.getTop() + (int) event.getY())) {
                                        recordingView.setReleaseToCancel();
                                    }
                                    break;
                            }
                            return true;
                        }
                    });
                } else if (ContextCompat.checkSelfPermission(Utils.getApp(),Manifest.permission.RECORD_AUDIO)== PackageManager.PERMISSION_GRANTED){
                    recordPress.setOnTouchListener(new View.OnTouchListener() {
                        private Rect rect;

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            RxPermissions.getInstance(ComplaintAddActivity.this).request(
                                    Manifest.permission.RECORD_AUDIO)
                                    .subscribe(granted -> granted.booleanValue());
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    rect = new Rect(v.getLeft(),
                                            v.getTop(),
                                            v.getRight(),
                                            v.getBottom());
                                    if (!voiceHelper.isRecording()) {
                                        recordingView.show();
                                        recordingView.setRecording();
                                        voiceHelper.startRecord();
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                    if (voiceHelper.isRecording()) {
                                        if (!rect.contains(v.getLeft() + (int) event.getX(),
                                                v.getTop() + (int) event.getY())) {
                                            recordingView.hide();
                                            voiceHelper.cancelRecord();
                                        } else if (voiceHelper.mRecordTimer.getTime() < 1000) {
                                            voiceHelper.cancelRecord();
                                            recordingView.setRecordFailed();
                                            recordingView.postDelayed(() -> {
                                                recordingView.hide();
                                            }, 500);
                                        } else {
                                            recordingView.hide();
                                            recordingView.postDelayed(() -> {
                                                voiceHelper.stopRecord();
                                            }, 500);
                                        }
                                    }
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (!rect.contains(v.getLeft() + (int) event.getX(),
                                            v.getTop() + (int) event.getY())) {
                                        recordingView.setReleaseToCancel();
                                    }
                                    break;
                            }
                            return true;
                        }
                    });
                }else if (isfirst){
                    // On a first microphone request the reason is shown before asking; the request
                    // itself goes out with code 2, as it does on the direct path below.
                    showPermissionExplanations();
                }else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 2);
                }
            }
        });
        // Discards the current recording from the form and brings back the press button; the file
        // itself is only dropped from mediaFile, not deleted.
        Rx.click(deleteView, v -> {
            mediaFile = null;
            mediaTime = 0.0;
            switchView.setDisplayedChildId(R.id.record_press);
        });

        Rx.click(nextButton, 1000L, v -> {
            String content = messageText.getText().toString();
            // The entry is refused with a toast when the text is empty; photos and a recording
            // alone are not enough.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "投诉内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // The "KJD" community sends an empty house id, matching the hidden house row;
                // every other community sends houseid, which may be null if no house was ever set.
                if (LifeApplication.getInstance().getCurrentCommunity().getCommunitycode().equals("KJD"))
                    presenter.doPublish("", phone , linkname, content, mediaFile, mediaTime, adapter.getPhotoUris(),state);
                else
                presenter.doPublish(houseid, phone, linkname, content, mediaFile, mediaTime, adapter.getPhotoUris(),state);
            }
        });
        // The three category labels act as a single choice: the tapped one gets the rounded
        // background and white text, the other two are reset to gray, and state takes that label's
        // code.
        Rx.click(proposal, v -> {
            proposal.setBackgroundResource(R.drawable.bg_round_type);
            proposal.setTextColor(0xffffffff);
            praise.setBackground(null);
            praise.setTextColor(getResources().getColor(R.color.gray_normal));
            complaint.setBackground(null);
            complaint.setTextColor(getResources().getColor(R.color.gray_normal));
            state = "0";
        });
        Rx.click(praise, v -> {
            praise.setBackgroundResource(R.drawable.bg_round_type);
            praise.setTextColor(0xffffffff);
            proposal.setBackground(null);
            proposal.setTextColor(getResources().getColor(R.color.gray_normal));
            complaint.setBackground(null);
            complaint.setTextColor(getResources().getColor(R.color.gray_normal));
            state = "1";
        });
        Rx.click(complaint, v -> {
            complaint.setBackgroundResource(R.drawable.bg_round_type);
            complaint.setTextColor(0xffffffff);
            proposal.setBackground(null);
            proposal.setTextColor(getResources().getColor(R.color.gray_normal));
            praise.setBackground(null);
            praise.setTextColor(getResources().getColor(R.color.gray_normal));
            state = "2";
        });
        // The submit button is enabled only while the message is not empty.
        Rx.afterTextChange(messageText , event -> {
            nextButton.setEnabled(!TextUtils.isEmpty(event.editable().toString()));
        });
        // Shows the current length against 500; for example, 12 characters displays "12/500".
        Rx.afterTextChange(messageText, event -> numText.setText(String.format("%s/500", event.editable().length())));
    }

    private void showPermissionExplanations() {
        new AlertDialog.Builder(this)
                .setTitle("权限需要")
                .setMessage("本应用需要使用您的麦克风权限，以便录制音频。")
                .setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The microphone is checked again at tap time, and the request uses code 2
                        // so that onRequestPermissionsResult installs the recording handler on a
                        // grant.
                        if (ContextCompat.checkSelfPermission(ComplaintAddActivity.this,
                                Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                            ActivityCompat.requestPermissions(ComplaintAddActivity.this,
                                    new String[]{Manifest.permission.RECORD_AUDIO},
                                    2);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * Stores the id used by the submit handler and shows the house label in the house row.
     */
    private void selectedHouse(UserResponse.HousesBean housesBean) {
        houseid = housesBean.getHouseid();
        houseIndicator.setTitle(housesBean.getLable());
    }
}
