/*
 * Home screen fragment that fills a toolbar, a web page, a turning banner, a flipping notice strip
 * and a grid of feature modules from a HomePresenter, which calls back through the HomeView
 * methods render, showNum and onCheckVersionSuccess. onCreate injects dependencies and subscribes
 * to RxBus events. onViewCreated binds views and attaches the presenter, and it asks for the full
 * data set, modules, message count and a version check only until the first render sets hasLoaded;
 * later resumes refresh just the message count and modules. Taps on banners, notices, web page
 * messages and module cells lead to DrillUtil or navigator calls. A butler call event opens a
 * dialog whose rows dial a number.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResp;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;
import com.dalvatra.zhongxin.life.events.MainActivityInit;
import com.dalvatra.zhongxin.life.events.PropertyBindingEvent;
import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.AllModelActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.CategoryGridAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.dalvatra.zhongxin.life.mvp.views.HomeView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;
import com.dalvatra.zhongxin.life.ui.renderers.CallRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderView;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.commons.RxBus;
import com.melnotia.commons.UpdateManager;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Implementing Action1 of Call lets the fragment itself act as the row click listener that
 * generateDefaultAdapter hands to each CallRenderer in the butler call dialog.
 */
public class HomeFragment5 extends BaseFragment implements HomeView, Action1<ButlerCallsEvent.Call> {

    private static final String TAG = HomeFragment5.class.getSimpleName();

    /**
     * Passed with the community list navigation from the toolbar title; onActivityResult does not
     * act on this code.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 16;

    /**
     * onActivityResult acts on this request code only, reading the scanned text from the
     * "extra:data" extra when the result is RESULT_OK.
     */
    private static final int REQ_CODE_CAPTURE_QRCODE = 32;

    /**
     * Filled by initializeDependencyInjector in onCreate, which runs before onViewCreated first
     * uses the presenter.
     */
    @Inject
    HomePresenter mPresenter;

    @Inject
    OSSFileHelper mOssFileHelper;

    @BindView(R.id.id_sliderBanner)
    ConvenientBanner mSliderBanner;

    @BindView(R.id.idWebView)
    WebView mHomeWebView;

    @BindView(R.id.home_notice_vf)
    ViewFlipper mHomeNoticeVf;

    @BindView(R.id.home_notice_container)
    LinearLayout mHomeNoticeContainer;

    @BindView(R.id.id_toolbar_title)
    TextView mToolBarTitle;

    @BindView(R.id.id_toolbar)
    Toolbar mIdToolBar;

    @BindView(R.id.swipe_refresh_layout)
    XTSwipeRefreshLayout refreshLayout;

    @BindView(R.id.module_list)
    NoScrollGridView mModuleList;

    /**
     * Set in onCreateView and released in onDestroyView, so bound views are only valid between
     * those two calls.
     */
    Unbinder unbinder;

    private CategoryGridAdapter mCategoryGridAdapter;

    /**
     * Set only by render(HomeEntity). Until then, onViewCreated runs the full load; after it,
     * onResume does the lighter refresh of message count and modules.
     */
    private boolean hasLoaded = false;

    /**
     * Read and cleared in HomeWebViewClient.onPageFinished; clearing it before the reload matters
     * because reload fires onPageFinished again, so the page reloads once rather than in a loop.
     */
    private boolean hasRefresh = false;

    /**
     * Static, so the last full module list is shared by every instance; the grid click listener
     * compares its size with 8 to pick the click behaviour.
     */
    public static List<ModuleResponse.Module> moduleList;
    /**
     * Rebuilt on every butler call event; call() dismisses whichever dialog was built last.
     */
    private DialogPlus callDialog;
    private Subscription callSubscription;
    private List<CommunityResp> data;
    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;
    /**
     * Read once from the current community in onCreate and not updated by the code shown here
     * afterwards.
     */
    private String mCommunityId, mCommunityTel;
    private Subscription bindingSubscription;

    /**
     * Set only when a banner response holds at least one banner; item clicks index into it, and
     * onResume restarts turning only when it holds more than one.
     */
    private List<BannerResponse.Banner> bannerList;
    private MaterialDialog showPromptDialog;
    /**
     * One dialog shared by the forced and the optional update prompt; mUpdateDialogForced records
     * whether the dialog held here is the non-cancelable forced one.
     */
    private MaterialDialog mUpdateDialog;
    private boolean mUpdateDialogForced;

    /**
     * Sets an empty arguments bundle; the fragment reads no arguments.
     */
    public static HomeFragment5 newInstance() {
        Bundle args = new Bundle();
        HomeFragment5 fragment = new HomeFragment5();
        fragment.setArguments(args);
        return fragment;
    }

    private void initializeDependencyInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    /**
     * Needs the bound views, so it runs from onViewCreated. The down arrow placed left of the
     * title hints that tapping the title changes community, which bindListener wires up.
     */
    private void setupUI() {

        setToolbarTitle(LifeApplication.getInstance().getCurrentCommunity().getCommunityname());

        mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_down, 0, 0, 0);

        mIdToolBar.inflateMenu(R.menu.menu_home_scan);

        HomeWebViewClient client = new HomeWebViewClient(mHomeWebView);
        WebViewUtil.setupWebView(mHomeWebView, client);

        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light, R.color.holo_orange_light,
                R.color.holo_red_light);
        // Pull to refresh asks the presenter for fresh data, modules and message count, then stops
        // the spinner at once instead of waiting for the replies.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.fetchData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            refreshLayout.setRefreshing(false);
        });
    }

    private void setToolbarTitle(String communityName) {
        mToolBarTitle.setText(communityName);
    }

    /**
     * throttleFirst keeps only the first menu click in each 500 ms window, so a double tap opens
     * the message box once; menu items other than the message item are ignored.
     */
    private void bindListener() {
        RxToolbar.itemClicks(mIdToolBar)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(menuItem -> {
                    int id = menuItem.getItemId();
                    if (id == R.id.action_menu_message) {
                        getNavigator().navigateToMessageBoxActivity(getContext());
                    }
                });

        // Title taps are limited by Rx.click with a 1000 ms window and open the community list,
        // passing REQ_CODE_CHANGE_COMMUNITY as the request code.
        Rx.click(mToolBarTitle, 1000, v -> {
            getNavigator().navigateToCommunityEcologyList3(HomeFragment5.this, REQ_CODE_CHANGE_COMMUNITY);
        });
    }

    /**
     * Banner page interval in milliseconds, used by renderBanner and onResume.
     */
    private static final int CYClE_DELAY = 3000;

    /**
     * Order matters here: the community values are read first, then fields are injected, then the
     * RxBus subscriptions are made, which onDestroy later unsubscribes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreate");
        super.onCreate(savedInstanceState);

        Timber.tag(TAG);
        mCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        mCommunityTel = LifeApplication.getInstance().getCurrentCommunity().getCommunitytel();
        initializeDependencyInjector();


        // Each ButlerCallsEvent goes to notifyCallsChanged, which fills the shared adapter and
        // opens a new call dialog.
        callSubscription = RxBus.getDefault().toObserverable(ButlerCallsEvent.class)
                .subscribe(new Action1<ButlerCallsEvent>() {
                    @Override
                    public void call(ButlerCallsEvent callsEvent) {
                        notifyCallsChanged(callsEvent.getCalls());
                    }
                });

        // The handler does nothing with the event; the subscription is kept only so onDestroy can
        // unsubscribe it.
        bindingSubscription = RxBus.getDefault().toObserverable(PropertyBindingEvent.class)
                .subscribe(new Action1<PropertyBindingEvent>() {
                    @Override
                    public void call(PropertyBindingEvent propertyBindingEvent) {
                    }
                });

    }

    @Override
    public void onStop() {
        Log.i("lifecycle", "fragment onStop");
        super.onStop();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreateView");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        Log.i("lifecycle", "fragment onStart");
        super.onStart();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        Log.i("lifecycle", "fragment onAttach");
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        Log.i("lifecycle", "fragment onDetach");
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        Log.i("lifecycle", "fragment onDestroyView");
        super.onDestroyView();
        // Unbinding after super clears the bound view fields once the view is gone.
        unbinder.unbind();
    }

    /**
     * setupUI and bindListener need the views bound in onCreateView. attachView comes before the
     * load calls so the presenter can call back into render, showNum and onCheckVersionSuccess.
     * The installed version code goes to the version check as a decimal string.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        bindListener();
        mPresenter.attachView(this);
        if (!hasLoaded) {
            mPresenter.loadData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext())));
        }
    }

    @Override
    public void onPause() {
        Log.i("lifecycle", "fragment onPause");
        super.onPause();
        mPresenter.onPause();
        // Banner turning stops while paused. onResume restarts it only when there is more than one
        // banner.
        mSliderBanner.stopTurning();
    }

    /**
     * Posts MainActivityInit on every resume. Banners are restarted only for more than one page;
     * for example, with three banners the pages turn every 3000 ms again after onPause stopped
     * them.
     */
    @Override
    public void onResume() {
        Log.i("lifecycle", "fragment onResume");
        super.onResume();
        mPresenter.onResume();
        RxBus.getDefault().post(new MainActivityInit());
        if (hasLoaded) {
            mPresenter.getHomeMsgNum();
            mPresenter.getHomeModule();
        }
        if (bannerList != null && bannerList.size() > 1) {
            mSliderBanner.startTurning(CYClE_DELAY);
        }
    }


    /**
     * Layout id that BaseFragment inflates in onCreateView.
     */
    @Override
    protected int setupContentView() {
        return R.layout.fragment_home_fragment5;
    }

    /**
     * A null or empty list stops turning and returns early, so bannerList keeps the banners of an
     * earlier response.
     */
    private void renderBanner(BannerResponse bannerResponse) {

        mSliderBanner.setVisibility(View.VISIBLE);
        mSliderBanner.stopTurning();

        if (bannerResponse.getList() == null || bannerResponse.getList().size() <= 0) {
            return;
        }

        // keep the shown banners so that item clicks can resolve them
        bannerList = bannerResponse.getList();

        mSliderBanner.setVisibility(View.VISIBLE);

        if (bannerResponse.getList().size() > 1) {
            mSliderBanner.startTurning(CYClE_DELAY);
        }

        mSliderBanner.setVisibility(View.VISIBLE);
        mSliderBanner.startTurning(CYClE_DELAY);
        mSliderBanner.setPages(
                BannerNetImageHolderView::new
            , bannerResponse.getList())
                .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    // The clicked position indexes bannerList, which this method set to the same
                    // list given to setPages.
                    BannerResponse.Banner banner = bannerList.get(position);
                    if (banner != null) {
                        try {
                            // Only an exact "Y" in isdrill leads to DrillUtil; anything DrillUtil
                            // throws is logged and the click is dropped.
                            if ("Y".equals(banner.getIsdrill())) {
                                DrillUtil.handleDrill(getActivity(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                });
    }

    /**
     * Clearing the flipper first keeps repeated renders from stacking old notices. The container
     * is made visible even when the list is null or empty, in which case the flipper stays empty
     * and does not start flipping.
     */
    private void renderOther(HomeComponentResponse componentResponse) {

        mHomeNoticeVf.removeAllViews();
        mHomeNoticeContainer.setVisibility(View.VISIBLE);
        if (componentResponse.getList() != null && componentResponse.getList().size() > 0) {
            mHomeNoticeContainer.setVisibility(View.VISIBLE);


            List<HomeComponentResponse.Noticelist> list = componentResponse.getList();
            for (int i = 0; i < list.size(); i++) {
                final HomeComponentResponse.Noticelist noticelist = list.get(i);

                View view = View.inflate(getContext(), R.layout.view_marquee_list_item, null);

                TextView mTitle = $(view, R.id.title);
                TextView idPosition = $(view, R.id.position);
                if (mTitle != null) {
                    // Content and publish date are joined with no separator between them.
                    String title = String.format("%s%s", noticelist.getContent(), noticelist.getPublishdate());
                    mTitle.setText(title);
                }
                if (idPosition != null) {
                    // Position label is one-based over the list size, so the third of five notices
                    // shows "3/5".
                    idPosition.setText(String.format("%s/%s", i + 1, list.size()));
                }

                Rx.click(view, v -> {
                    // Notice drill flags are compared ignoring case, while banners in renderBanner
                    // need an exact "Y".
                    if ("Y".equalsIgnoreCase(noticelist.getIsdrill())) {
                        try {
                            DrillUtil.handleDrill(getActivity(), noticelist.getBannertype(), noticelist.getBannerkind(), noticelist.getBannerid(), "");
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                });

                mHomeNoticeVf.addView(view);

            }
            mHomeNoticeVf.setInAnimation(getActivity(), R.anim.in_bottomtop);
            mHomeNoticeVf.setOutAnimation(getActivity(), R.anim.out_bottomtop);
            // Flipping starts only after every notice view is added and both animations are set.
            mHomeNoticeVf.startFlipping();

        }
    }

    /**
     * Handles only the scan request with RESULT_OK, passing the scanned text to processingQRCode;
     * other request codes and cancelled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_CAPTURE_QRCODE) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("extra:data");
                processingQRCode(result);
            }
        }
    }

    /**
     * Returns the hosting activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Tells the presenter to clean up, then cancels both RxBus subscriptions made in onCreate so
     * no event reaches a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        Log.i("lifecycle", "fragment onDestroy");
        super.onDestroy();
        mPresenter.onDestroy();

        if (!bindingSubscription.isUnsubscribed()) {
            bindingSubscription.unsubscribe();
        }

        if (!callSubscription.isUnsubscribed()) {
            callSubscription.unsubscribe();
        }
    }

    /**
     * clearCache(true) drops the WebView's cached content, disk files included, before the home
     * URL from LifeApplication loads. Banners and notices then render, and hasLoaded is set so a
     * later onViewCreated skips the full load.
     */
    @Override
    public void render(HomeEntity model) {
        mHomeWebView.clearCache(true);
        String homeUrl = LifeApplication.getInstance().getAppHomeUrl();
        mHomeWebView.loadUrl(homeUrl);
        renderBanner(model.getBannerResponse());
        renderOther(model.getHomeComponentResponse());
        hasLoaded = true;
    }

    /**
     * Changes the icon of the third item (index 2) of the toolbar menu. An empty count or "0"
     * gives the plain icon; any other number, for example "5", gives the icon for unread messages.
     * Non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public void showNum(HomeMessageNumResponse messageNumResponse) {
        if (!TextUtils.isEmpty(messageNumResponse.getMessagenum())) {
            if (Integer.parseInt(messageNumResponse.getMessagenum()) == 0) {
                mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_message);
            } else {
                mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_is_message);
            }
        } else {
            mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_message);
        }
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        // The server version is parsed as an int and compared with the installed version code.
        // With installed 12 and server "13", force "Y" gives the forced dialog and any other force
        // value the optional one; with server "12" or lower nothing is shown.
        if (versionResponse.getSversion() != null) {

            int versionCodeCurrent = CommonUtils.getAppVersionCode(getContext());
            int versionCode = Integer.parseInt(versionResponse.getSversion());

            // 强制更新
            if ("Y".equals(versionResponse.getForce()) && versionCodeCurrent < versionCode) {
                // One dialog field serves both the forced and the optional update. A forced
                // update replaces an optional dialog built earlier; otherwise the dialog built
                // first is reused, keeping the log text and buttons of that response.
                if (mUpdateDialog == null || !mUpdateDialogForced) {
                    if (mUpdateDialog != null) {
                        mUpdateDialog.dismiss();
                    }
                    mUpdateDialogForced = true;

                    // cancelable(false) blocks back and outside taps, and autoDismiss(false) keeps
                    // the dialog open after a button press, so it closes only when startDownload
                    // returns without throwing; on failure a toast appears and the dialog stays
                    // up.
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(versionResponse.getLog())
                            .negativeText("更新")
                            .cancelable(false)
                            .autoDismiss(false)
                            .onNegative((dialog, which) -> {
                                try {
                                    UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(getContext(), "下载失败，请重试", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .build();
                }
                mUpdateDialog.show();
            }
            // 提示更新
            else {
                if (versionCodeCurrent < versionCode) {
                    // Built only when no dialog exists yet, so if a forced dialog was built
                    // earlier it is the one shown here again.
                    if (mUpdateDialog == null) {
                        mUpdateDialog = new MaterialDialog.Builder(getContext())
                                .title("更新提示")
                                .content(versionResponse.getLog())
                                .negativeText("更新")
                                .positiveText("取消")
                                .onNegative((dialog, which) -> {
                                    // The dialog is dismissed whether or not startDownload throws;
                                    // a failure is only printed.
                                    try {
                                        UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                })
                                // 允许取消，直接关闭弹窗
                                .onPositive((dialog, which) -> dialog.dismiss())
                                .build();
                    }
                    mUpdateDialog.show();
                }
            }

        }
    }

    /**
     * The full list is stored in the static moduleList. When it holds at least two rows of cells,
     * the adapter gets only the first three modules plus the full count; with 4 columns and 10
     * modules, 10 >= 8, so three modules and the count 10 go to the adapter. With 3 columns and 5
     * modules, 5 < 6 and all five go in. A null or empty list leaves the previous adapter in
     * place.
     */
    @Override
    public void render(ModuleResponse moduleResponse) {
        moduleList = moduleResponse.getList();
        ArrayList<ModuleResponse.Module> objects = new ArrayList<>();
        if (moduleList != null && moduleList.size() > 0) {
            if (moduleList.size() >= mModuleList.getNumColumns() * 2) {
                for (int i = 0; i < 3; i++) {
                    objects.add(moduleList.get(i));
                }
                mCategoryGridAdapter = new CategoryGridAdapter(objects, getActivity(), moduleList.size());
            } else {
                mCategoryGridAdapter = new CategoryGridAdapter(moduleList, getActivity(), moduleList.size());
                Log.i(TAG, "setAdapter: " + moduleList.size()
                );
            }
            mModuleList.setAdapter(mCategoryGridAdapter);
            mModuleList.setOnItemClickListener(new OnModuleGridViewItemClickListener());
        }
    }

    //  贴身管家call点击事件
    @Override
    public void call(ButlerCallsEvent.Call call) {
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    /**
     * Bridges page JavaScript to native code. The default handler ignores messages; messages sent
     * to "jsToMobileCallBack" pass their data to DrillUtil, and any exception from it is caught
     * with no further action.
     */
    class HomeWebViewClient extends WVJBWebViewClient {
        HomeWebViewClient(WebView webView) {
            super(webView, (data, jsCallback) -> {
            });
            this.enableLogging();

            this.registerHandler("jsToMobileCallBack", (data, callback) -> {
                try {
                    DrillUtil.handleDrill(getActivity(), data);
                } catch (Exception e) {
                }
            });
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (hasRefresh) {
                hasRefresh = false;
                webView.reload();
            }

        }
    }

    /**
     * Uses the size of the full moduleList, not the number of grid cells, to choose between a
     * direct start and the path where every eighth cell opens AllModelActivity.
     */
    class OnModuleGridViewItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ModuleResponse.Module itemAtPosition = (ModuleResponse.Module) parent.getItemAtPosition(position);
            // Cells whose module has no code do nothing on tap.
            if (itemAtPosition.getModulecode() != null) {
                if (moduleList.size() <= 8) {
                    //  在这里加一层进行判断验证  当为Y的时候
                    if ("Y".equals(itemAtPosition.getIsvalidate())) {
                        CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
                        if (currentCommunity != null && currentCommunity.getIsbound().equalsIgnoreCase("N")) {
                            if (showPromptDialog == null) {
                                showPromptDialog = new MaterialDialog.Builder(getContext())
                                        .title("房产绑定")
                                        .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                        .negativeText("取消")
                                        .positiveText("确认")
                                        .onNegative((dialog, which) -> dialog.dismiss())
                                        .onPositive((dialog, which) -> getNavigator().navigateToPropertyBinding(getContext()))
                                        .build();
                            }
                            showPromptDialog.show();
                            return;
                        } else if (currentCommunity == null) {
                            return;
                        }
                    }
                    start(itemAtPosition.getModulecode());
                } else {
                    //  判断点击的是否是第八个   position 从 0 开始
                    if ((position + 1) % 8 == 0 && position != 0) {
                        Intent intent = new Intent(getContext(), AllModelActivity.class);
                        startActivity(intent);
                    } else {
                        //  如果是其他的就跳转
                        //  在这里加一层进行判断验证  当为Y的时候
                        if ("Y".equals(itemAtPosition.getIsvalidate())) {
                            CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
                            if (currentCommunity != null && currentCommunity.getIsbound().equalsIgnoreCase("N")) {
                                if (showPromptDialog == null) {
                                    showPromptDialog = new MaterialDialog.Builder(getContext())
                                            .title("房产绑定")
                                            .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                            .negativeText("取消")
                                            .positiveText("确认")
                                            .onNegative((dialog, which) -> dialog.dismiss())
                                            .onPositive((dialog, which) -> getNavigator().navigateToPropertyBinding(getContext()))
                                            .build();
                                }
                                showPromptDialog.show();
                                return;
                            } else if (currentCommunity == null) {
                                return;
                            }
                        }
                        start(itemAtPosition.getModulecode());
                    }
                }
            }
        }
    }

    /**
     * The adapter is created once with this fragment as row listener and reused; its contents are
     * replaced by the event's calls. A new DialogPlus is built for each event, and callDialog then
     * refers to it, so call() and the footer cancel button dismiss the latest dialog.
     */
    private void notifyCallsChanged(List<ButlerCallsEvent.Call> calls) {
        if (callAdapter == null) {
            callAdapter = generateDefaultAdapter(this);
        }

        callAdapter.clear();
        callAdapter.addAll(calls);
        callAdapter.notifyDataSetChanged();

        callDialog = DialogPlus.newDialog(getContext())
                .setAdapter(callAdapter)
                .setContentHolder(new ListHolder())
                .setFooter(R.layout.dialog_footer)
                .create();

        View holderView = callDialog.getHolderView();
        holderView.findViewById(R.id.cancel).setOnClickListener(view -> callDialog.dismiss());

        callDialog.show();

    }

    /**
     * One CallRenderer prototype serves every row and reports clicks to the listener; the adapter
     * starts over an empty collection that notifyCallsChanged fills.
     */
    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> listener) {

        CallRenderer itemRenderer = new CallRenderer(listener);
        RendererBuilder rendererBuilder = new RendererBuilder(itemRenderer);

        return new RendererAdapter(rendererBuilder, new ListAdapteeCollection<>());

    }

    /**
     * When the text holds a colon, only the part between the first and second colon is dialed:
     * "Front desk:123" dials 123, and "a:b:c" dials b. ACTION_DIAL opens the dialer with the
     * number filled in; it does not place the call.
     */
    private void openTelephoneDial(CharSequence tel) {
        String string = tel.toString();
        if (string.contains(":")) {
            String[] split = string.split(":", -1);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + split[1]));
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            startActivity(intent);
        }
    }

    /**
     * Accepts only text shaped like "house|<code>|". For "house|A123|" the split drops the
     * trailing empty string, gives ["house", "A123"], and "A123" goes to property binding. For
     * "house||" every part after "house" is empty and dropped, so the length is 1 and nothing
     * happens.
     */
    private void processingQRCode(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }

        if (result.startsWith("house|") && result.endsWith("|")) {
            String[] parts = result.split("\\|");
            if (parts.length > 1) {
                getNavigator().navigateToPropertyBindingByCode(this, parts[1]);
            }
        }

    }

    /**
     * Maps a module code to its screen; unknown codes do nothing. Callers pass only non-null
     * codes, since a switch on a null String throws NullPointerException.
     */
    private void start(String modulecode) {

        switch (modulecode) {

            case "bluebaymodule":
                getNavigator().navigateToBlueBayActivity(getContext());
                break;
            case "propertypaymodule":
                getNavigator().navigateToPropertyPay(getContext());
                break;
            case "householdmodule":
                getNavigator().navigateToHouseKeepingActivity(getContext());
                break;
            case "noticemodule":
                getNavigator().navigateToNoticeActivity(getContext());
                break;

            case "propertymodule":
                getNavigator().navigateToMaintenanceFeeActivity(getContext());
                break;

            case "salehousemodule":
                getNavigator().navigateToSaleHouseWebActivity(getContext());
                break;
            case "clubmodule":
                getNavigator().navigateToClubMainActivity(getContext());
                break;
            case "houserentalmodule":
                getNavigator().navigateToRentalCenterActivity(getContext(), -1);
                break;
            case "conveniencemodule":
                getNavigator().navigateToCommunityO2OActivity(getContext());
                break;
            case "shopmodule":
                // The shop screen opens only when the application holds a non-empty shop ID;
                // otherwise the tap does nothing.
                String shopID = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID)) {
                    getNavigator().navigateToShopStoreDetailActivity(getContext(), shopID);
                }
                break;
            case "marketmodule":
                getNavigator().navigateToMarketActivity(getContext());
                break;
            case "integralshopmodule":
                getNavigator().navigateToIntegralMallActivity(getContext(), -1);
                break;
            case "activitymodule":
                getNavigator().navigateToCommunityActivitiesActivity(getContext());
                break;
            case "complaintmodule":
                getNavigator().navigateToComplaintActivity(getContext());
                break;
            case "opendoormodule":
                getNavigator().navigateToOpenDoorActivity(getContext());
                break;
            case "visitorregmodule":
                getNavigator().navigateToVisitorActivity(getContext());
                break;
            case "expressmodule":
                getNavigator().navigateToExpressCollectionActivity(getContext());
                break;
            case "buildingrecommendmod":
                getNavigator().navigateToSalesListActivity(getContext());
                break;
            case "repairmodule":
                getNavigator().navigateToRepairActivity(getContext());
                break;
            case "shopmoremodule":
                // Like shopmodule, this does nothing unless a non-empty shop ID is set.
                String shopid = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopid)) {
                    getNavigator().navigateToShopMoreActivity(getContext(), shopid);
                }
                break;

            case "modulecircle":
                getNavigator().navigateToCircleActivity(getContext());

                break;

            case "validatehousemodule":
                getNavigator().navigateHousingWelcomeActivity(getContext());
                break;

            case "financemodule":
                getNavigator().navigateToPayMentSActivity(getContext());
                break;

            default:
                break;

        }

    }

}
