/*
 * Shows the business screen: an image banner carousel, a three-column grid of business types and a
 * vertical list of businesses, all filled from one presenter call. The presenter returns a
 * combined response to render, which hands each non-null part to its own renderer; pull-to-refresh
 * repeats that call. Tapping a list item or a type stores its name and rid in shared fields and
 * asks the presenter for detail or mode content. renderDetail or renderMode then opens a web page
 * titled with the stored name. The banner auto-turns only while the activity is resumed and more
 * than one page exists.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessListResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.events.MainActivityInit;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.transportmodule.adapter.BusinessListAdapter;
import com.dalvatra.zhongxin.life.modules.transportmodule.adapter.BusinessTypeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.BusinessPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BusniessListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.ui.widgets.ScrollLinearLayoutManager;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusinessActivity extends ToolBarActivity implements BusniessListView, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = BusinessActivity.class.getSimpleName();
    /**
     * Banner page interval in milliseconds, used by both renderBanner and onResume.
     */
    private static final int CYClE_DELAY = 3000;

    @BindView(R.id.slider)
    ConvenientBanner mSliderBanner;
    @BindView(R.id.rvv)
    RecyclerView recyclerViewV;
    @BindView(R.id.rvHalf)
    RecyclerView recyclerViewH;
    @BindView(R.id.swipe)
    XTSwipeRefreshLayout refreshLayout;

    @Inject
    BusinessPresenter mPresenter;

    /**
     * Kept so that onResume can decide whether to restart turning, and so banner clicks can map a
     * page position back to its banner.
     */
    private List<BannerResponse.Banner> bannerList;
    private BusinessListAdapter listAdapter;
    private BusinessTypeAdapter typeAdapter;
    /**
     * Set by the last tapped list or type item. title is read when the detail or mode response
     * arrives, so it reflects whichever item was tapped most recently at that time.
     */
    private String rid, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Blue);
        getToolbar().setBackground(getResources().getDrawable(R.color.blue));
        setContentView(R.layout.activity_busniess);
        // Views must be bound before setupUI configures them.
        ButterKnife.bind(this);
        setupUI();
        // Injection has to come before attachView and obtain, which use the injected presenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtain();
        bindListener();
        // Set after setupUI's placeholder listener, so this later registration is the one that
        // reloads data on a pull.
        refreshLayout.setOnRefreshListener(this);
    }

    private void bindListener() {
        recyclerViewV.addOnItemTouchListener(new OnItemClickListener() {
                                                 @Override
                                                 public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                     // Items come from the adapter's current data, which
                                                     // renderList replaces on each load; the rid selects
                                                     // the detail that renderDetail receives.
                                                     BusinessListResponse.ListBean item = (BusinessListResponse.ListBean) adapter.getData().get(position);
                                                     title = item.getName();
                                                     rid = item.getRid();
                                                     mPresenter.obtainDetail(rid);
                                                 }
                                             }
        );
        recyclerViewH.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type items work the same way but request the mode content, which is answered
                // through renderMode.
                BusinessTypeResponse.ListBean item = (BusinessTypeResponse.ListBean) adapter.getData().get(position);
                title = item.getName();
                rid = item.getRid();
                mPresenter.obtainMode(rid);
            }
        });
    }

    /**
     * 注入依赖
     */
    private void initializeDependencyInjector() {
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
        // Stopped here and restarted in onResume, so the carousel does not keep turning while the
        // screen is hidden.
        mSliderBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        // Posted on every resume, not only the first, so subscribers to MainActivityInit are
        // notified each time this screen returns to the front.
        RxBus.getDefault().post(new MainActivityInit());
        // Auto-turn only when there is more than one banner.
        if (bannerList != null && bannerList.size() > 1) {
            mSliderBanner.startTurning(CYClE_DELAY);
        }
    }

    private void setupUI() {
        setToolbarTitle("商务");
        listAdapter = new BusinessListAdapter(new ArrayList<>());
        recyclerViewV.setLayoutManager(new ScrollLinearLayoutManager(this));
        recyclerViewV.setHasFixedSize(true);
        recyclerViewV.setAdapter(listAdapter);


        typeAdapter = new BusinessTypeAdapter(new ArrayList<>());
        SnapHelper snapHelper = new LinearSnapHelper();
        // Three columns per row; the snap helper aligns the grid to an item after a fling.
        recyclerViewH.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewH.setHasFixedSize(true);
        recyclerViewH.addItemDecoration(new DividerItemDecoration(this, 1));
        snapHelper.attachToRecyclerView(recyclerViewH);
        recyclerViewH.setAdapter(typeAdapter);

        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
        });
    }

    public void renderBanner(BannerResponse response) {
        // Turning is stopped first so a reload does not leave an earlier cycle running. An empty
        // or null list then leaves the banner visible, still showing its earlier pages and not
        // turning.
        mSliderBanner.setVisibility(View.VISIBLE);
        mSliderBanner.stopTurning();
        if(response.getList() != null && response.getList().size() > 0){
            bannerList = response.getList();
            mSliderBanner.setVisibility(View.VISIBLE);
            // For example, three banners turn every 3000 ms, while a single banner stays still.
            if (response.getList().size() > 1) mSliderBanner.startTurning(CYClE_DELAY);
            mSliderBanner.setVisibility(View.VISIBLE);
            mSliderBanner.setPages(BannerNetImageHolderViewHome::new, response.getList())
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        // Uses the field rather than the response; both refer to the same list,
                        // assigned just above.
                        BannerResponse.Banner banner = bannerList.get(position);
                        if (banner != null) {
                            try {
                                // Only banners flagged Y navigate. Any exception inside the drill
                                // handling is logged rather than thrown, and the click is ignored.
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

    @Override
    public void render(BusinessResponse response) {
        // The spinner is cleared before rendering, whichever parts arrived.
        refreshLayout.setRefreshing(false);
        if(response.getBannerResponse() != null){
            renderBanner(response.getBannerResponse());
        }
        if(response.getListResponse() != null){
            renderList(response.getListResponse());
        }
        if(response.getTypeResponse() != null){
            renderType(response.getTypeResponse());
        }
    }

    private void renderType(BusinessTypeResponse response){
        typeAdapter.setNewData(response.getList());
    }

    private void renderList(BusinessListResponse response){
        listAdapter.setNewData(response.getList());
    }

    @Override
    public void renderDetail(WebResponse response) {
        // Detail and mode open the same web page; only the presenter call that produced the
        // response differs.
        getNavigator().navigateToWebLoadUrl(this, response.getRid(), title, response.getContent(), response.getCommercetel());
    }

    @Override
    public void renderMode(WebResponse response) {
        getNavigator().navigateToWebLoadUrl(this, response.getRid(), title, response.getContent(), response.getCommercetel());
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BusinessActivity.class);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner until render clears it; obtain reloads the banner, types and list
        // together.
        refreshLayout.setRefreshing(true);
        mPresenter.obtain();
    }

}
