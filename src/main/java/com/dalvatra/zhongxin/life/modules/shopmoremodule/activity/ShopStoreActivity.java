/*
 * Lists stores with pull-to-refresh and paged load-more; a sort id taken from the intent starts
 * the first fetch through mPresenter.getData. onCreate binds the views, injects and attaches the
 * presenter, builds the list in setupUI and then attaches the click handler. The presenter replies
 * through render, onRefreshComplete and onLoadMoreComplete, and through the two error hooks. A
 * batch of 15 or more stores keeps load-more enabled, and a smaller batch ends it.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopStoreAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ShopStoreActivity extends ToolBarActivity
        implements ShopStoreView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = ShopStoreActivity.class.getSimpleName();

    /**
     * Extra key for the sort id; setupUI reads it back and passes it to getData.
     */
    private static final String EXP_ID = "bundle.sort.id";

    public static Intent getCallingIntent(Context context, String exp_id) {
        Intent callingIntent = new Intent(context, ShopStoreActivity.class);
        callingIntent.putExtra(EXP_ID, exp_id);
        return callingIntent;
    }

    /**
     * Set during initializeDependencyInjector, which onCreate calls before setupUI uses it.
     */
    @Inject
    public ShopStorePresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    private ShopStoreAdapter mAdapter;

    /**
     * Needs the views bound and the presenter injected; the adapter starts empty and render fills
     * it.
     */
    private void setupUI() {
        setToolbarTitle("商店列表");

        final String sortId = getIntent().getStringExtra(EXP_ID);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new ShopStoreAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that its own size does not change with the adapter's contents.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(generateItemDecoration());
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.openLoadAnimation();
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getData(sortId);
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h);
        return new SimpleListDividerDecorator(drawable, true);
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
    protected void onCreate(Bundle savedInstanceState) {
        // The layout, binding and injection must come before attachView, setupUI and bindListener,
        // because those use both the views and mPresenter.
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_shopping);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    private void bindListener() {
        // The clicked item is cast to ShopStore, so the adapter must hold only ShopStore items.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopStoreResponse.ShopStore shopStore = (ShopStoreResponse.ShopStore) adapter.getItem(position);
                // An empty first argument is passed together with the store's rid.
                getNavigator().navigateToArriveShopActivity(getContext(), "", shopStore.getRid());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }


    @Override
    public void onLoadMoreComplete(ShopStoreResponse response) {
        if (null != response.getList() && response.getList().size() > 0) {
            mAdapter.addData(response.getList());
            if (response.getList().size() < 15) {
                showNoMoreDataView();
            }else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void render(ShopStoreResponse response) {
        if (null != response.getList() && response.getList().size() > 0) {
            mAdapter.setNewData(response.getList());
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            }else {
                showNoMoreDataView();
            }
        }
    }


    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefreshComplete(ShopStoreResponse response) {
        mRefreshLayout.setRefreshing(false);
        if (null != response.getList() && response.getList().size() > 0) {
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            }else {
                showNoMoreDataView();
            }
            mAdapter.setNewData(response.getList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_forward) {
            getNavigator().navigateToEcologyShopCar(getContext());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }


    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }
}
