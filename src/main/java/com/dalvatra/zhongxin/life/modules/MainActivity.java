/*
 * Hosts the app's main bottom-tab screen. onCreate picks one tab layout from the current
 * community's code. Each setupUI variant fills four parallel lists (fragment class, icon, label,
 * tag), and setupUI turns them into tabs on the tab host. The activity also opens a pending ad URL
 * once, broadcasts queued credit points when a MainActivityInit event arrives, and returns to
 * login when the chat connection reports a login on another device. Back presses first return to
 * tab 0, then need a second press within two seconds to exit; in three-tab layouts the middle tab
 * opens a publish dialog instead of switching content.
 */
package com.dalvatra.zhongxin.life.modules;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.utils.GainPointsQueue;
import com.dalvatra.zhongxin.life.events.MainActivityInit;
import com.dalvatra.zhongxin.life.injections.components.DaggerMainComponent;
import com.dalvatra.zhongxin.life.injections.components.MainComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.FindMoreActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.CircleFragment;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MineFragment;
import com.dalvatra.zhongxin.life.ui.base.AppManager;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.ui.widgets.MyFragmentTabHost;
import com.dalvatra.zhongxin.life.ui.widgets.dialog.PublishDialog;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.AdQueue;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.component.widgets.XTTabButton;
import com.melnotia.library.injections.HasComponent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MainActivity extends BaseActivity implements TabHost.OnTabChangeListener, HasComponent<MainComponent> {

    /**
     * Intent extra key under which getCallingIntent stores the needCompleteInfo flag.
     */
    private static final String EXTRA_COMPLETE_INFO = "main.extra.completeInfo";

    private MyFragmentTabHost mTabHost;
    /**
     * Four parallel lists indexed by tab position: entry i of each list describes the same tab.
     * Each setupUI variant must therefore append to all four in the same order, and setupUI reads
     * them together by index.
     */
    private ArrayList<Class> mFragmentArray = new ArrayList<>();
    private ArrayList<Integer> mImageViewArray = new ArrayList<>();
    private ArrayList<String> mTextViewArray = new ArrayList<>();
    private ArrayList<String> mTabIds = new ArrayList<>();

    /**
     * Tag of the most recently selected tab, written by onTabChanged.
     */
    private String mCurrentTabTag;
    private MainComponent mComponent;
    /**
     * Kept so onDestroy can end the MainActivityInit subscription.
     */
    private Subscription rxSubscription;
    private EMConnectionListener mConnectionListener;

    /**
     * Builds the intent that starts this screen, carrying needCompleteInfo under
     * EXTRA_COMPLETE_INFO.
     */
    public static Intent getCallingIntent(Context context, boolean needCompleteInfo) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_COMPLETE_INFO, needCompleteInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the component and injected members exist before the base
        // class's onCreate runs.
        initializeDependencyInjector();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each community code picks a tab layout. Any code not listed, or no current community,
        // builds no tabs, so mTabHost stays null and onBackPressed goes straight to the exit check.
        if (LifeApplication.getIsCommun() && LifeApplication.getInstance().getCurrentCommunity() != null) {
            String code = LifeApplication.getInstance().getCurrentCommunity().getCommunitycode();
            // XTD gets the HomeFragmentNew2 layout; KCZX, ZLF and LJZYZX share setupUITwo; ZDLY
            // and KJD each get their own three-tab layout.
            switch (code){
                case "XTD":
                    setupUITwoNew();
                    break;
                case "KCZX":
                    setupUITwo();
                    break;
                case "ZLF":
                    setupUITwo();
                    break;
                case "LJZYZX":
                    setupUITwo();
                    break;
                case "ZDLY":
                    setupUIFour();
                    break;
                case "KJD":
                    setupUIThree();
                    break;
                default:
                    break;
            }
        } else if (LifeApplication.getInstance().getCurrentCommunity() != null) {
            String code = LifeApplication.getInstance().getCurrentCommunity().getCommunitycode();
            if (code.equals("JDHT")) {
                setupUIOne();
            } else {
                setupUIFive();
            }
        }

        // A pending ad action opens its URL here, and reset clears it so the same action is not
        // opened again.
        if (AdQueue.getDefault().hasAction()) {
            getNavigator().navigateToLoadUrl(getContext(), AdQueue.getDefault().getUrl());
            AdQueue.getDefault().reset();
        }
        // On each MainActivityInit event, drains the queued credit points and broadcasts each one;
        // the subscription lives until onDestroy.
        rxSubscription = RxBus.getDefault().toObserverable(MainActivityInit.class)
                .subscribe(init -> {
                    GainPointsQueue points = GainPointsQueue.getDefault();
                    List<String> gainPoints = points.getAndClean();
                    if (gainPoints.size() > 0) {
                        // Walks the drained list from the end, so the last queued point is
                        // broadcast first; for example [a, b, c] sends c, then b, then a.
                        for (int i = gainPoints.size() - 1; i >= 0; i--) {
                            Intent intent = new Intent();
                            intent.setAction("com.antai.life.action.SHOW_CREDIT");
                            intent.putExtra("credit_point", gainPoints.get(i));
                            this.sendBroadcast(intent); // 发布广播
                        }
                    }
                    // Called after every drain, even when no points were queued.
                    points.mainActivityInit();
                });

        // The listener is stored in a field so onDestroy can remove this same instance.
        EMClient.getInstance().addConnectionListener(mConnectionListener = new EMConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(final int error) {
                // Work is moved to the UI thread because the handler shows a toast and starts an
                // activity.
                MainActivity.this.runOnUiThread(() -> {
                    // Only a login on another device ends the session here; every other disconnect
                    // code is ignored.
                    if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                        Toast.makeText(getContext(), "登录失效，请重新登录", Toast.LENGTH_SHORT).show();
                        UserSharedPreference pref = UserSharedPreference.getInstance(getContext());
                        if (pref != null) {
                            pref.clear();
                        }
                        GainPointsQueue points = GainPointsQueue.getDefault();
                        if (points != null) {
                            points.mainActivityUnInit();
                        }
                        // The phone number is read before release() so it can be passed to the
                        // login screen. It stays empty when there is no current user or no phone.
                        String phone = "";
                        if (LifeApplication.getInstance().getCurrentUser() != null
                                && LifeApplication.getInstance().getCurrentUser().getPhone() != null) {
                            phone = LifeApplication.getInstance().getCurrentUser().getPhone();
                        }

                        LifeApplication.getInstance().release();
                        Intent intent = LoginActivity.getCallingIntent(getContext(), phone);
                        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of
                        // its task, so back cannot return to screens from the ended session.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        MainActivity.this.startActivity(intent);
                    }
                });
            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the event handler from running after the activity is destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        // Removes the listener so the chat client no longer calls back into this destroyed
        // activity.
        EMClient.getInstance().removeConnectionListener(mConnectionListener);
    }

    /**
     * Time in milliseconds of the back press that armed the exit. It starts at 0, so the first
     * press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // With no tabs built, or with tab 0 already selected, back goes to the two-press exit; on
        // any other tab it switches to tab 0.
        if (mTabHost == null || mTabHost.getCurrentTab() == 0) {

            exit();
            // 应用程序准备退出
        } else {
            performClick(0);
        }
    }


    /**
     * Selects a tab by simulating a click on its indicator view, so the tab host's own click
     * handling runs. setupUI must have run first, and index must be a valid tab position.
     */
    public void performClick(int index) {
        mTabHost.getTabWidget().getChildTabViewAt(index).performClick();
    }

    private void exit() {
        // Example: a press at t=10000 ms shows the hint and stores 10000. A second press at 11500
        // (1500 ms later) exits; a second press at 12500 (2500 ms later) shows the hint again and
        // re-arms the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按返回键退出应用", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            AppManager.getDefault().exit();
        }

    }

    /**
     * Four-tab layout with brown icons and tags ending in 2. Flag 2 makes every tab a normal,
     * switchable tab.
     */
    private void setupUIOne() {
        mFragmentArray.add(HomeFragment.class);
        mFragmentArray.add(ButlerFragment.class);
        mFragmentArray.add(CircleFragment.class);
        mFragmentArray.add(MineFragment.class);

        mImageViewArray.add(R.drawable.home_btn_selector_brown);
        mImageViewArray.add(R.drawable.butler_btn_selector_brown);
        mImageViewArray.add(R.drawable.circle_btn_selector_brown);
        mImageViewArray.add(R.drawable.mine_btn_selector_brown);

        mTextViewArray.add("首页");
        mTextViewArray.add("管家");
        mTextViewArray.add("友邻");
        mTextViewArray.add("我的");

        mTabIds.add("home2");
        mTabIds.add("butler2");
        mTabIds.add("circle2");
        mTabIds.add("mine2");

        setupUI(2);
    }

    /**
     * Same four fragments as setupUIOne, but with blue icons and tags ending in 5.
     */
    private void setupUIFive() {
        mFragmentArray.add(HomeFragment.class);
        mFragmentArray.add(ButlerFragment.class);
        mFragmentArray.add(CircleFragment.class);
        mFragmentArray.add(MineFragment.class);

        mImageViewArray.add(R.drawable.home_btn_selector_blue);
        mImageViewArray.add(R.drawable.butler_btn_selector_blue);
        mImageViewArray.add(R.drawable.circle_btn_selector_blue);
        mImageViewArray.add(R.drawable.mine_btn_selector_blue);

        mTextViewArray.add("首页");
        mTextViewArray.add("管家");
        mTextViewArray.add("友邻");
        mTextViewArray.add("我的");

        mTabIds.add("home5");
        mTabIds.add("butler5");
        mTabIds.add("circle5");
        mTabIds.add("mine5");

        setupUI(2);
    }

    /**
     * Three-tab layout. Position 1 has an empty label because flag 1 shows that tab as icon only
     * and turns it into the publish-dialog trigger.
     */
    private void setupUITwo() {
        mFragmentArray.add(HomeFragment2.class);
        mFragmentArray.add(FindMoreActivity.class);
        mFragmentArray.add(MineFragment.class);

        mImageViewArray.add(R.drawable.home_btn_selector_blue);
        mImageViewArray.add(R.drawable.more_selector_blue);
        mImageViewArray.add(R.drawable.mine_btn_selector_blue);

        mTextViewArray.add("首页");
        mTextViewArray.add("");
        mTextViewArray.add("我的");

        mTabIds.add("home1");
        mTabIds.add("more1");
        mTabIds.add("mine1");


        setupUI(1);
    }

    /**
     * Same as setupUITwo except for the home fragment; it reuses the tags home1, more1 and mine1.
     */
    private void setupUITwoNew() {
        mFragmentArray.add(HomeFragmentNew2.class);
        mFragmentArray.add(FindMoreActivity.class);
        mFragmentArray.add(MineFragment.class);

        mImageViewArray.add(R.drawable.home_btn_selector_blue);
        mImageViewArray.add(R.drawable.more_selector_blue);
        mImageViewArray.add(R.drawable.mine_btn_selector_blue);

        mTextViewArray.add("首页");
        mTextViewArray.add("");
        mTextViewArray.add("我的");

        mTabIds.add("home1");
        mTabIds.add("more1");
        mTabIds.add("mine1");


        setupUI(1);
    }

    /**
     * Three-tab layout with HomeFragment3 and tags ending in 3.
     */
    private void setupUIThree() {
        mFragmentArray.add(HomeFragment3.class);
        mFragmentArray.add(FindMoreActivity.class);
        mFragmentArray.add(MineFragment.class);

        mImageViewArray.add(R.drawable.home_btn_selector_blue);
        mImageViewArray.add(R.drawable.more_selector_blue);
        mImageViewArray.add(R.drawable.mine_btn_selector_blue);

        mTextViewArray.add("首页");
        mTextViewArray.add("");
        mTextViewArray.add("我的");

        mTabIds.add("home3");
        mTabIds.add("more3");
        mTabIds.add("mine3");


        setupUI(1);
    }

    /**
     * Three-tab layout with HomeFragment4 and tags ending in 4.
     */
    private void setupUIFour() {
        mFragmentArray.add(HomeFragment4.class);
        mFragmentArray.add(FindMoreActivity.class);
        mFragmentArray.add(MineFragment.class);

        mImageViewArray.add(R.drawable.home_btn_selector_blue);
        mImageViewArray.add(R.drawable.more_selector_blue);
        mImageViewArray.add(R.drawable.mine_btn_selector_blue);

        mTextViewArray.add("首页");
        mTextViewArray.add("");
        mTextViewArray.add("我的");

        mTabIds.add("home4");
        mTabIds.add("more4");
        mTabIds.add("mine4");


        setupUI(1);
    }

    /**
     * Flag 1 builds tabs with an icon-only middle tab that opens the publish dialog; flag 2 builds
     * plain tabs. Any other value adds no tabs.
     */
    private void setupUI(int flag) {
        // 实例化tabhost
        mTabHost = (MyFragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must run before any addTab. Tab fragments are placed in real_tab_content.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.real_tab_content);

        mTabHost.getTabWidget().setDividerDrawable(null);//去掉分割线
        mTabHost.getTabWidget().setShowDividers(TabWidget.SHOW_DIVIDER_NONE);//去掉分割线
        mTabHost.setOnTabChangedListener(this);//TabWidget的tag变化

        int count = mFragmentArray.size();
        for (int i = 0; i < count; i++) {
            if (flag == 1) {
                    TabHost.TabSpec tabSpec = mTabHost
                            .newTabSpec(mTabIds.get(i))
                            .setIndicator(getTabItemViewOne(i));
                    Bundle args = new Bundle();
                    // Each fragment receives the full tag list under its own tag as key. For
                    // example, setupUITwo's home tab gets key "home1" mapped to [home1, more1,
                    // mine1].
                    args.putStringArrayList(mTabIds.get(i), mTabIds);
                    mTabHost.addTab(tabSpec, mFragmentArray.get(i), args);
            } else if (flag == 2) {
                Bundle args = new Bundle();
                args.putStringArrayList(mTabIds.get(i), mTabIds);
                TabHost.TabSpec tabSpec2 = mTabHost
                        .newTabSpec(mTabIds.get(i))
                        .setIndicator(getTabItemViewTwo(i));
                mTabHost.addTab(tabSpec2, mFragmentArray.get(i), args);
            }
        }
        if (flag == 1) {
            // The middle tab's touch listener returns true for every event, so the tab host never
            // selects that tab. Instead, lifting the finger shows the publish dialog.
            mTabHost.getTabWidget().getChildTabViewAt(1).setOnTouchListener((View v, MotionEvent event) -> {
                ViewGroup rlRoot = (ViewGroup) mTabHost.getTabWidget().getChildTabViewAt(1);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The dialog and its three button handlers are built on the first lift only;
                    // later lifts just show the same dialog again.
                    if (pDialog == null) {
                        pDialog = new PublishDialog(this);

                        pDialog.setMiniBlogBtnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getNavigator().navigateToRepairActivity(getContext());
                                pDialog.dismiss();
                            }
                        });
                        pDialog.setPhotoBtnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getNavigator().navigateToComplaintActivity(getContext());
                                pDialog.dismiss();
                            }
                        });
                        pDialog.setLetterBtnClickListener(new View.OnClickListener() {
                            // These fields are initialised once, when the listener is created.
                            // isFirstRequst therefore holds the stored value from that moment,
                            // defaulting to true.
                            SharedPreferences sp = getSharedPreferences("ActivityName", Context.MODE_PRIVATE);
                            boolean isFirstRequst = sp.getBoolean("isFirstRequst", true);

                            @Override
                            public void onClick(View v) {
                                // Below Android M, permissions are granted at install time, so the
                                // picker opens directly.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    // Opens the image picker for up to 9 JPEG or PNG images, with
                                    // camera capture and portrait orientation. The chosen images
                                    // come back in onActivityResult under REQUEST_CODE_CHOOSE.
                                    Laevatein.from(MainActivity.this)
                                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                            .count(0, 9)
                                            .quality(300000, Integer.MAX_VALUE)
                                            .capture(true)
                                            .enableSelectedView(true)
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                            .forResult(REQUEST_CODE_CHOOSE);
                                    pDialog.dismiss();
                                } else {
                                    if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                                        // When isFirstRequst is true, an explanation dialog is
                                        // shown and permissions are requested only after the user
                                        // taps the positive button. Otherwise camera and storage
                                        // permissions are requested straight away.
                                        if (isFirstRequst) {
                                            new AlertDialog.Builder(MainActivity.this)
                                                    .setTitle("权限需要")
                                                    .setMessage("本应用需要使用您的相机权限以及存储权限，以便拍摄照片以及添加、上传场景中读取和写入相册和文件内容。")
                                                    .setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // Permission is checked again at tap time, because
                                                            // it may have been granted while the explanation
                                                            // dialog was open.
                                                            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                                                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                                                            }
                                                        }
                                                    })
                                                    .setNegativeButton("取消", null)
                                                    .create()
                                                    .show();
                                        } else {
                                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                                    , 123);
                                        }

                                    } else {
                                        // Storage permission is already granted, so the picker
                                        // opens exactly as in the pre-M branch.
                                        Laevatein.from(MainActivity.this)
                                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                                .count(0, 9)
                                                .quality(300000, Integer.MAX_VALUE)
                                                .capture(true)
                                                .enableSelectedView(true)
                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                .forResult(REQUEST_CODE_CHOOSE);
                                        pDialog.dismiss();
                                    }
                                }
                            }
                        });


                    }

                    pDialog.show();
                }
                return true;
            });
        }
    }


    /**
     * Created the first time the middle tab is lifted and reused afterwards.
     */
    PublishDialog pDialog;
    /**
     * Request code that ties the picker's result to the handling in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    /**
     * 创建底部标签按钮，第二个标签只显示图标
     *
     * @param index 标签的下标
     */
    private View getTabItemViewOne(int index) {
        XTTabButton view = new XTTabButton(getContext());
        view.setLabelText(mTextViewArray.get(index));
        view.setTabIconResource(mImageViewArray.get(index));
            // Index 1 is the publish trigger; its label is empty in every three-tab layout, so
            // only the icon is shown.
            if (index == 1) {
                view.setButtonMode(XTTabButton.TabButtonMode.ONLY_ICON);
            }
        return view;
    }

    private View getTabItemViewTwo(int index) {
        XTTabButton view = new XTTabButton(getContext());
        view.setLabelText(mTextViewArray.get(index));
        view.setTabIconResource(mImageViewArray.get(index));
        // In the four-tab layouts every tab shows both its label and its icon.
        view.setButtonMode(XTTabButton.TabButtonMode.NORMAL);

        return view;
    }

    /**
     * The loading, error and empty-view hooks do nothing on this screen.
     */
    @Override
    public void showLoadingView() {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config errorConfig, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void initializeDependencyInjector() {
        // Builds the component from the activity module and the global component, then injects
        // into this activity. getComponent hands out the same instance.
        mComponent = DaggerMainComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build();
        mComponent.inject(this);
    }

    @Override
    public MainComponent getComponent() {
        // Null until onCreate has called initializeDependencyInjector.
        return mComponent;
    }

    @Override
    public void onTabChanged(String tabId) {
        mCurrentTabTag = tabId;

        // Looks up the fragment added under the new tab's tag and shows it only if it is hidden.
        // If no fragment exists yet (null), nothing is done here.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mCurrentTabTag);
        if (currentFragment != null && currentFragment.isHidden()) {
            showFragment(currentFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; the selected image URIs are passed to the
        // circle publish preview screen.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Laevatein.obtainResult(data);
            getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), mSelected);
        }
    }
}
