/*
 * Shows a list of recommended buildings under a banner carousel, with pull-to-refresh. onCreate
 * binds the views and sets up the refresh listener, injects and attaches the presenter, and asks
 * it to obtain data. The presenter answers through renderList, renderBanner, onRefreshComplete and
 * onLoadMoreComplete; the list callbacks replace the adapter whenever they get a non-empty list.
 * Banner auto-turning is shared state: renderBanner records the banner count in mBannerCount,
 * onPause always stops turning, and onResume restarts it only when more than one banner exists.
 * onResume also runs one refresh when the global SysParams.INTEGRAL_REFRESH flag is "0".
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.SalesBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.SalesList;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SalesListActivity extends ToolBarActivity implements SalesListView, Drillable {

    private static final String TAG = SalesListActivity.class.getSimpleName();

    /**
     * All three views are bound in setupUI and are null before it runs.
     */
    NoScrollListView mSalesList;
    ConvenientBanner mSalesListBanner;
    SwipeRefreshLayout refreshLayout;

    public static final String EXTRA_RID = "rid";

    private SalesListAdapter mSalesListAdapter;
    /**
     * This holds the banner count from the last renderBanner, or 0 before any banner response and
     * on a null list. onResume uses it to decide whether to restart turning.
     */
    private int mBannerCount;

    @Inject
    SalesListPresenter mSalesListPresenter;

    public SalesListActivity() {
    }

    /**
     * This is the interval passed to startTurning each time the banner starts turning.
     */
    private static final int CYClE_DELAY = 3000;

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, SalesListActivity.class);

        return callingIntent;
    }

    private void setupUI() {
        // Binding must come first because refreshLayout is used on the next lines.
        ButterKnife.bind(this);

        setToolbarTitle("楼盘推荐");
        // 顶部动画刷新控件的颜色
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        //为顶部动画刷新控件设置监听事件
        refreshLayout.setOnRefreshListener(() -> {
            // The spinner is hidden right after the refresh request is issued, not when
            // onRefreshComplete arrives.
            mSalesListPresenter.onRefresh();
            //显示或隐藏刷新进度条
            refreshLayout.setRefreshing(false);
        });
    }

    public void initializeDependencyInjector() {
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initRecyclerViewAdapter(List<SalesList.ListBean> list) {
        mSalesListAdapter = new SalesListAdapter(list, this);
        mSalesList.setAdapter(mSalesListAdapter);
        mSalesList.refreshDrawableState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_sales_list);

        setupUI();
        // Injection has to happen before attachView and obtainData, since the presenter field is
        // null until then.
        initializeDependencyInjector();
        //与视图绑定
        mSalesListPresenter.attachView(this);
        mSalesListPresenter.obtainData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set back to "1" before refreshing, so a single "0" causes exactly one
        // refresh. For example, with "0" this resume refreshes and the next resume, now seeing
        // "1", does not.
        if ("0".equals(SysParams.INTEGRAL_REFRESH)) {
            SysParams.INTEGRAL_REFRESH="1";
            mSalesListPresenter.onRefresh();
        }

        // Turning resumes only when there is more than one banner. onPause stops it again.
        if (mBannerCount > 1) {
            mSalesListBanner.startTurning(CYClE_DELAY);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turning stops on every pause, whatever the banner count.
        mSalesListBanner.stopTurning();
    }

    @Override
    public void renderList(SalesList salesList) {
        if (salesList.getList() != null && salesList.getList().size() > 0) {
            initRecyclerViewAdapter(salesList.getList());
        }
        // This listener reads mSalesListAdapter at click time and starts SalesDetailActivity
        // explicitly, passing the row's rid and name as extras.
        mSalesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("rid", mSalesListAdapter.getItem(position).getRid());
                intent.putExtra("name",mSalesListAdapter.getItem(position).getName());
                intent.setClass(SalesListActivity.this, SalesDetailActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 渲染楼盘轮转图
     *
     * @param response
     */
    @Override
    public void renderBanner(SalesBannerResponse response) {
        // The banner is hidden and stopped first, so a null or empty response leaves it hidden and
        // still.
        mSalesListBanner.setVisibility(View.GONE);
        mSalesListBanner.stopTurning();
        // The count is stored before the early return, so onResume sees 0 for an empty response.
        // For example, 3 banners store 3 and turning resumes after a pause, while 1 banner stores
        // 1 and it does not.
        mBannerCount = response.getList() != null ? response.getList().size() : 0;
        if (response.getList() == null || response.getList().isEmpty()) {
            return;
        }
        //初始化banner
        mSalesListBanner.setVisibility(View.VISIBLE);
        // A single banner is shown but never auto-turned.
        if (response.getList().size() > 1) {
            mSalesListBanner.startTurning(CYClE_DELAY);
        }
        // The creator lambda gives each page its own NetImageHolderView.
        mSalesListBanner.setPages(() -> new NetImageHolderView(), response.getList())
                .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(i -> {
                    // i indexes the list from this very response, which the lambda captures, so it
                    // matches the pages passed to setPages.
                    SalesBannerResponse.Banner banner = response.getList().get(i);
                    if (banner != null) {
                        try {
                            // Only banners whose isdrill is exactly "Y" navigate. Any exception
                            // from DrillUtil is logged and swallowed, so a bad banner does not end
                            // the activity.
                            if ("Y".equals(banner.getIsdrill())) {
                                DrillUtil.handleDrill(this, banner.getBannertype(), banner.getBannerkind(),
                                        banner.getBannerid(), "");
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                });
    }

    @Override
    public void onRefreshComplete(SalesList salesList) {
        // The adapter is rebuilt from exactly the list received; nothing is merged with earlier
        // rows here.
        if (salesList.getList() != null && salesList.getList().size() > 0) {
            initRecyclerViewAdapter(salesList.getList());
        }
    }

    @Override
    public void onLoadMoreComplete(SalesList salesList) {
        // Like a refresh, this replaces the adapter with the list received rather than appending
        // to the rows already shown.
        if (salesList.getList() != null && salesList.getList().size() > 0) {
            initRecyclerViewAdapter(salesList.getList());
        }
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        // This returns an intent with no target component, carrying only the rid under EXTRA_RID.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    /**
     * Page holder for the banner: createView makes a full-size stretched ImageView and keeps it in
     * imageView, and UpdateUI then loads that banner's photo into it.
     */
    public class NetImageHolderView implements Holder<SalesBannerResponse.Banner> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, SalesBannerResponse.Banner data) {
            // This writes into the ImageView stored by createView, so createView must have run for
            // this holder first.
            AlbumDisplayUtils.displayBannerAlbumFromCDN(getContext(), imageView, data.getBannerphoto());
        }
    }


}
