/*
 * Drives the home screen: a scroll view whose toolbar background fades in as it scrolls, a fixed
 * grid of four module shortcuts, a news list and a message icon that changes when unread messages
 * exist. Dependencies are injected in onCreate, and the presenter is attached in onViewCreated
 * before the first requests for message count, news and version info are sent. Results come back
 * through the Home2View callbacks implemented here. Butler call lists posted on the RxBus open a
 * dialog whose rows call back into call(), which dials the chosen number. Grid taps pass a
 * property-binding check before start() maps a module code to a navigator screen.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.dalvatra.zhongxin.life.data.entities.CommunityResp;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;
import com.dalvatra.zhongxin.life.events.MainActivityInit;
import com.dalvatra.zhongxin.life.events.PropertyBindingEvent;
import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.AllModelActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.CategoryGridAdapter2;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.Home2NewsAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter;
import com.dalvatra.zhongxin.life.mvp.views.Home2View;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;
import com.dalvatra.zhongxin.life.ui.renderers.CallRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.GradationScrollView;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.Rx;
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

public class HomeFragmentNew2 extends BaseFragment implements Home2View, Action1<ButlerCallsEvent.Call> {

    /**
     * Set as the Timber tag in onCreate.
     */
    private static final String TAG = HomeFragmentNew2.class.getSimpleName();

    private static final int CYClE_DELAY = 3000;
    /**
     * Passed when opening the community list from the header title. onActivityResult does not test
     * for it.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 0x10;
    /**
     * onActivityResult parses a result as a property QR code only when it has this code and
     * RESULT_OK.
     */
    private static final int REQ_CODE_CAPTURE_QRCODE = 0x20;

    @BindView(R.id.tvHead)
    TextView mTvHead;
    @BindView(R.id.ivHeadRight)
    ImageView mHeadRightTv;
    @BindView(R.id.adv)
    RelativeLayout mAppBarLayout;
    @BindView(R.id.homepage_scroll_view)
    GradationScrollView mHomepageScrollView;

    /**
     * Created on the first call event and reused for later ones. Each event clears it and refills
     * it with that event's calls.
     */
    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;

    private Subscription bindingSubscription;
    private Subscription callSubscription;
    /**
     * Rebuilt on every call event. call() dismisses it, so it must already exist when a call row
     * is picked. Rows only exist after notifyCallsChanged has built this dialog.
     */
    private DialogPlus callDialog;
    /**
     * Built on the first tap that needs a property binding, then reused by both branches of the
     * grid click listener.
     */
    private MaterialDialog showPromptDialog;
    @Inject
    Home2Presenter mPresenter;
    @BindView(R.id.GridView_module)
    NoScrollGridView mModuleList;
    Unbinder unbinder;

    /**
     * Both values are read once in onCreate from the application's current community.
     */
    private String mCommunityId;
    private String mCommunityTel;
    /**
     * Set only by render(HomeEntity). While false, onViewCreated runs the first load. Once true,
     * onResume refreshes the message count instead.
     */
    private boolean hasLoaded = false;
    /**
     * When true, the next finished page load in HomeWebViewClient reloads the page once and resets
     * this flag.
     */
    private boolean hasRefresh = false;
    private List<CommunityResp> data;


    private List<BannerResponse.Banner> bannerList;
    @BindView(R.id.refresh_layout)
    XTSwipeRefreshLayout refreshLayout;

    private Home2NewsAdapter home2NewsAdapter;
    @BindView(R.id.newsRecycleView)
    RecyclerView newsRecycleView;
    private CategoryGridAdapter2 mCategoryGridAdapter;
    /**
     * Static, so it outlives this fragment instance. getModule replaces it, and the grid click
     * listener reads its size to pick a branch.
     */
    public static List<ModuleResponse.Module> moduleList;
    /**
     * One update dialog at a time. mUpdateDialogForced tells whether the current dialog is the
     * non-cancellable forced one.
     */
    private MaterialDialog mUpdateDialog;
    private boolean mUpdateDialogForced;
    @Inject
    OSSFileHelper mOssFileHelper;

    /***
     * 首页
     */
    public static HomeFragmentNew2 newInstance() {
        Bundle args = new Bundle();
        HomeFragmentNew2 fragment = new HomeFragmentNew2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setupContentView() {
        return R.layout.fragment_home_fragment_new2;
    }

    /**
     * Must run before mPresenter or mOssFileHelper is used; onCreate calls it before any view
     * callback.
     */
    private void initializeDependencyInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    /**
     * Needs the views bound by ButterKnife, so it is called from onViewCreated and not from
     * onCreate.
     */
    private void setupUI() {
        setToolbarTitle("江岛新天地");
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        // Pull to refresh sends three presenter requests and stops the spinner at once, without
        // waiting for their results.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.fetchData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            refreshLayout.setRefreshing(false);
        });

        home2NewsAdapter = new Home2NewsAdapter(new ArrayList<EcologKcznewsListResponse.ListBean>());
        newsRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycleView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        newsRecycleView.setHasFixedSize(true);
        newsRecycleView.setAdapter(home2NewsAdapter);


        // The same drawable instance is put back as the background at every scroll step, so its
        // alpha carries over between steps.
        final Drawable mDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.toolbar_bg);
        mHomepageScrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {

            // Scroll offset y maps to toolbar opacity. At the top the alpha is 1 out of 255, up to
            // 500 px it rises in a straight line, and beyond that it is fully opaque.
            if (y == 0) {
                mAppBarLayout.getBackground().setAlpha(1);
                mAppBarLayout.setBackgroundDrawable(mDrawable);
            } else if (y <= 500 && y > 0) {
                // 必须在修改透明度之前，设置背景图
                float precent = y / 500f;
                int precentDip = ViewUtils.dip2px(getContext(), precent);
                mAppBarLayout.setBackgroundDrawable(mDrawable);
                // Example: y = 250 gives precent 0.5 and alpha (int) 127.5 = 127; y = 500 gives
                // 255.
                mAppBarLayout.getBackground().setAlpha((int) (255 * precent));
            } else {
                //必须在修改透明度之前，设置背景图
                mAppBarLayout.setBackgroundDrawable(mDrawable);
                mAppBarLayout.getBackground().setAlpha(255);
            }


        });
    }

    private void setToolbarTitle(String title) {

        mTvHead.setText(title);
    }

    private void bindListener() {

        // The message icon opens the message box, and the title opens the community list with
        // REQ_CODE_CHANGE_COMMUNITY as the request code.
        Rx.click(mHeadRightTv, 1000, view -> {
            getNavigator().navigateToMessageBoxActivity(getContext());
        });

        Rx.click(mTvHead, 1000, view -> {
            getNavigator().navigateToCommunityEcologyList(this,REQ_CODE_CHANGE_COMMUNITY);
        });

        // A tapped news row is cast to ListBean, and its rid is sent to the presenter. The detail
        // arrives later through newsDetail, which opens it in a web page.
        newsRecycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EcologKcznewsListResponse.ListBean listBean = (EcologKcznewsListResponse.ListBean) adapter.getItem(position);
                mPresenter.getNewsDetail(listBean.getRid());//获取新闻内容的详情
            }
        });
    }

    /**
     * ACTION_DIAL only fills in the dialer, so the user still confirms the call. Text with a colon
     * is treated as label:number.
     */
    private void openTelephoneDial(CharSequence tel) {
        String CallNow = tel.toString();
        if (CallNow.contains(":")) {

            // Example: "Office:12345" splits into ["Office","12345"] and dials 12345. "a:b:c"
            // dials only "b", the part between the first two colons.
            String[] CallNum = CallNow.split(":", -1);
            Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CallNum[1]));
            startActivity(intent2);
        } else {
            Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            startActivity(intent2);
        }
    }


    /**
     * Runs before any view exists. The current community's fields are read with no null check, so
     * a current community must already be set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("lifecycle", "fragment onCreate");
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        mCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        mCommunityTel = LifeApplication.getInstance().getCurrentCommunity().getCommunitytel();
        initializeDependencyInjector();


        // Both bus subscriptions last from here until onDestroy, not just while the view exists.
        // Each ButlerCallsEvent rebuilds and shows the call dialog.
        callSubscription = RxBus.getDefault().toObserverable(ButlerCallsEvent.class)
                .subscribe(event -> {
                    notifyCallsChanged(event.getCalls());
                });
        bindingSubscription = RxBus.getDefault().toObserverable(PropertyBindingEvent.class)
                .subscribe(event -> {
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
        // The Unbinder kept here is released in onDestroyView.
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
        Log.i("lifecycle", "fragment onDestroyView");
        super.onDestroyView();
        // Unbinding after super clears the ButterKnife references once the view hierarchy is gone.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        bindListener();

        mPresenter.attachView(this);//绑定视图

        // Skipped once render(HomeEntity) has set hasLoaded, so a recreated view does not repeat
        // the first load. getModule also rebuilds the grid adapter here.
        if (!hasLoaded) {
            getModule();
            mPresenter.getHomeMsgNum();
            mPresenter.getWebViewNew();
            // The installed version code is sent as a string, and the answer arrives in
            // onCheckVersionSuccess.
            mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext())));
        }
    }


    @Override
    public void onPause() {
        Log.i("lifecycle", "fragment onPause");
        super.onPause();
        mPresenter.onPause();
        UpdateManager.getInstance(getContext()).onPause();
    }

    @Override
    public void onResume() {
        Log.i("lifecycle", "fragment onResume");
        super.onResume();
        mPresenter.onResume();
        // Posted on every resume, including the first. The message count is refreshed here only
        // after the first load has finished.
        RxBus.getDefault().post(new MainActivityInit());
        if (hasLoaded) {
            mPresenter.getHomeMsgNum();
        }
        UpdateManager.getInstance(getContext()).resume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_CAPTURE_QRCODE && resultCode == Activity.RESULT_OK) {
            // The scanned text is read from the "extra:data" extra and checked in
            // processingQRCode.
            String contents = data.getStringExtra("extra:data");
            processingQRCode(contents);
        }
    }

    @Override
    public Context getContext() {
        return getActivity();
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
    public void render(HomeEntity homeEntity) {
        hasLoaded = true;
    }

    @Override
    public void render(ModuleResponse moduleResponse) {

    }

    @Override
    public void showNum(HomeMessageNumResponse homeMessageNumResponse) {
        if (!TextUtils.isEmpty(homeMessageNumResponse.getMessagenum())){
            if(Integer.parseInt(homeMessageNumResponse.getMessagenum()) == 0){
                mHeadRightTv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_menu_message));
            }else {
                mHeadRightTv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_menu_is_message));
            }
        }else {
            mHeadRightTv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_menu_message));
        }
    }

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        if(versionResponse.getSversion()!=null){
            int currenVersionCode = CommonUtils.getAppVersionCode(getContext());
            int serverVersionCode = Integer.parseInt(versionResponse.getSversion());
            // A forced update is shown only when the server version is higher. It cannot be
            // cancelled, so only the update button closes it.
            if("Y".equals(versionResponse.getForce()) && currenVersionCode < serverVersionCode) {//强制更新
                // The dialog is built only on the first call and reused afterwards. It therefore
                // keeps the first response's log text and download URL, except that a forced
                // update replaces an optional dialog built earlier.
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
                                // Download errors are caught and printed, and the dialog closes
                                // either way.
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
            }else {//非强制更新
                if (currenVersionCode < serverVersionCode) {
                    // Any existing dialog is reused, so after a forced dialog has been built, a
                    // later optional result shows the forced dialog again.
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
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .build();
                    }
                    mUpdateDialog.show();
                }
            }
        }
    }

    // 首页固定展示的模块
    private void getModule() {
        moduleList = new ArrayList<>();
        List<String> moduleCodes = new ArrayList<>();
        List<String> moduleTitles = new ArrayList<>();
        moduleCodes.add("noticemodule0");
        moduleCodes.add("noticemodule");
        moduleCodes.add("repairmodule");
        moduleCodes.add("complaintmodule");
        moduleTitles.add("洲岛直达");
        moduleTitles.add("通知公告");
        moduleTitles.add("物业报修");
        moduleTitles.add("投诉建议");
        for (int i = 0; i < moduleCodes.size(); i++) {
            ModuleResponse.Module module = new ModuleResponse.Module(moduleCodes.get(i), moduleTitles.get(i));
            moduleList.add(module);
        }
        mCategoryGridAdapter = new CategoryGridAdapter2(moduleList, getActivity(), moduleList.size());
        mModuleList.setAdapter(mCategoryGridAdapter);
        mModuleList.setOnItemClickListener(new OnModuleGridViewItemClickListener());
    }

    @Override
    public void renderWeb(EcologKcznewsListResponse response) {
        home2NewsAdapter.setNewData(response.getList());
    }


    @Override
    public void newsDetail(WebResponse webResponse) {

        getNavigator().navigateToWebLoadUrl(getActivity(),null,"新闻详情",webResponse.getContent(),webResponse.getCommercetel());
    }

    @Override
    public void call(ButlerCallsEvent.Call call) {
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    /**
     * Web bridge client. The default handler ignores messages. "jsToMobileCallBack" passes its
     * data and the host activity to DrillUtil, and any exception from that is caught and dropped.
     */
    class HomeWebViewClient extends WVJBWebViewClient {

        HomeWebViewClient(WebView webView) {
            super(webView, (data, function) -> {

            });
            enableLogging();
            registerHandler("jsToMobileCallBack", (data, function) -> {
                try {
                    DrillUtil.handleDrill(getActivity(), data);
                } catch (Exception e) {

                }
            });
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The flag is cleared before reload, so the reload's own finish does not trigger
            // another reload.
            if (hasRefresh) {
                hasRefresh = false;
                view.reload();
            }
        }
    }

    /**
     * With at most 8 modules, every cell opens its own module. With more, every eighth cell opens
     * the full module list instead.
     */
    class OnModuleGridViewItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ModuleResponse.Module module = (ModuleResponse.Module) parent.getItemAtPosition(position);

            // Cells without a module code do nothing; this also keeps start() from switching on
            // null.
            if (module.getModulecode() == null) {
                return;
            }

            // getModule always builds four entries, so that list always takes this branch.
            if (moduleList.size() <= 8) {
                if ("Y".equals(module.getIsvalidate())) { // 需要验证房产绑定
                    CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
                    // A module marked "Y" needs a bound property. An isbound of "N", in any letter
                    // case, shows the binding prompt. With no current community the tap is
                    // ignored, and in any other case the module opens.
                    if (currentCommunity != null && currentCommunity.getIsbound().equalsIgnoreCase("N")) {
                        if (null == showPromptDialog) {
                            showPromptDialog = new MaterialDialog.Builder(getContext())
                                    .title("房产绑定")
                                    .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                    .negativeText("取消")
                                    .positiveText("确认")
                                    .onNegative((dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .onPositive((dialog, which) -> {
                                        // Confirming opens the property-binding screen. The prompt
                                        // is the same one reused for every later tap.
                                        getNavigator().navigateToPropertyBinding(getContext());
                                    })
                                    .build();
                        }
                        showPromptDialog.show();
                        return;
                    } else if (currentCommunity == null) { // 还没有绑定小区, 不处理
                        return;
                    }
                }
                start(module.getModulecode());
            } else {
                // Example: position 7 gives (7+1) % 8 == 0 and opens AllModelActivity, and so does
                // position 15. Position 6 opens its own module.
                if ((position + 1) % 8 == 0 && position != 0) {
                    Intent intent = new Intent(getContext(), AllModelActivity.class);
                    startActivity(intent);
                } else {
                    if ("Y".equals(module.getIsvalidate())) { // 需要验证房产绑定
                        CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
                        if (currentCommunity != null && currentCommunity.getIsbound().equalsIgnoreCase("N")) {
                            if (null == showPromptDialog) {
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
                            return;
                        } else if (currentCommunity == null) { // 还没有绑定小区, 不处理
                            return;
                        }
                    }
                    start(module.getModulecode());
                }
            }
        }
    }


    private void notifyCallsChanged(List<ButlerCallsEvent.Call> calls) {
        // The adapter is reused, but a new DialogPlus is built on each event. Its footer's cancel
        // view dismisses it, and it is shown at once.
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
        View cancelView = callDialog.getHolderView().findViewById(R.id.cancel);
        cancelView.setOnClickListener(v -> callDialog.dismiss());
        callDialog.show();
    }

    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> callAction1) {
        // Every row rendered from this prototype reports the picked call to callAction1, which is
        // this fragment.
        CallRenderer prototype = new CallRenderer(callAction1);
        RendererBuilder<ButlerCallsEvent.Call> builder = new RendererBuilder<>(prototype);
        return new RendererAdapter<>(builder, new ListAdapteeCollection());
    }

    /**
     * Expects text shaped like "house|CODE|" and passes CODE on. Anything else returns silently.
     */
    private void processingQRCode(String contents) {

        if (TextUtils.isEmpty(contents)) {
            return;
        }

        if (!contents.startsWith("house|")) {
            return;
        }

        if (!contents.endsWith("|")) {
            return;
        }

        // split drops trailing empty strings, so "house|" or "house||" gives ["house"] and stops
        // at the length check. "house|A|B|" gives ["house","A","B"] and binds with "A".
        String[] segments = contents.split("\\|");
        if (segments.length < 2) {
            return;
        }
        getNavigator().navigateToPropertyBindingByCode(this, segments[1]);
    }

    /**
     * moduleCode must be non-null, because a switch on a null String throws. Unknown codes do
     * nothing. Both shop cases do nothing when the application has no shop ID.
     */
    private void start(String moduleCode) {
        switch (moduleCode) {
            case "noticemodule":
                getNavigator().navigateToNoticeActivity(getContext());
                break;

            case "repairmodule":
                getNavigator().navigateToRepairActivity(getContext());
                break;

            case "propertypaymodule":
                getNavigator().navigateToPropertyPay(getContext());
                break;

            case "conveniencemodule":
                getNavigator().navigateToCommunityO2OActivity(getContext());
                break;

            case "complaintmodule":
                getNavigator().navigateToComplaintActivity(getContext());
                break;

            case "visitorregmodule":
                getNavigator().navigateToVisitorActivity(getContext());
                break;

            case "validatehousemodule":
                getNavigator().navigateHousingWelcomeActivity(getContext());
                break;
            case "integralshopmodule":
                getNavigator().navigateToIntegralMallActivity(getContext(), -1);
                break;
            case "buildingrecommendmod":
                getNavigator().navigateToSalesListActivity(getContext());
                break;
            case "financemodule":
                getNavigator().navigateToPayMentSActivity(getContext());
                break;
            case "bluebaymodule":
                getNavigator().navigateToBlueBayActivity(getContext());
                break;
            case "clubmodule":
                getNavigator().navigateToClubMainActivity(getContext());
                break;
            case "expressmodule":
                getNavigator().navigateToExpressCollectionActivity(getContext());
                break;
            case "shopmodule":
                String shopID = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID))
                getNavigator().navigateToShopStoreDetailActivity(getContext(), shopID);
                break;
            case "householdmodule":
                getNavigator().navigateToHouseKeepingActivity(getContext());
                break;
            case "marketmodule":
                getNavigator().navigateToMarketActivity(getContext());
                break;
            case "shopmoremodule":
                String shopID1 = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopID1))
                getNavigator().navigateToShopMoreActivity(getContext(), shopID1);
                break;
            case "houserentalmodule":
                getNavigator().navigateToRentalCenterActivity(getContext(), -1);
                break;
            case "opendoormodule":
                getNavigator().navigateToOpenDoorActivity(getContext());
                break;
            case "propertymodule":
                getNavigator().navigateToMaintenanceFeeActivity(getContext());
                break;
            case "activitymodule":
                getNavigator().navigateToCommunityActivitiesActivity(getContext());
                break;
            case "salehousemodule":
                getNavigator().navigateToSaleHouseWebActivity(getContext());
                break;
            case "modulecircle":
                getNavigator().navigateToCircleActivity(getContext());
                break;
            case "noticemodule0":
                // This code from the fixed grid opens the store screen, using its grid title as
                // the screen title.
                getNavigator().navigateTKczxShopStoreActivity(getContext(), "洲岛直达");
                break;
            default:
                break;

        }
    }

}
