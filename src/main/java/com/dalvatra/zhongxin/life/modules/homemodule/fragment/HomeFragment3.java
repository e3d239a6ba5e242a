/*
 * Drives the home screen: it fills a scrolling page with a banner, a notice ticker, a module grid,
 * three recommendation lists and an embedded web page, and reacts to taps on them. onCreate
 * injects the presenter and subscribes to RxBus events. onViewCreated prepares the views, attaches
 * the presenter and requests the first load, and the presenter answers through the Home3View
 * callbacks render, renderList, showNum, onCheckVersionSuccess, newsDetail and sceneryDetail. The
 * hasLoaded flag is shared by those callbacks and the lifecycle methods and separates the first
 * full load from the lighter refresh on resume. Grid taps pass a property-binding check before
 * start maps a module code to a screen, and butler call events open a dial dialog whose rows call
 * back into this class through Action1.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeNewsResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeSceneryResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.entities.Home3ListEntity;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;
import com.dalvatra.zhongxin.life.events.MainActivityInit;
import com.dalvatra.zhongxin.life.events.PropertyBindingEvent;
import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.AllModelActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.CategoryGridAdapter3;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.HomeLikesAdapter;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.HomeNewsAdapter;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.HomeSceneryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.Home3Presenter;
import com.dalvatra.zhongxin.life.mvp.views.Home3View;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;
import com.dalvatra.zhongxin.life.ui.renderers.CallRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.ui.widgets.GradationScrollView;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.commons.RxBus;
import com.melnotia.commons.UpdateManager;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Implements Home3View so the presenter can push results back here. It also implements Action1 of
 * a call entry, so the fragment itself can be handed to CallRenderer as the action run when a row
 * in the dial dialog is tapped.
 */
public class HomeFragment3 extends BaseFragment implements Home3View, Action1<ButlerCallsEvent.Call> {

    private static final String TAG = HomeFragment3.class.getSimpleName();

    /**
     * onActivityResult acts only on REQ_CODE_CAPTURE_QRCODE. The community-change code is passed
     * when the list is opened from the header title, but no result branch here reads it.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 0x10;
    private static final int REQ_CODE_CAPTURE_QRCODE = 0x20;

    /**
     * Auto-turn interval handed to ConvenientBanner.startTurning, both when banners first render
     * and when the fragment resumes.
     */
    private static final int CYClE_DELAY = 3000;

    /**
     * Filled by initializeDependencyInjector during onCreate, so it is ready before onViewCreated
     * attaches the view and issues requests.
     */
    @Inject
    Home3Presenter mPresenter;
    @Inject
    OSSFileHelper mOssFileHelper;

    /**
     * The bound views below are assigned in onCreateView and released by unbinder.unbind in
     * onDestroyView, so they may only be touched while a view exists.
     */
    @BindView(R.id.slider_banner)
    ConvenientBanner mSliderBanner;
    @BindView(R.id.iv_head_right)
    ImageView mHeadRightTv;
    @BindView(R.id.tv_head)
    TextView mTvHead;
    @BindView(R.id.home_notice_vf)
    ViewFlipper mHomeNoticeVf;
    @BindView(R.id.home_notice_container)
    LinearLayout mHomeNoticeContainer;
    @BindView(R.id.agriculture_imageview)
    ImageView agricultureImageview;
    @BindView(R.id.agriculture_ll)
    LinearLayout agricultureLl;
    @BindView(R.id.discounts_imageview)
    ImageView discountsImageview;
    @BindView(R.id.discounts_ll)
    LinearLayout discountsLl;
    @BindView(R.id.technology_imageview)
    ImageView technologyImageview;
    @BindView(R.id.technology_ll)
    LinearLayout technologyLl;
    @BindView(R.id.outside_imageview)
    ImageView outsideImageview;
    @BindView(R.id.outside_ll)
    LinearLayout outsideLl;
    @BindView(R.id.like_recycle_view)
    RecyclerView likeRecycleView;
    @BindView(R.id.news_recycle_view)
    RecyclerView newsRecycleView;
    @BindView(R.id.scenery_recycle_view)
    RecyclerView sceneryRecycleView;
    @BindView(R.id.rl_appbar)
    RelativeLayout mAppBarLayout;
    @BindView(R.id.rl_like)
    RelativeLayout likeRl;
    @BindView(R.id.rl_news)
    RelativeLayout newRl;
    @BindView(R.id.rl_scenery)
    RelativeLayout sceneryRl;

    @BindView(R.id.tv_change)
    TextView mChangeTextView;

    private CategoryGridAdapter3 mCategoryGridAdapter;
    /**
     * Static, so it is shared by every instance of this fragment. Each render(ModuleResponse)
     * replaces it, and the grid click listener reads its size to pick a click branch.
     */
    public static List<ModuleResponse.Module> moduleList;

    private HomeLikesAdapter homeLikesAdapter;

    private Unbinder unbinder;

    private HomeSceneryAdapter homeSceneryAdapter;

    private HomeNewsAdapter homeNewsAdapter;

    @BindView(R.id.modulelist)
    NoScrollGridView mModuleList;

    @BindView(R.id.homepage_scroll_view)
    GradationScrollView mHomepageScrollView;

    @BindView(R.id.refresh_layout)
    XTSwipeRefreshLayout refreshLayout;

    @BindView(R.id.homepage_web_view)
    WebView mHomeWebView;

    /**
     * Read once from the application's current community in onCreate and not reassigned anywhere
     * in this class.
     */
    private String mCommunityId;
    private String mCommunityTel;

    /**
     * Built lazily on the first tap of a gated module by a user without a bound property, then
     * reused for later taps.
     */
    private MaterialDialog showPromptDialog;// 未绑定业主提示框

    /**
     * The last non-empty banner list from renderBanner. onResume reads it to decide whether to
     * restart turning, and the banner click listener reads it at click time to map a page position
     * to a Banner.
     */
    private List<BannerResponse.Banner> bannerList;

    /**
     * Set at the end of render(HomeEntity) and cleared when the view is destroyed. It decides whether onViewCreated runs the full
     * first load or onResume runs the partial refresh, so the two paths never both fire for the
     * same view.
     */
    private boolean hasLoaded = false;
    /**
     * When true, the next onPageFinished clears it and reloads the page once.
     */
    private boolean hasRefresh = false;

    /**
     * Replaced by a new dialog on every ButlerCallsEvent. call() dismisses whichever one was built
     * most recently.
     */
    private DialogPlus callDialog;
    /**
     * Both subscriptions are opened in onCreate and closed in onDestroy, so they outlive any
     * single view.
     */
    private Subscription bindingSubscription;
    private Subscription callSubscription;
    /**
     * Created on the first call event and reused afterwards; its contents are swapped on each
     * event.
     */
    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;

    /**
     * Supplies the layout resource to BaseFragment.
     */
    @Override
    protected int setupContentView() {
        return R.layout.fragment_home_fragment3;
    }

    /**
     * The arguments bundle stays empty; nothing in this class reads fragment arguments.
     */
    public static HomeFragment3 newInstance() {
        Bundle args = new Bundle();
        HomeFragment3 fragment = new HomeFragment3();
        fragment.setArguments(args);
        return fragment;
    }

    private void initializeDependencyInjector() {
        HomeComponent homeComponent = getComponent(HomeComponent.class);
        homeComponent.inject(this);
    }

    /**
     * Runs from onViewCreated each time a view is created, after ButterKnife has bound the fields,
     * so the web client, adapters and listeners are rebuilt for each new view.
     */
    private void setupUI() {
        setToolbarTitle("江岛首页");

        HomeWebViewClient homeWebViewClient = new HomeWebViewClient(mHomeWebView);

        WebViewUtil.setupWebView(mHomeWebView, homeWebViewClient);

        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // Pull-to-refresh re-requests home data, modules, message count and recommendation lists.
        // It uses fetchData instead of the loadData used on first load, and it does not repeat the
        // version check.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.fetchData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            mPresenter.getHome3List();
            // The spinner is cleared right after the requests are issued, not when their results
            // arrive.
            refreshLayout.setRefreshing(false);
        });

        // Each adapter starts empty. The private render overloads later supply data with
        // setNewData.
        homeLikesAdapter = new HomeLikesAdapter(new ArrayList<>(0));
        likeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        likeRecycleView.setHasFixedSize(true);
        likeRecycleView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        likeRecycleView.setAdapter(homeLikesAdapter);


        homeNewsAdapter = new HomeNewsAdapter(new ArrayList<>());
        newsRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycleView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        newsRecycleView.setHasFixedSize(true);
        newsRecycleView.setAdapter(homeNewsAdapter);


        homeSceneryAdapter = new HomeSceneryAdapter(new ArrayList<>());
        // Scenery items are laid out two per row.
        sceneryRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        sceneryRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        sceneryRecycleView.setHasFixedSize(true);
        sceneryRecycleView.setAdapter(homeSceneryAdapter);

        // One drawable instance is reused for every scroll position; only its alpha changes.
        final Drawable mDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.toolbar_bg);
        mHomepageScrollView.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At the very top, alpha 1 of 255 is applied to the current background, which
                // after any earlier scroll is this same shared drawable, and then that drawable is
                // set again. The bar therefore looks almost transparent.
                if (y == 0) {
                    mAppBarLayout.getBackground().setAlpha(1);
                    mAppBarLayout.setBackgroundDrawable(mDrawable);
                } else if (y <= 500 && y > 0) {
                    // Scroll offsets from 0 to 500 px map linearly onto alpha 0 to 255. For
                    // example, y = 250 gives scale = 0.5 and alpha 127. Beyond 500 the bar stays fully
                    // opaque.
                    float scale = (float) y / 500;
                    ViewUtils.dip2px(getContext(), scale);
                    mAppBarLayout.setBackgroundDrawable(mDrawable);
                    mAppBarLayout.getBackground().setAlpha((int) (scale * 255));
                } else {
                    mAppBarLayout.setBackgroundDrawable(mDrawable);
                    mAppBarLayout.getBackground().setAlpha(255);
                }
            }
        });
    }

    /**
     * 设置全局标题栏标题
     */
    private void setToolbarTitle(String title) {
        mTvHead.setText(title);
    }

    /**
     * Wires the header and category shortcuts to screens, and wires the three lists' item taps.
     * Called once per view from onViewCreated, after setupUI has created the adapters.
     */
    private void bindListener() {
        Rx.click(mHeadRightTv, 1000, view -> getNavigator().navigateToMessageBoxActivity(getContext()));

        // Tapping the title opens the community list as a request with REQ_CODE_CHANGE_COMMUNITY.
        Rx.click(mTvHead, 1000, view -> {
            getNavigator().navigateToCommunityEcologyList(this, REQ_CODE_CHANGE_COMMUNITY);
        });

        // Shows a short toast and re-requests only the recommendation lists, which come back
        // through renderList.
        Rx.click(mChangeTextView, 1000, view -> {
            Toast.makeText(getActivity(), "换一批", Toast.LENGTH_SHORT).show();
            mPresenter.getHome3List();
        });

        Rx.click(outsideLl, 1000, view -> {
            getNavigator().navigateToOutdoorActivity(getContext());
        });

        Rx.click(technologyLl, 1000, view -> {
            getNavigator().navigateToTechLifeActivity(getContext());
        });

        Rx.click(discountsLl, 1000, view -> {
            getNavigator().navigateToDiscountActivity(getContext());
        });

        Rx.click(agricultureLl, 1000, view -> {
            getNavigator().navigateToEcologyAgricultureActivity(getContext());
        });

        // A tap on a liked shop opens it directly with its name and rid. The cast assumes the
        // adapter holds HomeLikesResponse.Resp items, as render(HomeLikesResponse) supplies.
        likeRecycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeLikesResponse.Resp likesResp = (HomeLikesResponse.Resp) adapter.getItem(position);
                getNavigator().navigateToArriveShopActivity(getActivity(), likesResp.getName(), likesResp.getRid());
            }
        });

        // News and scenery taps do not navigate directly. They ask the presenter for details,
        // which come back through newsDetail and sceneryDetail.
        newsRecycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeNewsResponse.Resp resp = (HomeNewsResponse.Resp) adapter.getItem(position);
                mPresenter.getNewsDetail(resp.getRid());
            }
        });

        sceneryRecycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeSceneryResponse.Resp resp = (HomeSceneryResponse.Resp) adapter.getItem(position);
                mPresenter.getSceneryDetail(resp.getRid());
            }
        });
    }

    /**
     * Opens the dialer with the number filled in; ACTION_DIAL does not place the call. When the
     * text has a colon, the second colon-separated part is used. For example, "desk:12345" dials
     * "12345", and "a:b:c" dials "b". Because the split keeps trailing empty parts, "desk:" yields
     * an empty number.
     */
    private void openTelephoneDial(CharSequence tel) {
        String telephone = tel.toString();
        if (telephone.contains(":")) {
            String[] parts = telephone.split(":", -1);
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parts[1])));
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
        }
    }


    /**
     * The current community must be non-null here, because its id and phone are read without a
     * check. Injection happens before the RxBus subscriptions, which stay open until onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreate");
        super.onCreate(savedInstanceState);

        Timber.tag(TAG);

        CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
        mCommunityId = community.getCommunityid();
        mCommunityTel = community.getCommunitytel();

        initializeDependencyInjector();
        // Every ButlerCallsEvent rebuilds the call list and shows a new dial dialog.
        callSubscription = RxBus.getDefault().toObserverable(ButlerCallsEvent.class).subscribe(event -> notifyCallsChanged(event.getCalls()));
        // The binding event is subscribed with an empty handler, so receiving one has no effect
        // here.
        bindingSubscription = RxBus.getDefault().toObserverable(PropertyBindingEvent.class).subscribe(event -> {
        });
    }


    @Override
    public void onStop() {
        Log.i("lifecycle", "fragment onStop");
        super.onStop();
    }

    /**
     * Binds the annotated fields to the view produced by BaseFragment and keeps the Unbinder for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreateView");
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

    /**
     * Clearing hasLoaded makes the next onViewCreated run the full first load again. Unbinding
     * afterwards releases the bound views of this view instance.
     */
    @Override
    public void onDestroyView() {
        Log.i("lifecycle", "fragment onDestroyView");
        super.onDestroyView();
        hasLoaded = false;
        unbinder.unbind();
    }


    /**
     * The order matters: views and listeners are set up first, and the presenter is attached
     * before any request so that results have a view to land on. The version check sends the
     * installed version code as a string and runs only on this full load.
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
            mPresenter.getHome3List();
        }
    }

    /**
     * Mirrors onResume: it pauses the presenter, stops banner auto-turning and pauses
     * UpdateManager.
     */
    @Override
    public void onPause() {
        Log.i("lifecycle", "fragment onPause");
        super.onPause();
        mPresenter.onPause();
        mSliderBanner.stopTurning();
        UpdateManager.getInstance(getContext()).onPause();
    }

    /**
     * A MainActivityInit event is posted on every resume. When the home data has already rendered,
     * only the message count and modules are refreshed. Before that, onViewCreated's full load
     * covers them.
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
        // Turning resumes only when there is more than one banner. onPause stops it.
        if (bannerList != null && bannerList.size() > 1) {
            mSliderBanner.startTurning(CYClE_DELAY);
        }
        UpdateManager.getInstance(getContext()).resume();
    }

    /**
     * The scanned text arrives in the "extra:data" extra. The intent is read without a null check
     * whenever the result is RESULT_OK for the QR request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQ_CODE_CAPTURE_QRCODE == requestCode &&
                resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("extra:data");
            processingQRCode(code);
        }
    }

    /**
     * Returns the host activity, so callers receive null while the fragment is detached. Dialogs,
     * toasts and navigation in this class use it as their context.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Each subscription is released only if it is still active.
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
     * Each call clears the web view cache and reloads the home page, built from
     * Config.getAppHtmlUrl plus a fixed page name. It then renders the banner and notices, and it
     * sets hasLoaded last, so onResume only begins partial refreshes after a full render.
     */
    @Override
    public void render(HomeEntity entity) {
        mHomeWebView.clearCache(true);
        mHomeWebView.loadUrl(Config.getAppHtmlUrl() + "/apphome_zhoudao.html");

        renderBanner(entity.getBannerResponse());
        renderOther(entity.getHomeComponentResponse());
        hasLoaded = true;
    }

    /**
     * An empty count or a count of 0 shows the plain message icon; any other number, for example
     * "3", shows the icon that marks unread messages. A non-numeric, non-empty count makes
     * Integer.parseInt throw NumberFormatException.
     */
    @Override
    public void showNum(HomeMessageNumResponse homeMessageNumResponse) {
        if (!TextUtils.isEmpty(homeMessageNumResponse.getMessagenum())) {
            if (Integer.parseInt(homeMessageNumResponse.getMessagenum()) == 0) {
                mHeadRightTv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_menu_message));
            } else {
                mHeadRightTv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_menu_is_message));
            }
        } else {
            mHeadRightTv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_menu_message));
        }
    }

    /**
     * Built once and then reused. Later calls show the dialog with the content and download URL
     * captured from the first response, except that a forced update replaces an optional dialog
     * built earlier.
     */
    private MaterialDialog mUpdateDialog;
    /**
     * Records whether mUpdateDialog is the non-cancelable version, so a later forced response
     * knows if it must replace the dialog.
     */
    private boolean mUpdateDialogForced;

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        // A response without a server version is ignored entirely.
        if (versionResponse.getSversion() != null) {
            int versionCode = CommonUtils.getAppVersionCode(getContext());
            int serverVersionCode = Integer.parseInt(versionResponse.getSversion());

            // The prompt appears only when the installed version code is lower than the server's.
            // A forced update ("Y") cannot be cancelled and offers only the update button.
            // getSversion must parse as an int.
            if ("Y".equals(versionResponse.getForce()) && versionCode < serverVersionCode) {
                // A forced dialog is built when none exists or when the existing one is optional;
                // the optional one is dismissed first. An existing forced dialog is only shown
                // again.
                if (mUpdateDialog == null || !mUpdateDialogForced) {
                    if (mUpdateDialog != null) {
                        mUpdateDialog.dismiss();
                    }
                    mUpdateDialogForced = true;
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(versionResponse.getLog())
                            .negativeText("更新")
                            .cancelable(false)
                            .onNegative((dialog, which) -> {
                                // Download failures are printed and swallowed, and the dialog
                                // closes in either case. In both dialogs, the negative button is
                                // the update action.
                                try {
                                    UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            })
                            .build();
                }
                mUpdateDialog.show();
            } else {
                // For example, installed 10 against server "12" with force "N" builds the optional
                // dialog. A repeat response shows the existing dialog, even if it is the forced
                // one. Equal versions show nothing.
                if (versionCode < serverVersionCode) {
                    if (mUpdateDialog == null) {
                        mUpdateDialog = new MaterialDialog.Builder(getContext())
                                .title("更新提示")
                                .content(versionResponse.getLog())
                                .negativeText("更新")
                                .positiveText("取消")
                                .onNegative((dialog, which) -> {
                                    try {
                                        UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                })
                                .onPositive((dialog, which) -> dialog.dismiss())
                                .build();
                    }
                    mUpdateDialog.show();
                }
            }
        }
    }

    @Override
    public void render(ModuleResponse moduleResponse) {

        // The list returned by the server (a new one when it sent none) is kept as the container but
        // emptied. The grid therefore always shows the seven fixed entries below, in this order,
        // whatever the server sent.
        moduleList = moduleResponse.getList() != null ? moduleResponse.getList() : new ArrayList<>();
        moduleList.clear();
        List<String> codeList = new ArrayList<String>();
        List<String> textList = new ArrayList<String>();
        codeList.add("travelmodule");//旅游
        codeList.add("leadsmodule");//导购
        codeList.add("foodmodule");//美食
        codeList.add("guidemodule");//指南
        codeList.add("businessmodule");//商务
        codeList.add("productmodule");//特产
        codeList.add("ecologymodule");//生态

        textList.add("旅游");
        textList.add("导购");
        textList.add("美食");
        textList.add("指南");
        textList.add("商务");
        textList.add("特产");
        textList.add("生态");

        // Pairs codes and labels by index, so the two lists must stay the same length and in the
        // same order.
        for (int i = 0; i < codeList.size(); i++) {
            ModuleResponse.Module module = new ModuleResponse.Module(codeList.get(i), textList.get(i));
            moduleList.add(module);
        }
        List<ModuleResponse.Module> list = new ArrayList<>();
        if (moduleList != null && moduleList.size() > 0) {
            // Both branches give CategoryGridAdapter3 the full list and its size; the second also
            // logs the size.
            if (moduleList.size() >= (mModuleList.getNumColumns() * 2)) {
                mCategoryGridAdapter = new CategoryGridAdapter3(moduleList, getActivity(), moduleList.size());
            } else {
                mCategoryGridAdapter = new CategoryGridAdapter3(moduleList, getActivity(), moduleList.size());
                Log.i(TAG, "setAdapter: " + moduleList.size());
            }
            mModuleList.setAdapter(mCategoryGridAdapter);

            // A new click listener is attached on every render, replacing the previous one.
            mModuleList.setOnItemClickListener(new OnModuleGridViewItemClickListener());
        }
    }

    /**
     * Fans out to the three private render overloads; each of them hides its own section when its
     * list is null or empty.
     */
    @Override
    public void renderList(Home3ListEntity entity) {
        render(entity.getHomeLikesResponse());
        render(entity.getHomeNewsResponse());
        render(entity.getHomeSceneryResponse());
    }

    /**
     * Opens a web screen titled with a fixed news-detail label, passing the response content and
     * its commerce phone number.
     */
    @Override
    public void newsDetail(WebResponse webResponse) {
        getNavigator().navigateToWebLoadUrl(getActivity(), null, "新闻详情", webResponse.getContent(), webResponse.getCommercetel());
    }

    /**
     * Scenery details open the circle detail screen by the rid returned from the presenter.
     */
    @Override
    public void sceneryDetail(WebResponse webResponse) {
        getNavigator().navigateToCircleDetail(getActivity(), webResponse.getRid());
    }


    /**
     * The bridge's default handler ignores every message. Only messages sent to
     * "jsToMobileCallBack" are acted on: their data goes to DrillUtil.handleDrill, and any
     * exception it throws is swallowed, so a malformed page message cannot crash the fragment.
     */
    class HomeWebViewClient extends WVJBWebViewClient {

        public HomeWebViewClient(WebView webView) {
            super(webView, (data, jsCallback) -> {
            });
            enableLogging();
            registerHandler("jsToMobileCallBack", (data, jsCallback) -> {
                try {
                    DrillUtil.handleDrill(getActivity(), data);
                } catch (Exception e) {
                }
            });
        }

        /**
         * hasRefresh is cleared before reload, so the reload's own onPageFinished does not reload
         * again.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (HomeFragment3.this.hasRefresh) {
                HomeFragment3.this.hasRefresh = false;
                view.reload();
            }
        }
    }


    /**
     * A null or empty list hides the whole likes section. Otherwise the section is shown and the
     * adapter's data is replaced.
     */
    private void render(HomeLikesResponse homeLikesResponse) {
        if (homeLikesResponse.getList() == null || homeLikesResponse.getList().size() == 0) {
            likeRl.setVisibility(View.GONE);
        } else {
            likeRl.setVisibility(View.VISIBLE);
            homeLikesAdapter.setNewData(homeLikesResponse.getList());
        }
    }

    private void render(HomeNewsResponse homeNewsResponse) {
        if (homeNewsResponse.getList() == null || homeNewsResponse.getList().size() == 0) {
            newRl.setVisibility(View.GONE);
        } else {
            newRl.setVisibility(View.VISIBLE);
            homeNewsAdapter.setNewData(homeNewsResponse.getList());
        }
    }

    private void render(HomeSceneryResponse homeSceneryResponse) {
        if (homeSceneryResponse.getList() == null || homeSceneryResponse.getList().size() == 0) {
            sceneryRl.setVisibility(View.GONE);
        } else {
            sceneryRl.setVisibility(View.VISIBLE);
            homeSceneryAdapter.setNewData(homeSceneryResponse.getList());
        }
    }

    /**
     * A null or empty list leaves the banner as it was, neither hidden nor cleared. Auto-turning
     * starts only for two or more banners. bannerList is stored before the click listener is set,
     * and the listener reads the field at click time.
     */
    private void renderBanner(BannerResponse response) {
        if (response.getList() != null && response.getList().size() > 0) {
            mSliderBanner.setVisibility(View.VISIBLE);
            if (response.getList().size() > 1) {
                mSliderBanner.startTurning(CYClE_DELAY);
            }
            mSliderBanner.setVisibility(View.VISIBLE);
            this.bannerList = response.getList();

            mSliderBanner.setPages(() -> new BannerNetImageHolderViewHome(), response.getList())
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        // Only banners whose isdrill is exactly "Y" (case-sensitive, unlike the
                        // notice ticker) open a target. Errors from DrillUtil are logged and
                        // swallowed.
                        BannerResponse.Banner banner = this.bannerList.get(position);
                        if (banner != null) {
                            try {
                                if ("Y".equals(banner.getIsdrill())) {
                                    DrillUtil.handleDrill(getActivity(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                                }
                            } catch (Exception ignore) {
                                Log.e(TAG, ignore.getMessage(), ignore);
                            }
                        }
                    });

        }
    }

    /**
     * Old notice views are removed first, so repeated renders do not stack duplicates. The notice
     * container is made visible even when the list is empty, but then nothing is added and
     * flipping is not started.
     */
    private void renderOther(HomeComponentResponse response) {
        mHomeNoticeVf.removeAllViews();
        mHomeNoticeContainer.setVisibility(View.VISIBLE);
        if (response.getList() != null && response.getList().size() > 0) {
            mHomeNoticeContainer.setVisibility(View.VISIBLE);
            List<HomeComponentResponse.Noticelist> noticeList = response.getList();
            // Each item shows content and publish date joined with no separator, plus a counter of
            // index+1 over the total; for example, the third of five notices reads "3/5".
            for (int index = 0; index < noticeList.size(); index++) {
                HomeComponentResponse.Noticelist noticelist = noticeList.get(index);
                View view = View.inflate(getContext(), R.layout.view_marquee_list_item, null);
                TextView title = $(view, R.id.title);
                TextView positionTxt = $(view, R.id.position);
                if (title != null) {
                    title.setText(String.format("%s%s", noticelist.getContent(), noticelist.getPublishdate()));
                }
                if (positionTxt != null) {
                    positionTxt.setText(String.format("%s/%s", (index + 1), noticeList.size()));
                }
                Rx.click(view, v -> {
                    // Here isdrill is compared ignoring case, so "y" also opens the target. Errors
                    // are logged and swallowed.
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
            // Flipping starts only after all items are added and the in/out animations are set.
            mHomeNoticeVf.startFlipping();
        }
    }

    /*
    * call adapter
     */
    @Override
    public void call(ButlerCallsEvent.Call call) {
        // generateDefaultAdapter passes this fragment to CallRenderer as the row action.
        // callDialog is non-null here because rows exist only after notifyCallsChanged has built
        // the dialog.
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    /**
     * The adapter is reused, but its contents are fully replaced on each event. A new DialogPlus
     * is built and shown every time, with a footer whose cancel button closes it. An empty list
     * still shows the dialog.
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
        callDialog.getHolderView().findViewById(R.id.cancel).setOnClickListener(v -> {
            callDialog.dismiss();
        });
        callDialog.show();
    }

    /**
     * One CallRenderer prototype serves every row, and the rows are backed by a
     * ListAdapteeCollection that starts empty.
     */
    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> callAction1) {
        CallRenderer callRenderer = new CallRenderer(callAction1);
        RendererBuilder<ButlerCallsEvent.Call> callBuilder = new RendererBuilder<>(callRenderer);
        return new RendererAdapter<>(callBuilder, new ListAdapteeCollection());
    }

    /**
     * Accepts only text of the form "house|<code>|". For example, "house|A12|" splits into
     * ["house","A12"] and opens binding with "A12". "house||" splits into just ["house"], because
     * split drops trailing empty parts, so nothing happens. Null or empty text returns at once.
     */
    private void processingQRCode(String code) {
        if (TextUtils.isEmpty(code))
            return;
        if (code.startsWith("house|") && code.endsWith("|")) {
            String[] parts = code.split("\\|");
            if (parts.length > 1) {
                getNavigator().navigateToPropertyBindingByCode(this, parts[1]);
            }
        }
    }

    /**
     * Maps a module code to its screen; unknown codes fall through to default and do nothing. The
     * two shop cases navigate only when the application holds a non-empty shop id. The
     * transportation code shows a suspension toast instead of a screen. The grid built in
     * render(ModuleResponse) supplies the last seven codes of this switch.
     */
    private void start(String modulecode) {
        switch (modulecode) {
            case "noticemodule"://通知
                getNavigator().navigateToNoticeActivity(getContext());
                break;
            case "repairmodule"://维修
                getNavigator().navigateToRepairActivity(getContext());
                break;
            case "propertypaymodule"://物业缴费
                getNavigator().navigateToPropertyPay(getContext());
                break;
            case "conveniencemodule": //生活o2o
                getNavigator().navigateToCommunityO2OActivity(getContext());
                break;
            case "complaintmodule"://投诉
                getNavigator().navigateToComplaintActivity(getContext());
                break;
            case "visitorregmodule": //访客登记
                getNavigator().navigateToVisitorActivity(getContext());
                break;
            case "validatehousemodule": //实名认证
                getNavigator().navigateHousingWelcomeActivity(getContext());
                break;
            case "integralshopmodule":// 积分商城
                getNavigator().navigateToIntegralMallActivity(getContext(), -1);
                break;
            case "buildingrecommendmod": // 楼盘推荐
                getNavigator().navigateToSalesListActivity(getContext());
                break;
            case "financemodule": // 财务
                getNavigator().navigateToPayMentSActivity(getContext());
                break;
            case "bluebaymodule": // 蓝色海湾
                getNavigator().navigateToBlueBayActivity(getContext());
                break;
            case "clubmodule": // 邻里会
                getNavigator().navigateToClubMainActivity(getContext());
                break;
            case "expressmodule": // 速递
                getNavigator().navigateToExpressCollectionActivity(getContext());
                break;
            case "shopmodule": { // 商铺详情
                String shopID = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID)) getNavigator().navigateToShopStoreDetailActivity(getContext(), shopID);
                break;
            }
            case "householdmodule": // 家政
                getNavigator().navigateToHouseKeepingActivity(getContext());
                break;
            case "marketmodule": // 菜市场
                getNavigator().navigateToMarketActivity(getContext());
                break;
            case "shopmoremodule": { // 更多商铺
                String shopID = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID)) getNavigator().navigateToShopMoreActivity(getContext(), shopID);
                break;
            }
            case "houserentalmodule": // 租房
                getNavigator().navigateToRentalCenterActivity(getContext(), -1);
                break;
            case "opendoormodule": // 一键开门
                getNavigator().navigateToOpenDoorActivity(getContext());
                break;
            case "propertymodule":// 物业费
                getNavigator().navigateToMaintenanceFeeActivity(getContext());
                break;
            case "activitymodule":// 社区活动
                getNavigator().navigateToCommunityActivitiesActivity(getContext());
                break;
            case "salehousemodule":// 二手房
                getNavigator().navigateToSaleHouseWebActivity(getContext());
                break;
            case "modulecircle":// 社区圈子
                getNavigator().navigateToCircleActivity(getContext());
                break;
            case "transportationmodule":
                Toast.makeText(getContext(), "该功能暂停使用，敬请谅解", Toast.LENGTH_SHORT).show();
                break;
            case "travelmodule":// 旅游
                getNavigator().navigateToTravelActivity(getContext());
                break;
            case "guidemodule":// 指南
                getNavigator().navigateToGuideActivity(getContext());
                break;
            case "businessmodule":// 商务
                getNavigator().navigateToBusinessActivity(getContext());
                break;
            case "leadsmodule":// 导购
                getNavigator().navigateToShopLeadActivity(getContext());
                break;
            case "productmodule":// 特产
                getNavigator().navigateToProductActivity(getContext());
                break;
            case "foodmodule":// 美食
                getNavigator().navigateToFoodsActivity(getContext());
                break;
            case "ecologymodule":// 生态
                getNavigator().navigateToEcologyActivity(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Items with a null module code are ignored. A module whose isvalidate is "Y" requires a
     * current community; a user whose isbound is "N" (any case) gets the binding prompt, and a
     * missing community returns silently. isbound must be non-null when the community exists.
     */
    class OnModuleGridViewItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ModuleResponse.Module item = (ModuleResponse.Module) parent.getItemAtPosition(position);
            if (item.getModulecode() != null) {
                // With eight or fewer modules every position opens its own module. The fixed list
                // from render(ModuleResponse) has seven, so this is the branch taken.
                if (moduleList.size() <= 8) {
                    if ("Y".equals(item.getIsvalidate())) {
                        CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
                        if (currentCommunity != null && currentCommunity.getIsbound().equalsIgnoreCase("N")) {

                            if (showPromptDialog == null) {
                                showPromptDialog = new MaterialDialog.Builder(getContext())
                                        .title("房产绑定")
                                        .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                        .negativeText("取消")
                                        .positiveText("确认")
                                        .onNegative((dialog1, which1) -> dialog1.dismiss())
                                        .onPositive((dialog1, which12) -> getNavigator().navigateToPropertyBinding(getContext()))
                                        .build();
                            }
                            showPromptDialog.show();
                            return;
                        } else if (currentCommunity == null) {
                            return;
                        }
                    }
                    HomeFragment3.this.start(item.getModulecode());
                } else {
                    //判断是否点击最后一项
                    if ((position + 1) % 8 == 0 && position != 0) {
                        Intent intent = new Intent(HomeFragment3.this.getContext(), AllModelActivity.class);
                        HomeFragment3.this.startActivity(intent);
                    } else {
                        if ("Y".equals(item.getIsvalidate())) {
                            CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
                            if (currentCommunity != null && currentCommunity.getIsbound().equalsIgnoreCase("N")) {

                                if (showPromptDialog == null) {
                                    showPromptDialog = new MaterialDialog.Builder(getContext())
                                            .title("房产绑定")
                                            .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                            .negativeText("取消")
                                            .positiveText("确认")
                                            .onNegative((dialog1, which1) -> dialog1.dismiss())
                                            .onPositive((dialog1, which12) -> getNavigator().navigateToPropertyBinding(getContext()))
                                            .build();
                                }
                                showPromptDialog.show();
                                return;
                            } else if (currentCommunity == null) {
                                return;
                            }
                        }
                        HomeFragment3.this.start(item.getModulecode());
                    }
                }
            }
        }
    }

}
