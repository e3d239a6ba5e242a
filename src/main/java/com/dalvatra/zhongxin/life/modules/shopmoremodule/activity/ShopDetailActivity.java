/*
 * Shows one shop's header (photo, name and address) above a two-column grid of its products, with
 * pull-to-refresh and paged loading. The shop id arrives as an intent extra and is passed to the
 * presenter in setupUI. The presenter answers through render, onRefreshComplete and
 * onLoadMoreComplete, which all update the same adapter and empty layout. A page of 15 or more
 * products keeps load-more on, and a shorter page ends paging. Tapping a product opens its store
 * product screen with the product's name and id.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopDetailAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class ShopDetailActivity extends ToolBarActivity implements ShopDetailView, Drillable {

    private static final String TAG = ShopDetailActivity.class.getSimpleName();
    private static final String EXP_RID = "bundle.detail.rid";
    /**
     * Number of product columns in the grid.
     */
    private static final int GIRD_SPAN_COUNT = 2;
    private ShopDetailAdapter mAdapter;
    /**
     * Filled from the response header each time rendShopInfo runs.
     */
    private String content, phone, tiem;

    /**
     * The shop id is stored under EXP_RID and read back in setupUI.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra(EXP_RID, rid);
        return intent;
    }

    @Inject
    ShopDetailPresenter mPresenter;

    @BindView(R.id.jump_layout)
    LinearLayout mJumpLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.shop_photo)
    ImageView mShopPhoto;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.adr)
    TextView mAdr;
    @BindView(R.id.list_view)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the Timber tag used by the next log call on this thread.
        Timber.tag(TAG);

        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Runs for every full response, so a refresh also updates the name, address, photo and the
     * stored description, phone and hours.
     */
    private void rendShopInfo(GoodsResponse response) {
        mAdr.setText(response.getAddress());
        mTitle.setText(response.getName());
        this.content = response.getDes();
        this.phone = response.getTel();
        this.tiem = response.getHours();
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(this, mShopPhoto, response.getPhoto());
    }

    private void setupUI() {
        // The built-in action bar is hidden, and the layout's own back image acts as navigation.
        getSupportActionBar().hide();
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.onRefresh());

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, GIRD_SPAN_COUNT));
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new ShopDetailAdapter(new ArrayList<>(0));
        mRecyclerView.setAdapter(mAdapter);

        // Refresh and paging requests both go through the presenter. loadData runs last because
        // its results are written into mAdapter, which must already exist.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.onLoadMore());
        String rid = getIntent().getStringExtra(EXP_RID);
        mPresenter.loadData(rid);
    }

    private void bindListener() {
        // Back taps are throttled, so only the first tap in any 1000 ms window finishes the
        // activity.
        RxView.clicks(mBack)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> finish());

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsResponse.ProdlistBean prod = (GoodsResponse.ProdlistBean) adapter.getItem(position);

                getNavigator().navigateToShopStoreProdActivity(getContext(), prod.getPname(),
                        prod.getProdid());
            }
        });
    }

    /**
     * Returns an intent that carries only the id, under the same key the calling intent uses; it
     * names no target class.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXP_RID, id);
        return intent;
    }

    private void initializeDependencyInjector() {
        DaggerShoppingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreComplete(GoodsResponse response) {
        if (response.getProdlist() != null && response.getProdlist().size() > 0) {
            mAdapter.addData(response.getProdlist());

            // A page with fewer than 15 items is treated as the last one. For example, 15 items
            // are appended and paging continues, while 9 items are appended and paging ends. An
            // empty or null page also ends paging.
            if (response.getProdlist().size() < 15) {
                showNoMoreDataView();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onLoadMoreError() {
        // Switches the load-more footer to its failed state and leaves the loaded items in place.
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefreshError() {
        // Only the refresh spinner is stopped; the current list stays as it was.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshComplete(GoodsResponse response) {
        mRefreshLayout.setRefreshing(false);
        // A refresh result replaces the header and list the same way a first load does.
        render(response);
    }

    @Override
    public void render(GoodsResponse response) {
        rendShopInfo(response);
        // With 20 products the list is replaced and load-more stays on. With 6 products the list
        // is replaced and paging ends. With none, or a null list, the grid is cleared and the
        // empty layout is shown.
        if (response.getProdlist() != null && response.getProdlist().size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mAdapter.setNewData(response.getProdlist());
            if (response.getProdlist().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            mAdapter.setNewData(new ArrayList<>(0));
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
