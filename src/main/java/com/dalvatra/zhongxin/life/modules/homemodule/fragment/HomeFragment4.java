/*
 * Drives the home screen: a toolbar, pull-to-refresh, a web page, an image banner and a rotating
 * notice strip, with loading handed to an injected HomePresenter that reports back through the
 * HomeView callbacks render, showNum and onCheckVersionSuccess. Dependencies are injected in
 * onCreate, fields are bound in onCreateView, and onViewCreated then configures the views and
 * attaches the presenter, so the presenter is used only after all three. The hasLoaded flag is set
 * by render(HomeEntity) and cleared in onDestroyView, and it decides whether onViewCreated runs
 * the full first load or onResume runs a lighter refresh. RxBus events received from onCreate to
 * onDestroy open a dialog of phone numbers, and picking one opens the dialer.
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
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResp;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;
import com.dalvatra.zhongxin.life.events.MainActivityInit;
import com.dalvatra.zhongxin.life.events.PropertyBindingEvent;
import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.CategoryGridAdapter2;
import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.dalvatra.zhongxin.life.mvp.views.HomeView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;
import com.dalvatra.zhongxin.life.ui.renderers.CallRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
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
 * Implements Action1 so the fragment itself can be handed to CallRenderer as the row action of the
 * call dialog, with call() as the callback.
 */
public class HomeFragment4 extends BaseFragment implements HomeView, Action1<ButlerCallsEvent.Call> {
    @BindView(R.id.tv_toolbar_title)
    TextView mToolBarTitle;
    /**
     * Set by HomeFragment4_MembersInjector when initializeDependencyInjector runs in onCreate, and
     * null before that point.
     */
    @Inject
    HomePresenter mPresenter;
    @Inject
    OSSFileHelper mOssFileHelper;
    @BindView(R.id.id_toolbar)
    Toolbar mIdToolBar;
    @BindView(R.id.slider_banner)
    ConvenientBanner mSliderBanner;
    @BindView(R.id.home_web_view)
    WebView mHomeWebView;
    @BindView(R.id.home_fragment4_swipe_layout)
    XTSwipeRefreshLayout refreshLayout;
    @BindView(R.id.home_notice_container)
    LinearLayout mHomeNoticeContainer;
    @BindView(R.id.home_notice_vf)
    ViewFlipper mHomeNoticeVf;

    @BindView(R.id.module_list)
    NoScrollGridView mModuleList;

    /**
     * Milliseconds between automatic banner page turns, passed to startTurning.
     */
    private static final int CYClE_DELAY = 3000;
    /**
     * True once render(HomeEntity) has drawn a full load. While it is set, onViewCreated skips the
     * first load and onResume refreshes only modules and the message count. onDestroyView resets
     * it so a recreated view loads everything again.
     */
    private boolean hasLoaded = false;
    private CategoryGridAdapter2 mCategoryGridAdapter;
    /**
     * Checked and cleared in HomeWebViewClient.onPageFinished, where a true value causes one
     * reload of the finished page.
     */
    private boolean hasRefresh = false;

    private List<CommunityResp> data;

    /**
     * Replaced by a new dialog on each notifyCallsChanged, so call() and the cancel button dismiss
     * only the newest one.
     */
    private DialogPlus callDialog;
    /**
     * Created on the first ButlerCallsEvent and reused afterwards, with its rows replaced on each
     * event.
     */
    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;


    private static final String TAG = HomeFragment4.class.getSimpleName();
    /**
     * onActivityResult reads scanned QR text only for results that carry this code together with
     * RESULT_OK.
     */
    private static final int REQ_CODE_CAPTURE_QRCODE = 32;
    /**
     * Sent when the toolbar title opens the community list. onActivityResult does no handling of
     * its own for this code.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 16;

    /**
     * Both bus subscriptions are opened in onCreate and released in onDestroy, so bus events stop
     * reaching the fragment once it is destroyed.
     */
    private Subscription callSubscription;

    private Subscription bindingSubscription;

    /**
     * Holds the last update dialog built, so a later version check can show it again instead of
     * building another.
     */
    private MaterialDialog mUpdateDialog;
    /**
     * True when mUpdateDialog is the non-cancelable forced kind. A forced result uses it to decide
     * whether the existing dialog can be reused.
     */
    private boolean mUpdateDialogForced;

    /**
     * The pages last handed to the banner. The banner click listener looks up the clicked position
     * in this list.
     */
    private List<BannerResponse.Banner> bannerList;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Both values are read from the application's current community once in onCreate and are
     * assigned nowhere else here.
     */
    private String mCommunityId;
    private String mCommunityTel;

    private MaterialDialog showPromptDialog;


    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static HomeFragment4 newInstance() {
        Bundle args = new Bundle();
        HomeFragment4 fragment = new HomeFragment4();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills mPresenter and mOssFileHelper through HomeComponent.inject. onCreate calls it before
     * anything touches the presenter.
     */
    private void initializeDependencyInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    /**
     * Uses the bound views, which is why it runs from onViewCreated and not earlier.
     */
    private void setupUI() {
        setToolbarTitle("洲岛旅游");
        // Puts the ic_down image left of the title text. A tap on the title opens the community
        // list (see bindListener).
        mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_down,0,0,0);
        // showNum later sets the icon of the item at index 2 of this menu, so the menu must hold
        // at least three items or getItem throws.
        mIdToolBar.inflateMenu(R.menu.menu_home_scan);
        // The custom client carries the JavaScript bridge handler that the home page calls into.
        HomeWebViewClient webViewClient = new HomeWebViewClient(mHomeWebView);
        WebViewUtil.setupWebView(
                mHomeWebView,
                webViewClient
        );
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // A refresh calls fetchData, where the first load in onViewCreated calls loadData. The
        // spinner is stopped right after the three calls return, not in any result callback.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.fetchData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            refreshLayout.setRefreshing(false);
        });
    }

    private void setToolbarTitle(String title) {
        mToolBarTitle.setText(title);
    }

    private void bindListener() {
        // throttleFirst lets the first menu click in each 500 ms window through and drops the
        // rest, so a double tap opens the message box once. Only the message item is acted on.
        RxToolbar.itemClicks(mIdToolBar).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(menuItem -> {
                    if (menuItem.getItemId() == R.id.action_menu_message) {
                        getNavigator().navigateToMessageBoxActivity(getContext());
                    }
                });
        // Opens the community list for a result under REQ_CODE_CHANGE_COMMUNITY.
        Rx.click(mToolBarTitle, 1000, v -> {
            getNavigator().navigateToCommunityEcologyList3(HomeFragment4.this, REQ_CODE_CHANGE_COMMUNITY);
        });
    }


    /**
     * Opens the dialer with the number filled in; ACTION_DIAL does not place the call. With a
     * colon in the text, only the part between the first and second colon is dialed, so
     * "Office:12345" dials "12345" and "a:b:c" dials "b". Text with no colon is dialed as is.
     */
    private void openTelephoneDial(CharSequence tel) {
        String telStr = tel.toString();
        if (telStr.contains(":")) {
            String[] telSplit = telStr.split(":", -1);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telSplit[1]));
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            startActivity(intent);
        }
    }

    private void renderBanner(BannerResponse bannerResponse) {
        // The banner shows three bundled images; the response itself is not used.
        List<BannerResponse.Banner> bannerResponses = new ArrayList<>();
        BannerResponse.Banner banner = new BannerResponse.Banner();
        BannerResponse.Banner banner1 = new BannerResponse.Banner();
        BannerResponse.Banner banner2 = new BannerResponse.Banner();
        banner.setBannerphoto("2131558632");
        banner1.setBannerphoto("2131558631");
        banner2.setBannerphoto("2131558633");
        bannerResponses.add(banner);
        bannerResponses.add(banner1);
        bannerResponses.add(banner2);
        // Stored in the field so the click listener resolves positions against the same list given
        // to setPages.
        bannerList = bannerResponses;
        if (bannerResponses.size() > 0) {
            mSliderBanner.setVisibility(View.VISIBLE);
            if (bannerResponses.size() > 1)
                mSliderBanner.startTurning(CYClE_DELAY);
            mSliderBanner.setVisibility(View.VISIBLE);
            mSliderBanner.startTurning(CYClE_DELAY);
            // Each page is drawn by a BannerNetImageHolderViewHome built from its Banner. The two
            // indicator drawables mark the unselected and selected dots, which are centred
            // horizontally.
            mSliderBanner.setPages(BannerNetImageHolderViewHome::new, bannerResponses)
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        // The position indexes bannerList, which holds the same pages in the same
                        // order as those given to setPages.
                        BannerResponse.Banner clickedBanner = bannerList.get(position);
                        if (clickedBanner != null) {
                            try {
                                // Navigation happens only when isdrill is exactly "Y"
                                // (case-sensitive here, unlike the notice handler's
                                // equalsIgnoreCase). Any exception from handleDrill is logged, so
                                // a bad target does not crash the click.
                                if ("Y".equals(clickedBanner.getIsdrill())) {
                                    DrillUtil.handleDrill(
                                            getActivity(),
                                            clickedBanner.getBannertype(),
                                            clickedBanner.getBannerkind(),
                                            clickedBanner.getBannerid(),
                                            ""
                                    );
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });

        }
    }

    /**
     * Rebuilds the notice flipper on every render. Old rows are removed first so repeated renders
     * do not stack duplicates. The container is made visible even when the list is null or empty;
     * the flipper then stays empty and flipping is not started.
     */
    private void renderOther(HomeComponentResponse componentResponse) {
        mHomeNoticeVf.removeAllViews();
        mHomeNoticeContainer.setVisibility(View.VISIBLE);
        if (componentResponse.getList() != null && componentResponse.getList().size() > 0) {
            mHomeNoticeContainer.setVisibility(View.VISIBLE);
            List<HomeComponentResponse.Noticelist> list = componentResponse.getList();
            for (int i = 0; i < list.size(); i++) {
                final HomeComponentResponse.Noticelist notice = list.get(i);
                View convertView = View.inflate(getContext(), R.layout.view_marquee_list_item, null);
                TextView titleTv = $(convertView, R.id.title);
                TextView positonTv = $(convertView, R.id.position);
                if (titleTv != null) {
                    // Content and publish date are joined with no separator between them.
                    titleTv.setText(String.format("%s%s", notice.getContent(), notice.getPublishdate()));
                }
                if (positonTv != null) {
                    // The position is one-based over the list size, so the second of five notices
                    // reads "2/5".
                    positonTv.setText(String.format("%s/%s", i + 1, list.size()));
                }
                // Each click lambda captures its own final notice, so a tap opens that notice's
                // target when isdrill is "Y" in any letter case. handleDrill failures are logged
                // rather than thrown.
                Rx.click(convertView, (View v) -> {
                    if ("Y".equalsIgnoreCase(notice.getIsdrill())) {
                        try {
                            DrillUtil.handleDrill(
                                    getActivity(),
                                    notice.getBannertype(),
                                    notice.getBannerkind(),
                                    notice.getBannerid(),
                                    ""
                            );
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                });
                mHomeNoticeVf.addView(convertView);
            }

            // The in and out animations are bottom-to-top, and flipping starts only after every
            // row has been added.
            mHomeNoticeVf.setInAnimation(getActivity(), R.anim.in_bottomtop);
            mHomeNoticeVf.setOutAnimation(getActivity(), R.anim.out_bottomtop);
            mHomeNoticeVf.startFlipping();
        }
    }

    class OnModuleGridViewItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreate");
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // Taken once when the fragment is created, so a later community change does not update
        // these two fields.
        mCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        mCommunityTel = LifeApplication.getInstance().getCurrentCommunity().getCommunitytel();
        // Resolve what needed to be dependent injected
        this.initializeDependencyInjector();
        // Every ButlerCallsEvent posted on the bus rebuilds the call dialog with that event's
        // numbers and shows it.
        callSubscription = RxBus.getDefault().toObserverable(ButlerCallsEvent.class)
                .subscribe(butlerCallsEvent -> notifyCallsChanged(butlerCallsEvent.getCalls()));

        bindingSubscription = RxBus.getDefault().toObserverable(PropertyBindingEvent.class)
                .subscribe(o -> {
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
        // ButterKnife binds the annotated fields against the view returned by
        // BaseFragment.onCreateView. The Unbinder is kept so onDestroyView can release those
        // references.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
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
        // Clearing hasLoaded makes the next onViewCreated run a full load into the new views.
        // unbind runs after super has finished.
        Log.i("lifecycle", "fragment onDestroyView");
        super.onDestroyView();
        hasLoaded = false;
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // Views are configured and listeners bound before the presenter is attached, and the
        // presenter is attached before any load request is issued.
        setupUI();
        bindListener();
        mPresenter.attachView(this);
        // Skipped when a full load has already been rendered. The first pass also sends the
        // installed version code, as a decimal string, for the update check.
        if (!hasLoaded) {
            mPresenter.loadData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            //检查更新
            mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext())));
        }
    }

    @Override
    public void onPause() {
        Log.i("lifecycle", "fragment onPause");
        super.onPause();
        mPresenter.onPause();
        // Banner auto-turning stops while the fragment is paused, and onResume restarts it.
        mSliderBanner.stopTurning();
    }

    @Override
    public void onResume() {
        Log.i("lifecycle", "fragment onResume");
        super.onResume();
        mPresenter.onResume();
        // MainActivityInit is posted on every resume. Once data is loaded, only the message count
        // and modules are refreshed, not the banner or notices.
        RxBus.getDefault().post(new MainActivityInit());
        if (hasLoaded) {
            mPresenter.getHomeMsgNum();
            mPresenter.getHomeModule();
        }
        // Restarts the auto-turning stopped in onPause, but only when the banner view holds more
        // than one child.
        if (mSliderBanner.getChildCount() > 1)
            mSliderBanner.startTurning(CYClE_DELAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_CAPTURE_QRCODE && resultCode == Activity.RESULT_OK) {
            // The scanned text is read from the "extra:data" extra and passed to processingQRCode,
            // which ignores empty text.
            String resultString = data.getStringExtra("extra:data");
            processingQRCode(resultString);
        }
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_home_fragment4;
    }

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

    @Override
    public void render(HomeEntity entity) {
        mHomeWebView.clearCache(true);
        mHomeWebView.loadUrl(Config.getAppHtmlUrl() + "/apphome_lvyou.html");
        renderBanner(entity.getBannerResponse());
        renderOther(entity.getHomeComponentResponse());
        hasLoaded = true;
    }

    @Override
    public void render(ModuleResponse response) {
    }

    /**
     * Switches the icon of the toolbar menu item at index 2 between the plain and the
     * unread-message image. A null or empty count shows the plain icon, "0" shows the plain one
     * and "3" shows the unread one. parseInt throws on text that is not a number.
     */
    @Override
    public void showNum(HomeMessageNumResponse response) {
        if (!TextUtils.isEmpty(response.getMessagenum())) {
            if( Integer.parseInt(response.getMessagenum()) == 0) {
                mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_message);
            } else {
                mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_is_message);
            }
        } else {
            mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_message);
        }
    }



    @Override
    public void onCheckVersionSuccess(VersionResponse checkVersionResponse) {
        if (checkVersionResponse.getSversion() != null) {
            int versionCode = CommonUtils.getAppVersionCode(getContext());
            int newVersionCode = Integer.parseInt(checkVersionResponse.getSversion());
            if ("Y".equals(checkVersionResponse.getForce()) && versionCode < newVersionCode) {
                // A forced dialog is built when none exists or when the existing one is the
                // optional kind, which is dismissed and replaced. An existing forced dialog is
                // shown again unchanged.
                if (mUpdateDialog == null || !mUpdateDialogForced) {
                    if (mUpdateDialog != null) {
                        mUpdateDialog.dismiss();
                    }
                    mUpdateDialogForced = true;
                    // cancelable(false) with only one button means the dialog cannot be closed
                    // except by starting the update.
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(checkVersionResponse.getLog())
                            .negativeText("更新")
                            .cancelable(false)
                            .onNegative((dialog, which) -> {
                                // Download failures are printed, and the dialog closes either way.
                                try {
                                    UpdateManager.getInstance(getContext()).startDownload(checkVersionResponse.getUrl());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            }).build();
                }
                mUpdateDialog.show();
            } else if (versionCode < newVersionCode) {
                // The optional dialog is built only when no dialog exists. Any existing dialog,
                // including a forced one, is shown again as it is.
                if (mUpdateDialog == null) {
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(checkVersionResponse.getLog())
                            .negativeText("更新")
                            .positiveText("取消")
                            .onNegative((dialog, which) -> {
                                try {
                                    UpdateManager.getInstance(getContext()).startDownload(checkVersionResponse.getUrl());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            })
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .build();
                }
                mUpdateDialog.show();
            }
        }
    }

    @Override
    public void call(ButlerCallsEvent.Call call) {
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    /**
     * Reuses one adapter with its rows replaced, but creates and shows a new DialogPlus each time
     * and points callDialog at it. The footer's cancel button dismisses that newest dialog.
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
        callDialog.getHolderView().findViewById(R.id.cancel).setOnClickListener(view -> callDialog.dismiss());
        callDialog.show();
    }

    /**
     * Builds an adapter whose rows are all drawn by one CallRenderer holding the given action,
     * over a list collection that starts empty.
     */
    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> action) {
        CallRenderer mainRenderer = new CallRenderer(action);
        RendererBuilder rendererBuilder = new RendererBuilder(mainRenderer);
        ListAdapteeCollection collection = new ListAdapteeCollection();
        RendererAdapter rendererAdapter = new RendererAdapter(rendererBuilder, collection);
        return rendererAdapter;
    }


    /**
     * Accepts only text shaped like house|<code>|. For example, "house|A12|" splits to ["house",
     * "A12"] and opens property binding with "A12". "house|" and "house||" split to ["house"]
     * alone and are ignored, as is any other text.
     */
    private void processingQRCode(String resultString) {
        if (TextUtils.isEmpty(resultString)) return;
        if (resultString.startsWith("house|") && resultString.endsWith("|")) {
            // 跳转
            String[] parts = resultString.split("\\|");
            if (parts.length > 1) {
                getNavigator().navigateToPropertyBindingByCode(HomeFragment4.this, parts[1]);
            }
        }
    }

    /**
     * Maps a module code to its screen, and codes that are not listed do nothing. The two shop
     * codes navigate only when the application holds a non-empty shop id.
     */
    private void start(String modulecode) {
        switch (modulecode) {
            case "repairmodule":
                getNavigator().navigateToRepairActivity(this.getContext());
                break;
            case "complaintmodule":
                getNavigator().navigateToComplaintActivity(this.getContext());
                break;
            case "conveniencemodule":
                getNavigator().navigateToCommunityO2OActivity(this.getContext());
                break;
            case "houserentalmodule":
                getNavigator().navigateToRentalCenterActivity(this.getContext(),-1);
                break;
            case "propertypaymodule":
                getNavigator().navigateToPropertyPay(this.getContext());
                break;
            case "validatehousemodule":
                getNavigator().navigateHousingWelcomeActivity(this.getContext());
                break;
            case "opendoormodule":
                getNavigator().navigateToOpenDoorActivity(this.getContext());
                break;
            case "noticemodule":
                getNavigator().navigateToNoticeActivity(this.getContext());
                break;
            case "visitorregmodule":
                getNavigator().navigateToVisitorActivity(this.getContext());
                break;
            case "expressmodule":
                getNavigator().navigateToExpressCollectionActivity(this.getContext());
                break;
            case "buildingrecommendmod":
                getNavigator().navigateToSalesListActivity(this.getContext());
                break;
            case "financemodule":
                getNavigator().navigateToPayMentSActivity(this.getContext());
                break;
            case "marketmodule":
                getNavigator().navigateToMarketActivity(this.getContext());
                break;
            case "salehousemodule":
                getNavigator().navigateToSaleHouseWebActivity(this.getContext());
                break;
            case "shopmodule":
                String shopid = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopid)) {
                    getNavigator().navigateToShopStoreDetailActivity(this.getContext(), shopid);
                }
                break;
            case "shopmoremodule":
                String shopid2 = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopid2)) {
                    getNavigator().navigateToShopMoreActivity(this.getContext(), shopid2);
                }
                break;
            case "modulecircle":
                getNavigator().navigateToCircleActivity(this.getContext());
                break;
            case "bluebaymodule":
                getNavigator().navigateToBlueBayActivity(this.getContext());
                break;
            case "clubmodule":
                getNavigator().navigateToClubMainActivity(this.getContext());
                break;
            case "householdmodule":
                getNavigator().navigateToHouseKeepingActivity( this.getContext());
                break;
            case "activitymodule":
                getNavigator().navigateToCommunityActivitiesActivity(this.getContext());
                break;
            case "integralshopmodule":
                getNavigator().navigateToIntegralMallActivity(this.getContext(),-1);
                break;
            case "propertymodule":
                getNavigator().navigateToMaintenanceFeeActivity(this.getContext());
                break;
        }
    }

    /**
     * Connects the home page's JavaScript to native navigation. The default handler ignores
     * messages, and "jsToMobileCallBack" passes its data to DrillUtil.handleDrill, logging any
     * exception.
     */
    class HomeWebViewClient extends WVJBWebViewClient {
        HomeWebViewClient(WebView webView) {
            super(webView, (data, callback) -> {
            });
            enableLogging();
            registerHandler("jsToMobileCallBack", (data, callback) -> {
                try {
                    DrillUtil.handleDrill(HomeFragment4.this.getActivity(), data);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The flag is cleared before reloading, so the reloaded page's own onPageFinished does
            // not reload again.
            if (hasRefresh) {
                hasRefresh = false;
                view.reload();
            }
        }
    }
}
