/*
 * Shows a two-column grid of agricultural goods below a header that holds an image banner and a
 * WebView with HTML content. onCreate binds the views, builds the header, wires the click
 * handlers, injects the presenter and asks it for the header data (obtain) and for the
 * "agriculture" goods list (obtainData). The view callbacks render and renderList then fill the
 * header and build the grid adapter. The header, banner and WebView exist from setupUI onward, but
 * mAdapter exists only after the first renderList call, so code that uses it depends on that call.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.AgricultureEntity;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologyGoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.modules.outdoormodule.adapter.EcologyGoodsAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.AgriculturePresenter;
import com.dalvatra.zhongxin.life.mvp.views.AgricultureView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TelCallWebViewClient;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class EcologyAgricultureActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AgricultureView, BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    @BindView(R.id.rv_goods)
    RecyclerView recyclerView;
    @BindView(R.id.srl_swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    /**
     * Taken from the separately inflated header in setRecyclerView rather than bound by
     * ButterKnife, because the header is not part of the activity layout.
     */
    public ConvenientBanner mSliderBanner;
    /**
     * Also taken from the header; setWebView configures it and render loads HTML into it.
     */
    public WebView webView;
    TextView tvCount;
    @BindView(R.id.layout_top_car)
    RelativeLayout layoutTopCar;
    @BindView(R.id.iv_shop_back)
    ImageView ivShopBack;
    ImageView ivShopCar;

    public TextView tvLoadMore;
    private EcologyGoodsAdapter mAdapter;
    private ArrayList<EcologyGoodsResponse> mGoodsData;
    //banner轮播时间
    private long CYClE_DELAY = 2000;
    /**
     * Size of the last non-empty banner list; onResume restarts rotation only when it is greater
     * than 1.
     */
    private int mBannerCount;

    @Inject
    AgriculturePresenter mPresenter;
    /**
     * Inflated once with no parent and added as the header of the adapter that each renderList
     * call creates.
     */
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Green);
        getToolbar().setBackground(getResources().getDrawable(R.color.green));
        setContentView(R.layout.activity_ecology_agriculture);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        // mPresenter is set only by injection, so this call must come before attachView, obtain
        // and obtainData.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtain();
        mPresenter.obtainData("agriculture");
    }

    private void bindListener() {

        // The back icon finishes the activity, and the top layout opens the shop-car screen
        // through the navigator.
        Rx.click(ivShopBack, 1000, v -> finish());

        Rx.click(layoutTopCar, 1000, v -> getNavigator().navigateToEcologyShopCar(this));

        // Only the iv_add child view reacts, with a toast; clicks on other child views are
        // ignored.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_add) {

                    Toast.makeText(EcologyAgricultureActivity.this, "加入购物车！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rotation starts only when there is more than one banner.
        if (mBannerCount > 1)
            mSliderBanner.startTurning(CYClE_DELAY);
    }

    private void initializeDependencyInjector() {
        DaggerHomeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        // Hides the base toolbar whose background onCreate has just set; this screen shows
        // layoutTopCar and ivShopBack instead.
        getToolbar().setVisibility(View.GONE);
        setRefresh();
        setRecyclerView();
        // setWebView uses the webView that setRecyclerView takes from the header, so this order
        // must stay.
        setWebView();
    }

    /**
     * Enables JavaScript and DOM storage, turns zoom off and fits pages to the screen width
     * through the wide viewport and overview mode. Page loading is handled by a
     * TelCallWebViewClient that is given this activity.
     */
    private void setWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebChromeClient(new MyWebChormClient());
        webView.setWebViewClient(new TelCallWebViewClient(this));

    }

    private void setRefresh() {
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);

        // As in the discount list, this lambda only stops the spinner, so a pull does not call
        // onRefresh.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
        });
    }

    /**
     * A null or empty list changes nothing. With 3 banners, mBannerCount becomes 3, rotation
     * starts every 2000 ms and the pages are set with centred indicators; with 1 banner, the
     * banner is shown but does not rotate.
     */
    private void setBanner(BannerResponse response) {
        if (response.getList() != null) {
            if (response.getList() != null && response.getList().size() > 0) {
                mBannerCount = response.getList().size();

                mSliderBanner.setVisibility(View.VISIBLE);
                if (response.getList().size() > 1) {
                    mSliderBanner.startTurning(CYClE_DELAY);
                }

                mSliderBanner.setVisibility(View.VISIBLE);
                mSliderBanner.setPages(BannerNetImageHolderViewHome::new, response.getList())
                        .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                        .setOnItemClickListener(i -> {
                        });
            }
        }
    }

    private void setRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        // Inflated with a null parent so that it can later be added as an adapter header.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_ecology_agri, null);
        mSliderBanner = (ConvenientBanner) headerView.findViewById(R.id.convenientBanner);
        webView = (WebView) headerView.findViewById(R.id.wv_content);
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreRequested() {
        refreshLayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
        mPresenter.obtain();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EcologyAgricultureActivity.class);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Toast.makeText(this, position + "详情", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void render(AgricultureEntity entity) {
        if (entity.getBannerResponse() != null) {
            setBanner(entity.getBannerResponse());
        }

        if (entity.getWebResponse() != null) {
            webView.loadDataWithBaseURL(null, WebTextUtils.getText(entity.getWebResponse().getContent()),
                    "text/html", "UTF-8", null);
        }
    }

    @Override
    public void renderList(AgricultureListEntity entity) {
        mAdapter = new EcologyGoodsAdapter(entity.getList());
        mAdapter.addHeaderView(headerView);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Both overrides only call the superclass, so the page behaves as with a plain
     * WebChromeClient.
     */
    class MyWebChormClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

}
