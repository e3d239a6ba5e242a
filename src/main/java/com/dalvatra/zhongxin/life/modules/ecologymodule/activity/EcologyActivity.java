/*
 * Shows a pull-to-refresh, paged list of ecology entries under a header banner, wired to an
 * injected EcologyPresenter through the EcologyListView callbacks. onCreate builds the list and
 * banner header, injects and attaches the presenter, then asks it for the first data. The
 * presenter answers through render, renderBanner and renderDetail. Pulling refreshes through
 * onRefresh and onRefreshComplete, and reaching the end pages through onLoadMoreRequested and
 * onLoadMoreComplete, where a page of 15 or more rows keeps paging open. Tapping a row stores its
 * name and address in fields and requests its detail, which renderDetail later combines with those
 * fields to open a web view screen.
 */
package com.dalvatra.zhongxin.life.modules.ecologymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologyResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerEcologyComponent;
import com.dalvatra.zhongxin.life.modules.ecologymodule.adapter.EcologyAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyPresenter;
import com.dalvatra.zhongxin.life.mvp.views.EcologyListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EcologyActivity extends ToolBarActivity implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, EcologyListView,
        BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {
    public static final String TAG = EcologyActivity.class.getSimpleName();

    /**
     * Left null until initializeDependencyInjector runs, so onCreate must inject before calling
     * attachView or obtainData.
     */
    @Inject
    EcologyPresenter mPresenter;

    private ConvenientBanner mSliderBanner;
    /**
     * Banner auto-turn interval in milliseconds, applied only when more than one banner is shown.
     */
    private long CYClE_DELAY = 3000;
    private ArrayList<EcologyResponse.ListBean> mFoodsData;
    private TextView tvLoadMore;

    /**
     * Created in setupRecyclerView with no data; it carries the banner header and receives every
     * page the presenter delivers.
     */
    public EcologyAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Kept so the banner click handler can look up the tapped page by position in the list last
     * passed to setupBanner.
     */
    private List<BannerResponse.Banner> bannerList;
    /**
     * Set together with title on a row tap and read back in renderDetail, so both describe the
     * most recently tapped row.
     */
    private String address;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout picks up the ecology
        // styling.
        setTheme(R.style.AppTheme_Ecology);
        setContentView(R.layout.activity_ecology);
        // Views must be bound before setupUI, which configures recyclerView.
        ButterKnife.bind(this);
        setupUI();
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtainData();
        bindListener();
        refreshLayout.setOnRefreshListener(this);
    }

    private void bindListener() {
        // The row's rid goes to obtainDetail, while its name and address are kept in fields
        // because renderDetail combines them with the detail response.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                EcologyResponse.ListBean listBean = (EcologyResponse.ListBean) adapter.getData().get(position);
                address = listBean.getAddress();
                title = listBean.getName();
                mPresenter.obtainDetail(listBean.getRid());
            }
        });
    }

    private void initializeDependencyInjector() {
        DaggerEcologyComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle("生态");
        getToolbar().setBackground(getResources().getDrawable(R.color.ecology_blue));
        setupRecyclerView();
    }

    /**
     * bannerList is replaced even when the new list is null or empty; in that case no pages are
     * set and visibility is not changed.
     */
    private void setupBanner(BannerResponse response) {
        bannerList = response.getList();
        if (response.getList() != null && response.getList().size() > 0) {
            mSliderBanner.setVisibility(View.VISIBLE);
            // A single banner stays still; with two or more, the banner turns every CYClE_DELAY
            // milliseconds, for example every 3000 ms.
            if (response.getList().size() > 1) mSliderBanner.startTurning(CYClE_DELAY);
            mSliderBanner.setVisibility(View.VISIBLE);
            mSliderBanner.setPages(BannerNetImageHolderViewHome::new, response.getList())
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        BannerResponse.Banner banner = bannerList.get(position);
                        if (banner != null) {
                            try {
                                // Only banners flagged "Y" drill into another screen, and any
                                // exception from DrillUtil is logged under TAG instead of escaping
                                // the click.
                                if ("Y".equals(banner.getIsdrill())) {
                                    DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(EcologyActivity.this));
        recyclerView.setHasFixedSize(true);
        // Starts with null data; the first render call fills it with setNewData.
        mAdapter = new EcologyAdapter(getContext(),null);
        // This header holds the ConvenientBanner that setupBanner fills later, and adding it as
        // the adapter's header keeps it above the rows, scrolling with them.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_ecology, null);
        mSliderBanner = (ConvenientBanner) headerView.findViewById(R.id.convenientBanner);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.footer_foods, null);
        tvLoadMore = (TextView) footView.findViewById(R.id.tv_load_more);
        mAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Tapping the load-more text calls loadMoreEnd(true), which ends paging for this list.
        tvLoadMore.setOnClickListener(view -> mAdapter.loadMoreEnd(true));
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
        mPresenter.onLoadMore();
    }

    @Override
    public void onRefresh() {
        // Paging is re-enabled first, so a list that earlier reached its end can page again once
        // the refreshed data arrives.
        mAdapter.setEnableLoadMore(true);
        mPresenter.onRefresh();
    }

    @Override
    public void render(List<EcologyResponse.ListBean> foods) {
        if (foods != null && foods.size() > 0) {
            mAdapter.setNewData(foods);
            if (foods.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void onRefreshComplete(List<EcologyResponse.ListBean> foods) {
        refreshLayout.setRefreshing(false);
        render(foods);
    }

    @Override
    public void onLoadMoreComplete(List<EcologyResponse.ListBean> foods) {
        if (foods != null && foods.size() > 0) {
            mAdapter.addData(foods);
            if (foods.size() < 15) {
                showNoMoreDataView();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Marks the page as failed in the adapter's load-more view; rows already shown stay.
        mAdapter.loadMoreFail();
    }

    @Override
    public void renderDetail(WebResponse response) {
        // Navigation happens only when the detail has content, and title and address come from the
        // last row tapped in bindListener.
        if (response.getContent() != null) {
            getNavigator().navigateToEcologWebVieActivity(this, title,response.getContent(),response.getCommercetel(),response.getLon(),response.getLat(),address);
        }
    }

    @Override
    public void renderBanner(BannerResponse response) {
        setupBanner(response);
    }


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EcologyActivity.class);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EcologyResponse.ListBean item = (EcologyResponse.ListBean) adapter.getItem(position);
        mPresenter.getDetail(item.getRid());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId()==R.id.tv_zixun){
            final EcologyResponse.ListBean ls = (EcologyResponse.ListBean) adapter.getItem(position);
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:" + ls.getTel())));
        }
    }

}
