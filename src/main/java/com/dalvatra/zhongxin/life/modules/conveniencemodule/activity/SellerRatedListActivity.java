/*
 * Lists all comments for one seller with pull-to-refresh and paged load-more, and offers a button
 * to write a new comment. onCreate reads the seller's rid, name and photo, builds the list,
 * injects and attaches the presenter, and asks it for the first page. The presenter answers
 * through render, onRefreshComplete or onLoadMoreComplete, or through the two error callbacks. The
 * swipe layout and the adapter's load-more hook send user gestures back to the presenter. After a
 * comment is posted, SellerRatedActivity sets the static SellerDetailActivity.isRefresh flag,
 * which onResume consumes to reload the list.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityO2OComponent;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter.SellerRatedListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SellerRatedListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class SellerRatedListActivity extends ToolBarActivity implements SellerRatedListView,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = SellerRatedListActivity.class.getSimpleName();

    /**
     * Extra keys shared by getCallingIntent and onCreate; the rid is what the presenter loads
     * comments for.
     */
    public static final String EXTRA_RID = "rid";
    public static final String EXTRA_PHOTO = "photo";
    public static final String EXTRA_NAME = "name";
    private String rid;
    private String photo;
    private String name;

    public static Intent getCallingIntent(Context context, String rid, String name, String photo) {
        Intent intent = new Intent(context, SellerRatedListActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PHOTO, photo);
        return intent;
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.post_rated_btn)
    RelativeLayout postRatedBtn;

    @Inject
    public SellerRatedListPresenter mPresenter;

    private SellerRatedListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_seller_ratedlist);

        //Get intent data
        Bundle extras = getIntent().getExtras();
        // Without extras all three fields stay null, and loadData is called with a null rid.
        if (extras != null) {
            this.rid = extras.getString(EXTRA_RID);
            this.photo = extras.getString(EXTRA_PHOTO);
            this.name = extras.getString(EXTRA_NAME);
        }
        // Setup UI
        setupUI();
        // setupUI runs first so mAdapter and the views exist before any presenter callback uses
        // them. Injection must come before attachView because it is what sets mPresenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        // Load data
        mPresenter.loadData(rid);
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one posted comment triggers one reload.
        if (SellerDetailActivity.isRefresh) {
            SellerDetailActivity.isRefresh = false;
            mPresenter.onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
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
    public void render(CommentResponse response) {
        // A null or empty list changes nothing: the old rows and the load-more state stay as they
        // were.
        if (response.getList() != null && response.getList().size() > 0) {
            mAdapter.setNewData(response.getList());
            // Fifteen rows is the cut-off for offering more: 20 rows turns load-more on, 14 rows
            // turns it off.
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }

        }
    }

    @Override
    public void onRefreshComplete(CommentResponse response) {
        // The spinner is stopped first, so it also ends when the response is empty.
        mRefreshLayout.setRefreshing(false);
        // As in render, the rows are replaced before the load-more state is set.
        if (response.getList() != null && response.getList().size() > 0) {
            mAdapter.setNewData(response.getList());
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onLoadMoreComplete(CommentResponse response) {
        // Appends rather than replaces. An empty page or one with fewer than 15 rows ends loading:
        // 15 new rows keep it going through loadMoreComplete, while 7 rows switch it off.
        if (response.getList() != null && response.getList().size() > 0) {
            mAdapter.addData(response.getList());
            if (response.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }

    private void setupUI() {
        // Views are bound here, so setupUI must run before anything touches mRecyclerView or
        // mRefreshLayout.
        ButterKnife.bind(this);
        setToolbarTitle("全部评价");
        mRefreshLayout.setOnRefreshListener(this);
        // Starts empty; rows arrive only through setNewData and addData in the presenter
        // callbacks.
        mAdapter = new SellerRatedListAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(SellerRatedListActivity.this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), getResources().getColor(R.color.grey_light)));
        mRecyclerView.setHasFixedSize(true);
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void bindListener() {
        Rx.click(postRatedBtn, 1000, (Void v) -> {
            // Passes on the same rid, name and photo, so the rating screen shows this seller.
            getNavigator().navigateToSellerRatedActivity(this,rid,name,photo);
        });
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.setEnableLoadMore(false);
    }

    /**
     * 初始化依赖注射器
     */
    private void initializeDependencyInjector() {
        DaggerCommunityO2OComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }
}
