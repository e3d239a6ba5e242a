/*
 * Shows the signed-in user's profile screen inside MainActivity and sends taps on its entries to
 * other screens through the navigator. A presenter injected from MainActivity's component loads
 * the data and calls back into render, the progress methods and the submit results.
 * Pull-to-refresh and a "refresh" event on RxBus both re-run the presenter's onResume. Tapping the
 * background offers camera or gallery, crops the chosen image to 16:9 with UCrop and hands the
 * crop to the presenter for upload, tracking temporary files in two URI fields. Club card binding
 * results come back through onActivityResult and are written onto the shared current user.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.events.MineRefreshEvent;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MemberRegistrationActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MyCardActivity;
import com.dalvatra.zhongxin.life.mvp.presenters.MinePresenter;
import com.dalvatra.zhongxin.life.mvp.views.MineView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.MediaStoreCompat;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.SysConstants;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 我的fragment
 */

public class MineFragment extends BaseFragment implements MineView {
    private static final String TAG = MineFragment.class.getSimpleName();
    Unbinder unbinder;


    /**
     * Set by initializeDependencyInjector during onCreate, so it exists before onViewCreated
     * attaches this view to it.
     */
    @Inject
    MinePresenter mMinePresenter;


    @BindView(R.id.mine_username)
    TextView mineUsername;
    @BindView(R.id.mine_userphone)
    TextView mineUserphone;
    @BindView(R.id.user_date)
    TextView userDate;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.bgphoto_view)
    ImageView mBgPhotoView;
    @BindView(R.id.user_photo)
    ImageView mUserPhoto;
    @BindView(R.id.my_integral_text)
    TextView mMyIntegralText;
    @BindView(R.id.integral_layout)
    RelativeLayout mIntegralLayout;
    @BindView(R.id.my_deduct_text)
    TextView mMyDecuctText;
    @BindView(R.id.deduct_layout)
    RelativeLayout mDecuteLayout;
    @BindView(R.id.house)
    LinearLayout mHouse;
    @BindView(R.id.guanzhu)
    LinearLayout mGuanzhu;
    @BindView(R.id.tizi)
    LinearLayout mTizi;
    @BindView(R.id.baoming)
    LinearLayout mBaoming;
    @BindView(R.id.choujiang)
    LinearLayout mChoujiang;
    @BindView(R.id.setting)
    LinearLayout mSetting;
    @BindView(R.id.yuyue)
    LinearLayout mBlueBay;
    @BindView(R.id.order_layout)
    RelativeLayout mOrder;
    @BindView(R.id.share_app)
    LinearLayout mShareApp;
    @BindView(R.id.address)
    LinearLayout mAddress;

    /**
     * Cached current user from the application, re-read after render, after a card bind and when
     * the card screen returns; bindListener reads the phone number from it.
     */
    private UserResponse userResponse;
    /**
     * Single-item list holding the latest avatar URL, rebuilt on each render; it stays null until
     * the first render.
     */
    private List<String> photoUrls;

    private MaterialDialog progressDialog;
    private MaterialDialog photoDialog;

    /**
     * Source image from the camera path, kept so deleteLastTmpFile can remove it later; the
     * gallery path sets it to null, so a picked gallery image is not tracked for deletion.
     */
    private Uri lastTmpFileUri;
    /**
     * UCrop output; shown as the new background when the upload succeeds, and deleted together
     * with the source by deleteLastTmpFile.
     */
    private Uri lastCropFileUri;

    /**
     * RxBus subscription for MineRefreshEvent, created in onViewCreated and ended in
     * onDestroyView.
     */
    private Subscription rxSubscription;

    /**
     * onActivityResult tells the camera, gallery and card flows apart by request code alone, so
     * these values must stay distinct from each other and from the card codes below.
     */
    public static final int REQ_CODE_TAKE_PHOTO = 1001;
    public static final int REQ_CODE_PICK_PHOTO = 1002;
    public static int CHANGE_ADDRESS = 1003;
    /**
     * String form of the URI the camera was told to write into, returned by invokeCameraCapture;
     * it is used to find the photo on success and to delete the empty entry on cancel.
     */
    private String mCapturePhotoUriHolder;

    /**
     * Request codes for the member registration screen (1000) and the card screen (1004).
     */
    private int MEMBER_CARD = 1000;
    private int MEMBER_CARD_DEL = 1004;

    /**
     * Card values last returned by the registration screen; submitCardFailed writes the first
     * three back onto the current user and passes jump back to the form.
     */
    private String memberNo;
    private String password;
    private String memberName;
    private String jump;

    /**
     * Built in onCreate with a main-looper Handler; it launches the camera and resolves the URI of
     * the captured photo.
     */
    private MediaStoreCompat mediaStoreCompat;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initializeDependencyInjector() {
        // The cast is unchecked here; onCreate has already verified the host is MainActivity
        // before calling this.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // Fails at once when hosted elsewhere, because injection needs MainActivity's component.
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to MainActivity...");
        }
        mediaStoreCompat = new MediaStoreCompat(getContext(), new Handler(Looper.getMainLooper()));
        // Read here so that bindListener can fill in the phone number before any render arrives.
        userResponse = LifeApplication.getInstance().getCurrentUser();
        initializeDependencyInjector();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        deleteLastTmpFile();
        mMinePresenter.onDestroy();
        // rxSubscription is assigned in onViewCreated, so this cleanup assumes the view was
        // actually created.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindListener needs the fields bound in onCreateView and the user read in onCreate.
        bindListener();
        mMinePresenter.attachView(this);
        // Only an event whose type is exactly "refresh" reloads data, the same way as
        // pull-to-refresh; other types and any error are ignored.
        rxSubscription = RxBus.getDefault().toObserverable(MineRefreshEvent.class).subscribe(event -> {
            if ("refresh".equals(event.getType())) {
                mMinePresenter.onResume();//刷新数据
            }
        }, throwable -> {
        });
        mMinePresenter.obtainData();
        // The house entry is hidden only when the current community code equals "KJD"; any other
        // code shows it.
        if ("KJD".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())) {
            mHouse.setVisibility(View.GONE);
        } else {
            mHouse.setVisibility(View.VISIBLE);
        }

    }

    private void bindListener() {
        //swipe refresh layout
        mRefreshLayout.setOnRefreshListener(() -> mMinePresenter.onResume());

        // Every entry below goes through Rx.click with the same 1000L argument, and most simply
        // open another screen via the navigator.
        Rx.click(mUserPhoto, 1000L, (v) -> {
            //头像点击放大
            startActivity(ViewPagerActivity.getCallingIntent(getContext(), (ArrayList) photoUrls, 0));
        });

        //我的资料
        Rx.click(userDate, 1000L, v -> {
            getNavigator().navigateToSettingMineActivity(getContext());
        });

        //我的关注
        Rx.click(mGuanzhu, 1000L, v -> {
            getNavigator().navigateToMyFollowActivity(getContext());
        });

        //我的房产
        Rx.click(mHouse, 1000L, v -> {
            getNavigator().navigateToMyFamilyActivity(getContext());
        });

        //抵扣
        Rx.click(mDecuteLayout, 1000L, v -> {
            getNavigator().navigateToWalletListActivity(getActivity());
        });

        //我的抽奖
        Rx.click(mChoujiang, 1000L, v -> {
            getNavigator().navigateToMyLotteryActivity(getContext());
        });

        //我的帖子
        Rx.click(mTizi, 1000L, v -> {
            getNavigator().navigateToMyCircleActivity(getContext());
        });

        //设置
        Rx.click(mSetting, 1000L, v -> {
            getNavigator().navigateToSettingsActivity(getActivity());
        });

        //活动报名
        Rx.click(mBaoming, 1000L, v -> {
            getNavigator().navigateToMyEventsActivity(getActivity());
        });

        //地址管理
        Rx.click(mAddress, 1000L, v -> {
            getNavigator().navigateToAddressManageActivity(getActivity());
        });

        //修改背景图
        Rx.click(mBgPhotoView, 1000L, v -> {
            showPhotoDialog();
        });

        //我的预约
        Rx.click(mBlueBay, 1000L, v -> {
            getNavigator().navigateToBlueBayHistoryActivity(getActivity());
        });

        //我的积分
        Rx.click(mIntegralLayout, 1000L, v -> {
            getNavigator().navigateToIntegralMallHistoryActivity(getContext(), "0", -1);
        });

        //我的订单
        Rx.click(mOrder, 1000L, v -> {
            getNavigator().navigateToGoodsOrderListActivity(getContext());
        });
        // The phone is set once from the user cached in onCreate; render does not update it.
        mineUserphone.setText(userResponse.getPhone());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout named by setupContentView, and binding here makes the
        // fields ready for onViewCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void render(UserInfoResponse result) {
        // Stops the refresh spinner first, then fills in the avatar, nickname and balance from the
        // response.
        mRefreshLayout.setRefreshing(false);
        userResponse = LifeApplication.getInstance().getCurrentUser();
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), mUserPhoto, result.getHeadphoto());
        photoUrls = new ArrayList<>();
        photoUrls.add(result.getHeadphoto());
        // The background comes from the cached user's bgname rather than from the response, and
        // the avatar URL is copied onto the shared user for later reads.
        AlbumDisplayUtils.displayBackgroundAlbumFromCDN(getContext(), mBgPhotoView, userResponse.getBgname());
        userResponse.setHeadphoto(result.getHeadphoto());
        mineUsername.setText(result.getNickname());
        mMyIntegralText.setText("我的积分");
        // The balance is the label followed by whatever getPmoney returns; for example 12 shows
        // the label, a space and "12".
        mMyDecuctText.setText("物业币 " + result.getPmoney());
    }

    @Override
    public void submitCard(ClubCardResponse result) {
        Toast.makeText(getContext(), "绑定成功", Toast.LENGTH_SHORT).show();
        // Copies the bound card's number, password, name and type onto the shared current user
        // before refreshing the cache.
        LifeApplication.getInstance().getCurrentUser().setClubmemberno(result.getCardno());
        LifeApplication.getInstance().getCurrentUser().setClubmemberpwd(result.getPassword());
        LifeApplication.getInstance().getCurrentUser().setClubmembername(result.getCardname());
        LifeApplication.getInstance().getCurrentUser().setClubmembertype(result.getCardtype());
        userResponse = LifeApplication.getInstance().getCurrentUser();
        // The card screen opens only when the jump value from the registration screen was
        // non-empty.
        if (!TextUtils.isEmpty(jump)) {
            Intent intent = new Intent(getContext(), MyCardActivity.class);
            startActivityForResult(intent, MEMBER_CARD_DEL);
        }
    }

    @Override
    public void submitCardFailed() {
        // Restores the number, password and name saved in onActivityResult, leaving the card type
        // untouched, and reopens registration under MEMBER_CARD with the same jump value, so a
        // failed bind goes back to the form.
        LifeApplication.getInstance().getCurrentUser().setClubmemberno(memberNo);
        LifeApplication.getInstance().getCurrentUser().setClubmemberpwd(password);
        LifeApplication.getInstance().getCurrentUser().setClubmembername(memberName);
        Intent intent = new Intent(getContext(), MemberRegistrationActivity.class);
        intent.putExtra("type", "ismember");
        intent.putExtra("jump", jump);
        startActivityForResult(intent, MEMBER_CARD);
    }

    @Override
    public void showProgress() {
        // Builds the non-cancelable spinner dialog once and reuses it on later calls.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSucceeded(String mbgName) {
        // Shows the local crop file rather than downloading the uploaded image, and stores the
        // server's name for it as the user's bgname; does nothing without a crop result.
        if (lastCropFileUri != null) {

            AlbumDisplayUtils.displayBackgroundAlbumFromCDN(getContext(), mBgPhotoView, lastCropFileUri);
            LifeApplication.getInstance().getCurrentUser().setBgname(mbgName);
        }
    }

    @Override
    public void onSubmitFailed() {
        // Removes both the source and the crop file after a failed upload.
        deleteLastTmpFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The card values are stored before submitting so that submitCardFailed can restore them.
        if (requestCode == MEMBER_CARD && data != null) {
            String user = data.getStringExtra("user");
            String password = data.getStringExtra("password");
            String userName = data.getStringExtra("user_name");
            String jump = data.getStringExtra("jump");
            this.memberNo = user;
            this.password = password;
            this.memberName = userName;
            this.jump = jump;
            mMinePresenter.SubmitClubCare(user, password, userName, jump);
        } else if (requestCode == MEMBER_CARD_DEL && data != null) {
            userResponse = LifeApplication.getInstance().getCurrentUser();
        }
        // Any returning result closes the photo dialog if it is still showing.
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        // Three checks run in turn: the card codes, the dialog, then this chain; a card result
        // also reaches the switch below, which has no case for its code.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            lastCropFileUri = UCrop.getOutput(data);
            mMinePresenter.submitValue(lastCropFileUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                cropError.printStackTrace();
            }
        } else {
            switch (requestCode) {
                case REQ_CODE_TAKE_PHOTO:
                    // On camera cancel the empty media entry created for the capture is deleted
                    // and the holder cleared.
                    if (resultCode != Activity.RESULT_OK) {
                        // The empty image entry made for the camera is removed.
                        if (mCapturePhotoUriHolder != null) {
                            getContext().getContentResolver().delete(Uri.parse(mCapturePhotoUriHolder), null, null);
                            mCapturePhotoUriHolder = null;
                        }
                        return;
                    }
                    // The whole Intent is passed so that MediaStoreCompat can resolve the photo
                    // using the held URI.
                    processPhoto(data);
                    break;
                case REQ_CODE_PICK_PHOTO:
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    if (data != null) {
                        // A gallery pick carries its image as the Intent's data URI.
                        processPhoto(data.getData());
                    }
                    break;
            }
        }
    }

    private void processPhoto(Intent data) {
        // Observable.just takes a ready value, so the captured URI is resolved on the calling
        // thread; only the crop launch runs in the main-thread callback.
        Observable.just(mediaStoreCompat.getCapturedPhotoUri(data, mCapturePhotoUriHolder))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    try {
                        // Each crop gets a fresh temp file as its destination; if it can't be
                        // created a toast is shown and no URIs are changed.
                        Uri destinationUri = Uri.fromFile(providerFile(CommonUtils.generateFileName(SysConstants.FileType.FILE_TYPE_TMP)));
                        UCrop.Options options = new UCrop.Options();
                        options.setHideBottomControls(true);
                        options.setShowCropGrid(false);
                        options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                        UCrop.of(uri, destinationUri)
                                .withAspectRatio(16, 9) // 修改图片不用选比例
                                .withOptions(options)
                                .start(getContext(), this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "文件创建失败", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Previous source and crop files are deleted only after UCrop has started, and
                    // then the camera URI is kept so it can be deleted later.
                    deleteLastTmpFile();
                    lastTmpFileUri = uri; // 存储下Uri 以便后面退出时删除
                }, throwable -> {
                    Timber.e(throwable, "%s", throwable.getMessage());
                    Toast.makeText(getContext(), "文件创建失败", Toast.LENGTH_SHORT).show();
                });
    }

    private void processPhoto(Uri uri) {
        // Same crop setup as the camera path, with a fixed 16:9 ratio, for a URI picked from the
        // gallery.
        Observable.just(uri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uri1 -> {
            try {
                Uri destinationUri = Uri.fromFile(providerFile(CommonUtils.generateFileName(SysConstants.FileType.FILE_TYPE_TMP)));
                UCrop.Options options = new UCrop.Options();
                options.setHideBottomControls(true);
                options.setShowCropGrid(false);
                options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                UCrop.of(uri1, destinationUri)
                        .withAspectRatio(16, 9)
                        .withOptions(options)
                        .start(getContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "文件创建失败", Toast.LENGTH_SHORT).show();
                return;
            }

            deleteLastTmpFile();
            // Cleared rather than set, so the user's own gallery image is never deleted by
            // deleteLastTmpFile.
            lastTmpFileUri = null;
        }, throwable -> {
            Timber.e(throwable, "%s", throwable.getMessage());
            Toast.makeText(getContext(), "文件创建失败", Toast.LENGTH_SHORT).show();
        });
    }

    private File providerFile(String fileName) throws Exception {
        // Any exception from creating the temp file is caught by the try blocks in both
        // processPhoto methods.
        return CommonUtils.getAppTmpFile(fileName, LifeApplication.getInstance());
    }

    /**
     * Removes both the captured source and the crop output. The URIs are not cleared, so
     * a later call relies on exists() to skip files already gone.
     */
    private void deleteLastTmpFile() {
        if (lastTmpFileUri != null) {
            // Only the URI's path is used, so a file is deleted only when that path exists on
            // disk.
            File file = new File(lastTmpFileUri.getPath());
            if (file.exists()) {
                Timber.d("deleteLastTmpFile :" + file.getPath());
                file.delete();
            }
        }

        if (lastCropFileUri != null) {
            File file = new File(lastCropFileUri.getPath());
            if (file.exists()) {
                Timber.d("deleteLastTmpFile :" + file.getPath());
                file.delete();
            }
        }
    }

    private void showPhotoDialog() {
        // Builds the two-item dialog once and reuses it; onActivityResult dismisses it when any
        // result comes back.
        if (photoDialog == null) {
            photoDialog = new MaterialDialog.Builder(getContext())
                    .items("拍照", "从相册选取")
                    .itemsCallback(new OnDialogItemClickListener())
                    .cancelable(true)
                    .build();
        }
        photoDialog.show();
    }

    class OnDialogItemClickListener implements MaterialDialog.ListCallback {
        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            // Position 0 launches the camera and keeps its target URI, position 1 opens the image
            // picker, and any other position is ignored.
            switch (position) {
                case 0:
                    mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture(MineFragment.this, REQ_CODE_TAKE_PHOTO);
                    break;
                case 1:
                    Intent pickIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    pickIntent.setType("image/*");
                    startActivityForResult(pickIntent, REQ_CODE_PICK_PHOTO);
                    break;
            }
        }
    }
}
