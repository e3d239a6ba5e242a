/*
 * Shows the home screen of a community app: a toolbar with the current community name, an image
 * banner, a flipping notice strip, a grid of module shortcuts, a web page and a property-binding
 * prompt. Loading is driven through the injected HomePresenter, which calls back into
 * render(HomeEntity), render(ModuleResponse), showNum and onCheckVersionSuccess. The full load
 * runs once per created view, gated by hasLoaded, while onResume refreshes only the module grid
 * and the message count. RxBus events received since onCreate open a list of call numbers or
 * re-check the binding prompt, and those subscriptions end in onDestroy. Module codes, banners,
 * notices and web bridge messages all end in navigator or DrillUtil calls.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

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
import com.dalvatra.zhongxin.life.common.Constants;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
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
import com.melnotia.library.component.widgets.viewpagerindicator.CirclePageIndicator;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class HomeFragment extends BaseFragment implements HomeView, Action1<ButlerCallsEvent.Call>{

    /**
     * Delay in milliseconds between banner pages, used both when a banner is rendered and when
     * turning restarts in onResume.
     */
    private static final int CYClE_DELAY = 3000;
    private static final String TAG = HomeFragment.class.getSimpleName();
    private static final int REQ_CODE_CAPTURE_QRCODE = 32;
    /**
     * Set at the end of render(HomeEntity) and cleared when the view is destroyed. Until then
     * onViewCreated runs the full initial load; after that onResume refreshes only the module grid
     * and the message count.
     */
    private boolean hasLoaded = false;
    /**
     * Read by HomeWebViewClient.onPageFinished: when true, the finished page is reloaded once and
     * the flag is cleared first, so the reload does not trigger another one.
     */
    private boolean hasRefresh = false;  //刷新的标志

    private static final int REQ_CODE_CHANGE_COMMUNITY = 0x10;

    Toolbar mIdToolBar;
    TextView mToolBarTitle;
    WebView mHomeWebView;
    ConvenientBanner mSliderBanner;
    ViewFlipper mHomeNoticeVf;
    LinearLayout mBoundLayout;
    Button mBoundAction;
    LinearLayout mHomeNoticeContainer;
    SwipeRefreshLayout refreshLayout;
    ImageView mHotiv;

    /**
     * 功能图标
     */
    NoScrollGridView mModuleList;
    /**
     * 模块数据
     */
    public static List<ModuleResponse.Module> moduleList;
    /**
     * Module data is public and static, so every instance of this class shares it; it is replaced
     * on each render(ModuleResponse) and read by the grid click listener to decide how clicks are
     * handled.
     */
    ViewPager mModuleViewpager;
    CirclePageIndicator pageIndicator;
    private CategoryGridAdapter mCategoryGridAdapter;

    @Inject HomePresenter    mPresenter;
    private MaterialDialog showPromptDialog;

    // Banner绑定
    private List<BannerResponse.Banner> bannerList;
    /**
     * Banner count from the latest renderBanner, zero for a null or empty list; onResume uses it
     * to restart turning only when more than one banner exists.
     */
    private int mBannerCount;

    // 物业电话
    private String mCommunityId;
    /**
     * Community id and telephone are read once in onCreate, so they keep the community that was
     * current when the fragment was created.
     */
    private String mCommunityTel;

    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;
    /**
     * Rebuilt on every ButlerCallsEvent and dismissed by call(); it is null until the first such
     * event arrives.
     */
    private DialogPlus callDialog;
    private Subscription callSubscription;
    private Subscription bindingSubscription;
    private MaterialDialog mUpdateDialog;
    /**
     * True once the update dialog was built for a forced update; lets onCheckVersionSuccess
     * replace an optional dialog with a forced one but never the other way round.
     */
    private boolean mUpdateDialogForced;
    @Inject
    OSSFileHelper mOssFileHelper;

    public HomeFragment() {

    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_home;
    }

    /**
     * The arguments bundle is empty; it is set so the fragment can be recreated by the framework
     * through the no-argument constructor.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before any use of mPresenter or mOssFileHelper, which is why onCreate calls it
     * before any view callback can reach the presenter.
     */
    private void initializeDependencyInjector() {
        HomeComponent component = getComponent(HomeComponent.class);
        component.inject(this);
    }

    /**
     * Assumes a current community and user are set on the application, since their getters are
     * dereferenced without null checks here and in hasBoundLayout.
     */
    private void setupUI() {
        String communityname = LifeApplication.getInstance().getCurrentCommunity().getCommunityname();
        setToolbarTitle(communityname);

        hasBoundLayout();

        // The community code chooses between two headline logos; any code other than this exact
        // string gets the default news logo.
        if("JDHT".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())){
            mHotiv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_headline_ht_logo));
        }else {
            mHotiv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_news_logo));
        }

        mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_arrow_left_white, 0, 0 ,0);

        // Inflating the menu here is what makes the message item available to the RxToolbar click
        // stream and to showNum, which reads item index 2.
        mIdToolBar.inflateMenu(R.menu.menu_home_scan);
        HomeWebViewClient webViewClient = new HomeWebViewClient(mHomeWebView);
        WebViewUtil.setupWebView(mHomeWebView, webViewClient);



        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        // Pull-to-refresh requests banners and notices, the module grid and the message count
        // again, then hides the spinner at once rather than waiting for those results to arrive.
        refreshLayout.setOnRefreshListener(()-> {
            mPresenter.fetchData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            refreshLayout.setRefreshing(false);
        });
    }

    private void setToolbarTitle(String name) {
        mToolBarTitle.setText(name);
    }

    private void bindListener() {
        // throttleFirst passes the first click and drops any further toolbar clicks within the
        // next 500 ms, so a double tap opens the message box only once.
        RxToolbar.itemClicks(mIdToolBar)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(menuItem -> {
                    int itemId = menuItem.getItemId();
                    if(itemId == R.id.action_menu_message) {
                        getNavigator().navigateToMessageBoxActivity(getContext());
                    }
                });

        // Tapping the title opens the community list for a result with REQ_CODE_CHANGE_COMMUNITY;
        // onActivityResult has no case for that code, so the result falls through to default.
        Rx.click(mToolBarTitle, 1000L, (v)-> {
            getNavigator().navigateToCommunityEcologyList(this, REQ_CODE_CHANGE_COMMUNITY);
        });

        // The bind button and the whole bind layout lead to the same property-binding screen.
        Rx.click(mBoundAction, 1000L, (v)-> {
            getNavigator().navigateToPropertyBinding(getContext());
        });

        Rx.click(mBoundLayout, 1000L, (v)-> {
            getNavigator().navigateToPropertyBinding(getContext());
        });
    }

    private void loadUrl() {
        // Clearing the cache, including disk files, before loading forces the home page to be
        // fetched again on every render instead of shown from an earlier copy.
        mHomeWebView.clearCache(true);
        mHomeWebView.loadUrl(LifeApplication.getInstance().getAppHomeUrl());
    }

    /**
     * A number with a colon is treated as a label and number: "Office:12345" splits into
     * ["Office", "12345"] and dials 12345; with "a:b:c" only "b" is dialled. Without a colon the
     * whole text is used.
     */
    private void openTelephoneDial(CharSequence telephoneNum) {
        String numbers = telephoneNum.toString();
        if(numbers.contains(":")) {
            // The -1 limit keeps trailing empty fields, so "Office:" still yields two elements and
            // index 1 is an empty string rather than out of range.
            String[] numArray = numbers.split(":", -1);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numArray[1]));
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephoneNum));
            startActivity(intent);
        }
    }

    private void renderBanner(BannerResponse bannerResponse) {
        // Hiding the banner and stopping turning first resets any earlier state, so a response
        // with no banners leaves the banner hidden and still.
        mSliderBanner.setVisibility(View.GONE);
        mSliderBanner.stopTurning();
        mBannerCount = bannerResponse.getList() != null ? bannerResponse.getList().size() : 0;
        if(bannerResponse.getList() != null && bannerResponse.getList().size() > 0) {
            mSliderBanner.setVisibility(View.VISIBLE);
            // Turning starts only for two or more banners: with 3 banners the pages change every
            // 3000 ms, with 1 banner the page is shown but stays put.
            if(bannerResponse.getList().size() > 1) {
                mSliderBanner.startTurning(CYClE_DELAY);
            }
            bannerList = bannerResponse.getList();
            mSliderBanner.setPages(BannerNetImageHolderView::new, bannerResponse.getList())
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        // The click position indexes bannerList, the field set just above, so
                        // clicks always resolve against the latest rendered list.
                        BannerResponse.Banner bannerResult = bannerList.get(position);
                        if (bannerResult != null) {
                            try {
                                // Only banners flagged "Y" for drill navigate; any exception from
                                // DrillUtil is logged so a bad banner cannot crash the click
                                // handler.
                                if("Y".equals(bannerResult.getIsdrill())) {
                                    DrillUtil.handleDrill(getActivity(), bannerResult.getBannertype(), bannerResult.getBannerkind(), bannerResult.getBannerid(), "");
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });
        }
    }

    private void renderOther(HomeComponentResponse data) {
        // Earlier notice views are removed first so repeated renders do not append duplicates to
        // the flipper.
        mHomeNoticeVf.removeAllViews();
        mHomeNoticeContainer.setVisibility(View.GONE);
        if(data.getList() != null && data.getList().size() > 0) {
            mHomeNoticeContainer.setVisibility(View.VISIBLE);
            List<HomeComponentResponse.Noticelist> noticeList = data.getList();
            for (int i = 0; i < noticeList.size(); i++) {
                HomeComponentResponse.Noticelist notice = noticeList.get(i);
                View categoryItemView = View.inflate(getContext(), R.layout.view_marquee_list_item, null);
                TextView tvTitle = $(categoryItemView, R.id.title);
                TextView tvPosition = $(categoryItemView, R.id.position);
                if(tvTitle != null) tvTitle.setText(String.format("%s%s", notice.getContent(), notice.getPublishdate()));
                // Shows a one-based position over the total, for example the second of five
                // notices reads "2/5".
                if(tvPosition != null) tvPosition.setText(String.format("%s/%s", i + 1, noticeList.size()));
                Rx.click(categoryItemView, v -> {
                    // Unlike banners, the notice drill flag is compared ignoring case, so "y" also
                    // navigates.
                    if ("Y".equalsIgnoreCase(notice.getIsdrill())) {
                        try {
                            DrillUtil.handleDrill(getActivity(), notice.getBannertype(), notice.getBannerkind(), notice.getBannerid(), "");
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                });

                mHomeNoticeVf.addView(categoryItemView);
            }
            // Animations are set and flipping started only when at least one notice was added;
            // with no notices the container stays hidden.
            mHomeNoticeVf.setInAnimation(getActivity(), R.anim.in_bottomtop);
            mHomeNoticeVf.setOutAnimation(getActivity(), R.anim.out_bottomtop);
            mHomeNoticeVf.startFlipping();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreate");
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // The community id and phone are read before injection and before the event subscriptions,
        // which makes them available to any handler that follows.
        mCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        mCommunityTel = LifeApplication.getInstance().getCurrentCommunity().getCommunitytel();
        initializeDependencyInjector();
        // Subscribing in onCreate rather than in onViewCreated keeps both subscriptions alive
        // across view recreation; they are ended only in onDestroy.
        callSubscription = RxBus.getDefault().toObserverable(ButlerCallsEvent.class)
                .subscribe(event -> notifyCallsChanged(event.getCalls()));
        bindingSubscription = RxBus.getDefault().toObserverable(PropertyBindingEvent.class)
                .subscribe(event -> hasBoundLayout());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        bindListener();
        // The presenter is attached before the load calls below, so every request in this method
        // is made with the view already attached.
        mPresenter.attachView(this);
        // Runs the initial load, the module grid, the message count and the version check only for
        // a view that has not yet rendered; the version check is given the installed version code
        // as a string.
        if(!hasLoaded) {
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
        // Turning is stopped while paused. onResume restarts it only when there is more than one
        // banner.
        mSliderBanner.stopTurning();
        UpdateManager.getInstance(getContext()).onPause();
    }

    @Override
    public void onResume() {
        Log.i("lifecycle", "fragment onResume");
        super.onResume();
        mPresenter.onResume();
        // Posted on every resume, not only the first, so any listener for MainActivityInit
        // receives it each time the fragment returns to the foreground.
        RxBus.getDefault().post(new MainActivityInit());

        // After the first full render, resuming refreshes just the message count and the modules;
        // banners, notices and the web page are not reloaded here.
        if(hasLoaded) {
            mPresenter.getHomeMsgNum();
            mPresenter.getHomeModule();
        }

        if(mBannerCount > 1) {
            mSliderBanner.startTurning(CYClE_DELAY);
        }
        UpdateManager.getInstance(getContext()).resume();
    }

    @Override
    public void onStart() {
        Log.i("lifecycle", "fragment onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.i("lifecycle", "fragment onStop");
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_CAPTURE_QRCODE:
                if(resultCode == Activity.RESULT_OK) {
                    // Reads the scanned text from the "extra:data" extra; the result intent is
                    // dereferenced without a check, so a RESULT_OK reply is expected to carry
                    // data.
                    String qrcode = data.getStringExtra("extra:data");
                    processingQRCode(qrcode);
                }
                break;
            case Constants.REQUEST_CODE_PROPERTY_BINDING:
                if(resultCode == Activity.RESULT_OK) {
                    // A successful binding re-evaluates whether the bind prompt should still show,
                    // using the current user's owner flag.
                    hasBoundLayout();
                }
                break;
            default:
                break;
        }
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
    public Context getContext() {
        // Returns the host activity, so the value is null whenever the fragment is not attached;
        // callers such as the dialog builders depend on an attached fragment.
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        Log.i("lifecycle", "fragment onDestroyView");
        super.onDestroyView();
        // Clearing the flag makes the next onViewCreated run the full initial load again, since
        // the new view has none of the rendered content.
        hasLoaded = false;
    }

    @Override
    public void onDestroy() {
        Log.i("lifecycle", "fragment onDestroy");
        super.onDestroy();
        mPresenter.onDestroy();
        // Both RxBus subscriptions are ended here so events posted after destruction no longer
        // reach this instance.
        if(!bindingSubscription.isUnsubscribed()) bindingSubscription.unsubscribe();
        if(!callSubscription.isUnsubscribed()) callSubscription.unsubscribe();
    }

    @Override
    public void render(HomeEntity model) {
        // Banners, notices and the web page are rendered in order, and hasLoaded is set only after
        // all three, which switches onResume to its lighter refresh.
        renderBanner(model.getBannerResponse());
        renderOther(model.getHomeComponentResponse());
        loadUrl();
        hasLoaded = true;
    }

    @Override
    public void showNum(HomeMessageNumResponse response) {
        // A null or empty count and a count of 0 show the plain message icon; any other number
        // shows the unread icon. The text is parsed with Integer.parseInt.
        if(!TextUtils.isEmpty(response.getMessagenum())){
            if(Integer.parseInt(response.getMessagenum())==0){
                // Index 2 is taken from the menu inflated in setupUI, so that menu must have at
                // least three items.
                mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_message);
            } else{
                mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_is_message);
            }
        }else {
            mIdToolBar.getMenu().getItem(2).setIcon(R.mipmap.ic_menu_message);
        }
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse response) {
        // A response without a server version is ignored, so no dialog is built or shown.
        if(response.getSversion()==null){
            return;
        }
        int local = CommonUtils.getAppVersionCode(getContext());
        // Example: installed code 10 and server "12" with force "Y" gives a dialog with only the
        // update button that cannot be cancelled; with any other force value it also offers a
        // cancel button.
        int sver = Integer.parseInt(response.getSversion());
        // The prompt appears only when the installed version code is lower than the server's. A
        // forced update shows it as a non-cancelable dialog.
        if("Y".equals(response.getForce()) && local<sver){
            // A forced update replaces an optional dialog built earlier; otherwise the dialog is
            // built once and then reused, so a later response keeps the first dialog's text, URL
            // and cancel behaviour.
            if(mUpdateDialog==null || !mUpdateDialogForced){
                if(mUpdateDialog!=null){
                    mUpdateDialog.dismiss();
                }
                mUpdateDialogForced=true;
                mUpdateDialog=new MaterialDialog.Builder(getContext())
                        .title("更新提示")
                        .content(response.getLog())
                        .negativeText("更新")
                        .cancelable(false)
                        .onNegative(
                                (dialog,which)->{
                                    try {
                                        // Download failures are printed and swallowed, and the
                                        // dialog is dismissed either way.
                                        UpdateManager.getInstance(getContext()).startDownload(response.getUrl());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                }
                        )
                        .build();
            }
            mUpdateDialog.show();
        }else if(local<sver){
            // The optional dialog is built only when none exists, so if a forced dialog was built
            // earlier it is the one shown again.
            if(mUpdateDialog==null){
                mUpdateDialog=new MaterialDialog.Builder(getContext())
                        .title("更新提示")
                        .content(response.getLog())
                        .negativeText("更新")
                        .positiveText("取消")
                        .onNegative(
                                (dialog,which)->{
                                    try {
                                        UpdateManager.getInstance(getContext()).startDownload(response.getUrl());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                })
                        .onPositive(
                                ((dialog, which) -> dialog.dismiss())
                        )
                        .build();
            }
            mUpdateDialog.show();
        }
    }

    @Override
    public void render(ModuleResponse moduleResponse) {
        // The whole list is stored in the shared static field before trimming, so the click
        // listener later sees the full module count.
        moduleList=moduleResponse.getList();
        // 设置功能模块图标
        List<ModuleResponse.Module> moduleListResult = new ArrayList<>();

        if (moduleList != null && moduleList.size() > 0) {
            // Only two rows fit the grid: with 4 columns and 10 modules the first 8 are shown,
            // while the adapter still receives the full count of 10; with 6 modules all 6 are
            // shown.
            if (moduleList.size() >= mModuleList.getNumColumns()*2) {
                for (int i = 0; i < mModuleList.getNumColumns()*2; i++) {
                    moduleListResult.add(moduleList.get(i));
                }
                mCategoryGridAdapter = new CategoryGridAdapter(moduleListResult, getActivity(), moduleList.size());
            }else {
                mCategoryGridAdapter = new CategoryGridAdapter(moduleList, getActivity(), moduleList.size());
                Log.i(TAG, "setAdapter: "+moduleList.size());
            }

            // With a null or empty list the adapter and click listener are left as they were, so
            // the grid keeps its previous content.
            mModuleList.setAdapter(mCategoryGridAdapter);
            mModuleList.setOnItemClickListener(new OnModuleGridViewItemClickListener());
        }
    }

    class OnModuleGridViewItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked item comes from the adapter rather than from moduleList, so it matches
            // what the trimmed grid displays.
            ModuleResponse.Module module = (ModuleResponse.Module)parent.getItemAtPosition(position);
            if (module.getModulecode() != null) {
                // With at most 8 modules every cell opens its own module; with more, the code
                // treats positions 7, 15 and so on as an entry to the full module list.
                if (moduleList.size() <= 8) {
                    boolean flag=false;
                    // Modules flagged "Y" need a bound property: if the current community reports
                    // isbound "N", the binding prompt is shown instead of the module, and with no
                    // current community the click does nothing.
                    if ("Y".equals(module.getIsvalidate())) {
                        CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
                        if (community != null) {
                            if (community.getIsbound().equalsIgnoreCase("N")) {
                                flag = true;
                            }
                        } else {
                            return;
                        }
                    }
                    if (flag) {
                        // The prompt dialog is built once and then reused for every later click
                        // that needs it.
                        if (showPromptDialog == null) {
                            showPromptDialog = new MaterialDialog.Builder(getContext())
                                    .title("房产绑定")
                                    .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                    .negativeText("取消")
                                    .positiveText("确认")
                                    .onNegative((dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .onPositive((dialog, which) -> {
                                        getNavigator().navigateToPropertyBinding(getContext());
                                    })
                                    .build();
                        }
                        showPromptDialog.show();
                    } else {
                        HomeFragment.this.start(module.getModulecode());
                    }
                } else {
                    // (position + 1) % 8 == 0 holds for positions 7, 15, 23; position 0 is
                    // excluded explicitly, so the eighth cell opens AllModelActivity.
                    if ((position + 1) % 8 == 0 && position != 0) {
                        Intent intent = new Intent(HomeFragment.this.getContext(), AllModelActivity.class);
                        HomeFragment.this.startActivity(intent);
                    } else {

                        // The remaining cells follow the same binding check and prompt as the
                        // branch for eight or fewer modules.
                        boolean flag = false;
                        if ("Y".equals(module.getIsvalidate())) {
                            CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
                            if (community != null) {
                                if (community.getIsbound().equalsIgnoreCase("N")) {
                                    flag = true;
                                }
                            } else {
                                return;
                            }
                        }
                        if (flag) {
                            if (showPromptDialog == null) {
                                showPromptDialog = new MaterialDialog.Builder(getContext())
                                        .title("房产绑定")
                                        .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                        .negativeText("取消")
                                        .positiveText("确认")
                                        .onNegative((dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .onPositive((dialog, which) -> {
                                            getNavigator().navigateToPropertyBinding(getContext());
                                        })
                                        .build();
                            }
                            showPromptDialog.show();
                        } else {
                            HomeFragment.this.start(module.getModulecode());
                        }
                    }
                }
            }
        }
    }


    /**
     * Invoked through CallRenderer when a number in the call list is chosen; the list dialog is
     * closed before the dialer opens.
     */
    @Override
    public void call(ButlerCallsEvent.Call call) {
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    /**
     * The adapter is created once and refilled on each event, while a new DialogPlus is built and
     * shown every time, so each ButlerCallsEvent opens the list at once.
     */
    private void notifyCallsChanged(List<ButlerCallsEvent.Call> calls) {
        if(callAdapter == null) callAdapter = generateDefaultAdapter(this);
        callAdapter.clear();
        callAdapter.addAll(calls);
        callAdapter.notifyDataSetChanged();
        callDialog = DialogPlus.newDialog(getContext())
                .setAdapter(callAdapter)
                .setContentHolder(new ListHolder())
                .setFooter(R.layout.dialog_footer)
                .create();

        View holderView = callDialog.getHolderView();
        // The footer layout supplies the cancel button; it only dismisses the dialog without
        // dialling.
        holderView.findViewById(R.id.cancel).setOnClickListener(view -> callDialog.dismiss());

        callDialog.show();
    }

    /**
     * The given action is handed to CallRenderer, which is how a click on a rendered row reaches
     * call(Call).
     */
    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> actionClick) {
        CallRenderer callRenderer = new CallRenderer(actionClick);
        RendererBuilder<ButlerCallsEvent.Call> builder = new RendererBuilder<>(callRenderer);
        return new RendererAdapter<ButlerCallsEvent.Call>(builder, new ListAdapteeCollection<>());
    }

    private void processingQRCode(String qrcode) {
        // Null or empty scan results are ignored.
        if(TextUtils.isEmpty(qrcode)) return;

        // Only codes shaped "house|<code>|" are handled: "house|ABC|" splits into ["house", "ABC"]
        // and binds with ABC, while "house||" splits to just ["house"] because split drops
        // trailing empty strings, so nothing happens.
        if(qrcode.startsWith("house|") && qrcode.endsWith("|")) {
            String[] parts = qrcode.split("\\|");
            if(parts.length > 1) {
                getNavigator().navigateToPropertyBindingByCode(this, parts[1]);
            }
        }
    }

    private void hasBoundLayout() {
        String ishouseowner = LifeApplication.getInstance().getCurrentUser().getIshouseowner();
        // Only the exact owner value "1" hides the bind prompt; any other value, including null,
        // shows it.
        if ("1".equals(ishouseowner)) {
            mBoundLayout.setVisibility(View.GONE);
        } else {
            mBoundLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 根据modulecode判断跳哪个界面
     * @param currentModuleCode
     */
    private void start(String currentModuleCode) {
        // Called only with a non-null module code, which the grid click listener checks first; any
        // code not listed falls to the default branch and does nothing.
        switch (currentModuleCode) {
            case "noticemodule":
                // 通知公告
                getNavigator().navigateToNoticeActivity(getContext());
                break;
            case "repairmodule":
                // 房屋报修
                getNavigator().navigateToRepairActivity(getContext());
                break;
            case "propertypaymodule":
                // 物业缴费
                getNavigator().navigateToPropertyPay(getContext());
                break;
            case "conveniencemodule":
                // o2o服务
                getNavigator().navigateToCommunityO2OActivity(getContext());
                break;
            case "complaintmodule":
                // 投诉建议
                getNavigator().navigateToComplaintActivity(getContext());
                break;
            case "visitorregmodule":
                // 访问登记
                getNavigator().navigateToVisitorActivity(getContext());
                break;
            case "validatehousemodule":
                // 房产验证
                getNavigator().navigateHousingWelcomeActivity(getContext());
                break;
            case "integralshopmodule":
                // 积分商城
                getNavigator().navigateToIntegralMallActivity(getContext(), -1);
                break;
            case "buildingrecommendmod":
                // 楼盘推荐
                getNavigator().navigateToSalesListActivity(getContext());
                break;
            case "financemodule":
                // 财务
                getNavigator().navigateToPayMentSActivity(getContext());
                break;
            case "bluebaymodule":
                // 蓝湾服务
                getNavigator().navigateToBlueBayActivity(getContext());
                break;
            case "clubmodule":
                // 会所预约
                getNavigator().navigateToClubMainActivity(getContext());
                break;
            case "expressmodule":
                // 快递
                getNavigator().navigateToExpressCollectionActivity(getContext());
                break;
            case "shopmodule":
                // 店铺详情
                String shopID1 = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID1)) {
                    getNavigator().navigateToShopStoreDetailActivity(getContext(), shopID1);
                }
                break;
            case "householdmodule":
                // 家政服务
                getNavigator().navigateToHouseKeepingActivity(getContext());
                break;
            case "marketmodule":
                // 二手交易
                getNavigator().navigateToMarketActivity(getContext());
                break;
            case "shopmoremodule":
                // 更多店铺
                String shopID2 = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID2)) {
                    getNavigator().navigateToShopMoreActivity(getContext(), shopID2);
                }
                break;
            case "houserentalmodule":
                // 租赁信息
                getNavigator().navigateToRentalCenterActivity(getContext(), -1);
                break;
            case "opendoormodule":
                // 开门
                getNavigator().navigateToOpenDoorActivity(getContext());
                break;
            case "propertymodule":
                // 物业缴费
                getNavigator().navigateToMaintenanceFeeActivity(getContext());
                break;
            case "activitymodule":
                // 社区活动
                getNavigator().navigateToCommunityActivitiesActivity(getContext());
                break;
            case "salehousemodule":
                // 售房信息
                getNavigator().navigateToSaleHouseWebActivity(getContext());
                break;
            case "modulecircle":
                // 文化圈子
                getNavigator().navigateToCircleActivity(getContext());
                break;
            default:
                break;
        }
    }
    /**
     * Bridges the home page's JavaScript to native navigation. The handler name must match the one
     * the page calls. Drill errors are logged, and messages sent without a handler name go to
     * the empty default handler.
     */
    class HomeWebViewClient extends WVJBWebViewClient {

        HomeWebViewClient(WebView webView) {
            // The default handler passed to the superclass ignores its data and never invokes the
            // callback.
            super(webView, (data, function) -> {
            });
            // Logging is enabled before the handler is registered, so the bridge's logging is on
            // for every message this client handles.
            enableLogging();
            registerHandler("jsToMobileCallBack", (data, function) -> {
                try {
                    // The raw bridge data is passed straight to DrillUtil, which decides the
                    // destination from it.
                    DrillUtil.handleDrill(getActivity(), data);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            });
        }
        //页面加载完毕后，需要刷新时重新加载
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The flag is cleared before reload so that the page finishing after the reload does
            // not trigger yet another reload.
            if(hasRefresh){
                hasRefresh = false;
                view.reload();
            }
        }
    }
}
