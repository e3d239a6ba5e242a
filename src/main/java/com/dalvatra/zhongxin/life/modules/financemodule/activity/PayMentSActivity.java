/*
 * onCreate binds the views, sets up the list and the two link buttons, injects the presenter,
 * attaches it and asks for data. render fills the banner, when it has pages, and the list from one
 * FinanceEntity. Tapping a list item asks the presenter for that item's content, which comes back
 * through detailRender as a string handed to a web-page screen. The presenter is released in
 * onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.FinanceEntity;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerPayMentSComponent;
import com.dalvatra.zhongxin.life.modules.financemodule.adapter.PayMentSAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

import javax.inject.Inject;

/**
 * Finance home: banner, top news (a tap opens its HTML detail), the product list and all news.
 */
public class PayMentSActivity extends ToolBarActivity implements PayMentSView {
    private static final String TAG = PayMentSActivity.class.getSimpleName();

    @BindView(R.id.convenientBanner)
    ConvenientBanner mBanner;
    @BindView(R.id.payments_product)
    TextView mProduct;
    @BindView(R.id.payments_more)
    TextView mMore;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    PayMentSPresenter mPresenter;

    private PayMentSAdapter mAdapter;
    /**
     * Kept as a field so the banner click listener reads the list from the latest render.
     */
    private List<BannerResponse.Banner> bannerList;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PayMentSActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        ButterKnife.bind(this);
        setToolbarTitle("金融服务");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; render supplies the list through setNewData.
        mAdapter = new PayMentSAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter is read when an item is tapped, not here, so injecting it a few lines
        // later is enough.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                mPresenter.getContent(((FinanceInfoResponse.Finance) adapter.getItem(position)).getRid()));
        Rx.click(mProduct, 1000, v -> getNavigator().navigateToPayMentSProductListActivity(getContext(), "0"));
        Rx.click(mMore, 1000, v -> getNavigator().navigateToPayMentSMsgActivity(getContext()));
        // Injection must precede attachView and getData below, which would otherwise hit a null
        // presenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.getData();
    }

    private void initializeDependencyInjector() {
        DaggerPayMentSComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(FinanceEntity financeEntity) {
        BannerResponse banner = financeEntity.getBannerResponse();
        bannerList = banner.getList();
        // With a null or empty banner list, no pages or listener are set and the banner keeps
        // whatever visibility the layout gave it.
        if (bannerList != null && bannerList.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            mBanner.setPages(BannerNetImageHolderViewHome::new, bannerList)
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        BannerResponse.Banner item = bannerList.get(position);
                        try {
                            // Only items whose isdrill is exactly "Y" navigate; any exception from
                            // handleDrill is logged and does not leave the click listener.
                            if ("Y".equals(item.getIsdrill())) {
                                DrillUtil.handleDrill(getContext(), item.getBannertype(), item.getBannerkind(), item.getBannerid(), "");
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    });
            // Auto-scrolling every 3000 ms starts only with two or more pages; a single banner
            // stays still.
            if (bannerList.size() > 1) mBanner.startTurning(3000);
        }
        // The list is replaced in full on each render.
        mAdapter.setNewData(financeEntity.getFinanceInfoResponse().getList());
    }

    @Override
    public void detailRender(String s) {
        // The string from the presenter is passed on with the title 资讯详情 and null for the other
        // two arguments.
        getNavigator().navigateToWebLoadUrl(getContext(), null, "资讯详情", s, null);
    }
}
