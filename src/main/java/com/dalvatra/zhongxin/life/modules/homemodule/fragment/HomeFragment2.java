/*
 * Runs the home screen: a toolbar titled with the current community, a fixed grid of four service
 * modules, a community news list, an unread-message icon, app update dialogs, and a dialog of
 * butler phone numbers driven by RxBus events. onCreate takes a snapshot of the current community,
 * injects the presenter and subscribes to RxBus, so injection is done before onViewCreated builds
 * the views, wires listeners, attaches the presenter and, on first load, starts its requests. The
 * presenter answers through the Home2View callbacks (render, showNum, onCheckVersionSuccess,
 * renderWeb, newsDetail). Those callbacks update the views and cached dialogs, and
 * render(HomeEntity) sets the hasLoaded flag that decides what later view creations and resumes
 * reload. onDestroy releases the presenter and both RxBus subscriptions.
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

/**
 * Also implements Action1 so the fragment itself can be handed to CallRenderer as the invoker:
 * picking a row in the butler call dialog arrives in call(...).
 */
public class HomeFragment2 extends BaseFragment implements Home2View, Action1<ButlerCallsEvent.Call> {
    private static final String TAG = HomeFragment2.class.getSimpleName();
    private static final int CYClE_DELAY = 3000;
    /**
     * Passed with this fragment as the caller when the title opens the community list, so that
     * screen's result is delivered to this fragment's onActivityResult.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 0x10;
    /**
     * The only request code onActivityResult acts on; the matching result carries the scanned text
     * under the "extra:data" extra.
     */
    private static final int REQ_CODE_CAPTURE_QRCODE = 0x20;

    /**
     * Filled by initializeDependencyInjector during onCreate, so it is set before any lifecycle
     * step that uses it.
     */
    @Inject
    Home2Presenter mPresenter;

    @Inject
    OSSFileHelper mOssFileHelper;
    /**
     * Set in onCreateView and released in onDestroyView, where the bound view fields stop pointing
     * at the destroyed layout.
     */
    Unbinder unbinder;

    /**
     * Read once in onCreate from the application's current community; switching community later
     * does not refresh these two values here.
     */
    private String mCommunityId;
    private String mCommunityTel;
    private Subscription bindingSubscription; //小区绑定或切换事件
    private Subscription callSubscription; //物业通知管家
    /**
     * Built once and reused on later version checks, so its text and buttons come from the
     * response that first created it.
     */
    private MaterialDialog mUpdateDialog; //版本更新提示dialog
    /**
     * True once the cached dialog is the non-cancellable variant; this lets a forced update
     * replace an optional dialog, but an optional one never replaces a forced one.
     */
    private boolean mUpdateDialogForced;
    /**
     * Built lazily the first time an unbound user taps a module that needs validation, then reused
     * for every later tap in both grid branches.
     */
    private MaterialDialog showPromptDialog;
    private List<BannerResponse.Banner> bannerList;
    /**
     * Stays false until the presenter calls render(HomeEntity); onViewCreated loads data only
     * while it is false, and onResume refreshes the message count only once it is true.
     */
    private boolean hasLoaded = false; //是否初始化了数据
    /**
     * Read and cleared by HomeWebViewClient.onPageFinished, where a true value causes a single
     * reload.
     */
    private boolean hasRefresh = false;

    @BindView(R.id.mRefreshLayout)
    XTSwipeRefreshLayout refreshLayout;
    @BindView(R.id.head_right_iv)
    ImageView mHeadRightTv;
    @BindView(R.id.tv_head)
    TextView mTvHead;
    @BindView(R.id.appbar)
    RelativeLayout mAppBarLayout;
    @BindView(R.id.scroll_view)
    GradationScrollView mHomepageScrollView;
    @BindView(R.id.module_list)
    NoScrollGridView mModuleList;
    @BindView(R.id.newsRecycleView)
    RecyclerView newsRecycleView;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;

    /**
     * Created on the first butler event and then refilled for each later one.
     */
    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;
    /**
     * Replaced by a new dialog on every butler event; call(...) dismisses whichever one was shown
     * last.
     */
    private DialogPlus callDialog;

    /**
     * Attaches an empty argument bundle; the fragment takes its state from the application and the
     * presenter, not from arguments.
     */
    public static HomeFragment2 newInstance() {
        Bundle args = new Bundle();
        HomeFragment2 fragment = new HomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void initializeDependencyInjector() {
        HomeComponent homeComponent = getComponent(HomeComponent.class);
        homeComponent.inject(this);
    }


    /**
     * Needs the bound views, so it runs from onViewCreated after ButterKnife has bound them in
     * onCreateView.
     */
    private void setupUI() {
        String currentCommunityName = LifeApplication.getInstance().getCurrentCommunity().getCommunityname();
        setToolbarTitle(currentCommunityName);
        // The news header is the community name with "新闻" appended.
        tvNewsTitle.setText(currentCommunityName.concat("新闻"));
        //设置刷新样式
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);

        // A pull starts the three presenter requests and hides the spinner at once, so the spinner
        // does not wait for any response.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.fetchData();
            mPresenter.getHomeModule();
            mPresenter.getHomeMsgNum();
            refreshLayout.setRefreshing(false);
        });
        // Starts with an empty list; renderWeb swaps in the news items once the presenter delivers
        // them.
        home2NewsAdapter = new Home2NewsAdapter(new ArrayList<>());
        newsRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycleView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        newsRecycleView.setHasFixedSize(true);
        newsRecycleView.setAdapter(home2NewsAdapter);


        Drawable mDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.toolbar_bg);
        // Fades the toolbar background in over the first 500 px of scroll. Example: y = 250 gives
        // scale 0.5 and alpha (int)(255 × 0.5) = 127; any y above 500 gives 255.
        mHomepageScrollView.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {

            // At the very top, alpha 1 out of 255 leaves the toolbar image nearly invisible.
            if (y == 0) {
                /*顶部处理透明度 */
                mAppBarLayout.getBackground().setAlpha(1);
                mAppBarLayout.setBackgroundDrawable(mDrawable);
            } else if (y <= 500 && y > 0) {
                float scale = (float) y / 500;
                ViewUtils.dip2px(getContext(), scale);
                // The same Drawable object is set every time, so the alpha applied to it carries
                // over until the next scroll event changes it.
                mAppBarLayout.setBackgroundDrawable(mDrawable);
                /*设置背景色透明度 */
                mAppBarLayout.getBackground().setAlpha((int) (255 * scale));
            } else {
                /*滑动到一定位置处理*/
                mAppBarLayout.setBackgroundDrawable(mDrawable);
                mAppBarLayout.getBackground().setAlpha(255);
            }
        });


    }

    //填充数据
    private List<CommunityResp> data;

    private void setToolbarTitle(String title) {
        mTvHead.setText(title);
    }

    private CategoryGridAdapter2 mCategoryGridAdapter;

    private void bindListener() {
        // The message icon opens the message box, and the title opens the community list for a
        // result coded REQ_CODE_CHANGE_COMMUNITY.
        Rx.click(mHeadRightTv, 1000, v -> getNavigator().navigateToMessageBoxActivity(getContext()));
        Rx.click(mTvHead, 1000, v -> getNavigator().navigateToCommunityEcologyList(this, REQ_CODE_CHANGE_COMMUNITY));

        // A news row tap asks the presenter for that item's detail by its rid; the reply arrives
        // in newsDetail, which opens it in a web page.
        newsRecycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EcologKcznewsListResponse.ListBean listBean = (EcologKcznewsListResponse.ListBean) adapter.getItem(position);
                mPresenter.getNewsDetail(listBean.getRid());
            }
        });
    }

    //拨打电话
    private void openTelephoneDial(CharSequence telephoneNum) {
        String number = telephoneNum.toString();
        // A "label:number" entry dials the text after the first colon. Example: "desk:123" splits
        // into ["desk","123"] and dials 123; for "a:b:c" only "b" is dialed.
        if (number.contains(":")) {
            // The limit of -1 keeps trailing empty pieces, so "desk:" yields ["desk",""] and the
            // dialer opens with an empty number.
            String[] num = number.split(":", -1);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num[1]));
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephoneNum));
            startActivity(intent);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // The community id and phone number are captured here and not refreshed for the rest of
        // this fragment's life.
        mCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        mCommunityTel = LifeApplication.getInstance().getCurrentCommunity().getCommunitytel();

        // Must come before onViewCreated, which attaches the presenter and calls it.
        initializeDependencyInjector();

        // 初始化物业通知事件
        callSubscription = RxBus.getDefault().toObserverable(ButlerCallsEvent.class)
                .subscribe(event -> notifyCallsChanged(event.getCalls()));

        // 初始化小区绑定事件
        bindingSubscription = RxBus.getDefault().toObserverable(PropertyBindingEvent.class)
                .subscribe(propertyBindingEvent -> {
                });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Unbinder is kept so onDestroyView can release these field bindings.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container,
                savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_home_fragment2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // UI setup and listeners come before attachView, so presenter callbacks find the adapters
        // and views already in place.
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        bindListener();
        mPresenter.attachView(this);
        // Runs only until render(HomeEntity) sets hasLoaded, so a view rebuilt after that does not
        // repeat the grid setup or these three requests.
        if (!hasLoaded) {
            getModule();
            mPresenter.getHomeMsgNum(); //首页消息
            mPresenter.getWebView(); //获取更多新闻
            // The installed version code is sent as a string; the reply comes back in
            // onCheckVersionSuccess.
            mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext()))); //更新版本

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the presenter and to UpdateManager as pairs, so both
        // track the fragment's visibility.
        mPresenter.onPause();
        UpdateManager.getInstance(getContext()).onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        // A MainActivityInit event is posted on every resume, not only the first.
        RxBus.getDefault().post(new MainActivityInit());
        // The first load already asks for the message count in onViewCreated, so a resume repeats
        // that request only after loading has finished.
        if (hasLoaded) {
            mPresenter.getHomeMsgNum(); //首页消息
        }
        UpdateManager.getInstance(getContext()).resume();
    }

    /**
     * 接收二维码的回调
     *
     * @param requestCode 调用的请求码
     * @param resultCode  返回的结果码
     * @param data        返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checking RESULT_OK first matters because a cancelled scan can return a null data Intent,
        // and reading the extra would then fail.
        super.onActivityResult(requestCode, resultCode, data);

        // If the request code equals REQ_CODE_CAPTURE_QRCODE and result is OK, means the
        // request is capturing QR code, so handles it specially.
        if (requestCode == REQ_CODE_CAPTURE_QRCODE && resultCode == Activity.RESULT_OK) {
            String messageContent = data.getStringExtra("extra:data");
            processingQRCode(messageContent);
            return;
        }

    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing both subscriptions here stops RxBus events from opening dialogs for a
        // destroyed fragment.
        mPresenter.onDestroy();

        if (!bindingSubscription.isUnsubscribed()) bindingSubscription.unsubscribe();
        if (!callSubscription.isUnsubscribed()) callSubscription.unsubscribe();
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

    @Override
    public void onCheckVersionSuccess(VersionResponse versionResponse) {
        // A dialog appears only when the server version is higher. "Y" forces the update: that
        // dialog cannot be cancelled and has only the download button.
        if (versionResponse.getSversion() != null) {
            int currentVersion = CommonUtils.getAppVersionCode(getContext());
            int serverVersion = Integer.parseInt(versionResponse.getSversion());
            // Y代表强制更新
            if ("Y".equals(versionResponse.getForce()) && currentVersion < serverVersion) {
                // The dialog is cached on the first response. A forced update replaces an
                // optional dialog built earlier; otherwise whichever branch builds it first fixes
                // its buttons and log text for every later show().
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
                                try {
                                    // Download failures are caught and printed, and the dialog is
                                    // still dismissed, so the user gets no error message.
                                    UpdateManager.getInstance(getContext()).startDownload(versionResponse.getUrl());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            })
                            .build();
                }
                mUpdateDialog.show();
            } else if (currentVersion < serverVersion) {
                // Built only if nothing is cached, so a forced dialog from an earlier check keeps
                // being shown instead.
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

    /**
     * Builds four modules from two parallel lists, pairing code and name by index; the two lists
     * must stay the same length and order.
     */
    private void getModule() {
        moduleList = new ArrayList<>();
        List<String> modulecode = new ArrayList<>();
        List<String> modulename = new ArrayList<>();
        modulecode.add("noticemodule0");
        modulecode.add("noticemodule");
        modulecode.add("repairmodule");
        modulecode.add("complaintmodule");
        modulename.add("洲岛直达");
        modulename.add("通知公告");
        modulename.add("物业报修");
        modulename.add("投诉建议");
        for (int i = 0; i < modulecode.size(); i++) {
            ModuleResponse.Module module = new ModuleResponse.Module(modulecode.get(i), modulename.get(i));
            moduleList.add(module);
        }
        // The module count goes to the adapter along with the list; with four entries, the click
        // listener always takes its eight-or-fewer branch.
        mCategoryGridAdapter = new CategoryGridAdapter2(moduleList, getActivity(), moduleList.size());
        mModuleList.setAdapter(mCategoryGridAdapter);
        // Clicks go to OnModuleGridViewItemClickListener, which reads the static moduleList that
        // this method just replaced.
        mModuleList.setOnItemClickListener(new OnModuleGridViewItemClickListener());
    }


    /**
     * Static, so every instance shares it and each getModule call replaces it; the click listener
     * reads its size to pick the grid layout rule.
     */
    public static List<ModuleResponse.Module> moduleList;

    //首页模块的点击事件
    class OnModuleGridViewItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            ModuleResponse.Module module = (ModuleResponse.Module) parent.getItemAtPosition(position);
            if (module.getModulecode() != null) {
                // Eight is the grid size where an "all modules" cell starts to take every eighth
                // slot.
                if (moduleList.size() <= 8) {
                    //Y代表需要验证  不需要验证直接开始
                    if ("Y".equals(module.getIsvalidate())) {
                        CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
                        //N代表未绑定房产
                        if (community != null && community.getIsbound().equalsIgnoreCase("N")) {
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
                        }
                        // With no current community, a validated module does nothing.
                        if (community == null) return;
                    }
                    start(module.getModulecode());
                } else {
                    //每行第8个位置进入全部模块
                    if ((position + 1) % 8 == 0 && position != 0) {
                        Intent allModel = new Intent(getContext(), AllModelActivity.class);
                        startActivity(allModel);
                    } else {
                        //Y代表需要验证  不需要验证直接开始
                        if ("Y".equals(module.getIsvalidate())) {
                            CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
                            //N代表未绑定房产
                            if (community != null && community.getIsbound().equalsIgnoreCase("N")) {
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
                            }
                            if (community == null) return;
                        }
                        start(module.getModulecode());
                    }
                }
            }
        }
    }

    /**
     * Codes that match no case do nothing. The four codes getModule creates hit the first three
     * cases and the complaint case; the rest are reached only if moduleList holds other codes.
     */
    private void start(String modulecode) {
        switch (modulecode) {
            case "noticemodule0":
                getNavigator().navigateTKczxShopStoreActivity(getContext(), "洲岛直达");
                break;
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
                // Both shop cases need a non-empty shop id from the application; without one, the
                // tap does nothing.
                String shopId = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopId))
                    getNavigator().navigateToShopStoreDetailActivity(getContext(), shopId);
                break;
            case "householdmodule":
                getNavigator().navigateToHouseKeepingActivity(getContext());
                break;
            case "marketmodule":
                getNavigator().navigateToMarketActivity(getContext());
                break;
            case "shopmoremodule":
                String shopId1 = LifeApplication.getInstance().getShopID();
                if (!TextUtils.isEmpty(shopId1))
                    getNavigator().navigateToShopMoreActivity(getContext(), shopId1);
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
        }
    }

    @Override
    public void renderWeb(EcologKcznewsListResponse ecologKcznewsListResponse) {
        home2NewsAdapter.setNewData(ecologKcznewsListResponse.getList());
    }

    private Home2NewsAdapter home2NewsAdapter;

    @Override
    public void newsDetail(WebResponse webResponse) {
        getNavigator().navigateToWebLoadUrl(getActivity(), null, "新闻详情", webResponse.getContent(), webResponse.getCommercetel());
    }


    /**
     * 管家通知信息(电话)
     *
     * @param call 选中的电话条目
     */
    @Override
    public void call(ButlerCallsEvent.Call call) {
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    //呼叫物业管家模块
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

        // The footer layout must hold a view with id cancel; this listener is what closes the
        // dialog without dialing.
        View footerView = callDialog.getHolderView().findViewById(R.id.cancel);
        footerView.setOnClickListener(v -> callDialog.dismiss());
        callDialog.show();
    }

    /**
     * One CallRenderer draws every row and reports taps to the given invoker; the collection
     * starts empty and notifyCallsChanged fills it.
     */
    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> invoker) {
        CallRenderer callRenderer = new CallRenderer(invoker);
        RendererBuilder<ButlerCallsEvent.Call> rendererBuilder = new RendererBuilder<>(callRenderer);
        return new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
    }


    //对扫描结果做处理
    private void processingQRCode(String messageText) {
        if (TextUtils.isEmpty(messageText))
            return;

        if (messageText.startsWith("house|") && messageText.endsWith("|")) {
            // The pipe is escaped because split takes a regex. Example: "house|A12|" becomes
            // ["house","A12"], since split drops the trailing empty piece; "house||" becomes
            // ["house"], so nothing happens.
            String[] keyValues = messageText.split("\\|");
            if (keyValues.length > 1) {
                getNavigator().navigateToPropertyBindingByCode(this, keyValues[1]);
            }
        }
    }

    /**
     * A WebView bridge whose default handler ignores messages; only the "jsToMobileCallBack"
     * handler acts, passing page data to DrillUtil with the host activity, and any exception it
     * throws is swallowed.
     */
    class HomeWebViewClient extends WVJBWebViewClient {

        HomeWebViewClient(WebView webView) {
            super(webView, (data, responseCallback) -> {
            });
            enableLogging();
            registerHandler("jsToMobileCallBack", (data, callback) -> {
                try {
                    DrillUtil.handleDrill(getActivity(), data);
                } catch (Exception e) {
                }
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The flag is cleared before reload() because the reload calls onPageFinished again;
            // clearing it first limits each request to a single reload.
            if (hasRefresh) {
                hasRefresh = false;
                view.reload();
            }
        }
    }
}
