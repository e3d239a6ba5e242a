/*
 * Shows a paged, pull-to-refresh RecyclerView of RepairResponse.ListBean records loaded through
 * the injected ComplaintListPresenter. Every load path checks whether the current community code
 * equals "KJD" and calls the kjd-prefixed presenter method if so, otherwise the plain one. The
 * presenter's results arrive in render with a load type, and render creates or updates the
 * RepairComplaintAdapter and decides whether paging continues. A broadcast receiver is registered
 * during setup and unregistered in onDestroy, and it reloads the first page when its action
 * arrives. Row taps open a detail screen, and photo taps open a pager over that row's photos.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.modules.complaintmodule.adapter.RepairComplaintAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintListView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComplaintListActivity extends ToolBarActivity implements RepairComplaintListView, Drillable, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by the Dagger component in initializeDependencyInjector, so it is set before
     * setupVariable calls attachView on it.
     */
    @Inject
    ComplaintListPresenter presenter;
    @BindView(R.id.data_list_view)
    RecyclerView dataListView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Stays null until a non-empty first load, or a non-empty refresh, calls
     * initRecyclerViewAdapter; an empty first load never creates it.
     */
    private RepairComplaintAdapter mAdapter;
    /**
     * Created in regeBroadCast and passed to unregisterReceiver in onDestroy, so registration must
     * have happened before the activity is destroyed.
     */
    private CommentBroadCast commentBroadCast;

    /**
     * Carries no extras, because the screen reads no arguments from its intent.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ComplaintListActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_complaint_list);

        // Injection runs before binding and setup because setupVariable uses presenter at once.
        initializeDependencyInjector();
        // Views must be bound before setupVariable configures dataListView and bindListener
        // reaches mRefreshLayout.
        ButterKnife.bind(this);

        setupVariable();
    }

    private void initializeDependencyInjector() {
        DaggerRepairComplaintComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupVariable() {

        setToolbarTitle("建议历史");
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        dataListView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(getContext(), 1.0F), getResources().getColor(R.color.grey_light)));

        // The view is attached before loadFirst or kjdloadFirst is requested on the next lines.
        presenter.attachView(this);


        // The same "KJD" check is repeated in onRefresh, onLoadMoreRequested and the receiver, so
        // every load for a community goes through one family of presenter calls.
        if ("KJD".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())) {
            presenter.kjdloadFirst();
        } else {
            presenter.loadFirst();
        }

        // The refresh listener is only set inside bindListener, so pull-to-refresh does nothing
        // until this runs.
        regeBroadCast();
        bindListener();
    }

    @Override
    public void onRefresh() {

        // The guard covers an empty first load, where no adapter exists yet; re-enabling load-more
        // undoes a loadMoreEnd left by the previous listing.
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(true);
        }
        if ("KJD".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())) {
            presenter.kjdonRefresh();
        } else {
            presenter.onRefresh();
        }

    }

    @Override
    public void onLoadMoreRequested() {
        mRefreshLayout.setEnabled(true);
        if ("KJD".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())) {
            presenter.kjdonLoadMore();
        } else {
            presenter.onLoadMore();
        }

    }

    // loadtype: 16 = first load, 17 = refresh, 18 = load more
    @Override
    public void render(int loadtype, List<RepairResponse.ListBean> listBeans) {
        // A null list is handled like an empty one, in the else branch below.
        if (null != listBeans && !listBeans.isEmpty()) {
            if (loadtype == SysParams.LOAD_FIRST) {
                initRecyclerViewAdapter(listBeans);
                // A page of 15 or more rows keeps paging on; a page of, say, 9 rows is taken as
                // the last one and ends paging at once.
                if (listBeans.size() >= 15) {
                    enableLoadMoreView();
                } else {
                    showNoMoreDataView();
                }

            } else if (loadtype == SysParams.REFRESH) {

                // The spinner is stopped first, whatever the adapter state.
                mRefreshLayout.setRefreshing(false);

                // After an empty first load no adapter exists, so a non-empty refresh builds it
                // here instead of calling setNewData.
                if (mAdapter == null) {
                    initRecyclerViewAdapter(listBeans);
                } else {
                    mAdapter.setNewData(listBeans);
                }
                if (listBeans.size() >= 15) {
                    enableLoadMoreView();
                } else {
                    showNoMoreDataView();
                }
            } else if (loadtype == SysParams.LOAD_MORE) {
                // Appends to the current rows; paging is only switched on by enableLoadMoreView on
                // an adapter that already exists.
                mAdapter.addData(listBeans);
                // A short page, e.g. 7 rows, ends paging; a full page of 15 or more only closes
                // the current load-more request so the next one can start.
                if (listBeans.size() < 15) {
                    showNoMoreDataView();

                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        } else {
            // An empty first load shows the empty view without retry. An empty refresh clears
            // the list and stops the spinner, and an empty load-more page only ends paging.
            if (loadtype == SysParams.LOAD_FIRST) {
                ErrorView.Config.Builder builder = ErrorView.Config.create();
                builder.image(R.mipmap.empty_image);
                builder.subtitle("无数据");
                builder.retryVisible(false);
                // Retry is hidden and no listener is passed, so the user can only refresh through
                // the swipe gesture.
                showEmptyView(builder.build(), null);
            } else if (loadtype == SysParams.REFRESH) {
                mRefreshLayout.setRefreshing(false);
                if (mAdapter != null) {
                    // Replaces the rows with a fresh empty list; ending paging here stops an empty
                    // list from asking for more.
                    mAdapter.setNewData(new ArrayList<RepairResponse.ListBean>());
                    showNoMoreDataView();
                }
            } else {
                showNoMoreDataView();
            }

        }
    }

    /**
     * Lets the adapter call onLoadMoreRequested again when the list is scrolled to its end.
     */
    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        // Marks paging as finished, so the adapter stops asking for further pages until
        // setEnableLoadMore(true) is called in onRefresh.
        mAdapter.loadMoreEnd(false);
    }

    private void bindListener() {

        // A tap on a whole row opens the detail screen for that row's rid.
        dataListView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                RepairResponse.ListBean listBean = (RepairResponse.ListBean) baseQuickAdapter.getItem(i);
                getNavigator().navigateToComplaintDetailActivity(ComplaintListActivity.this.getContext(), listBean.getRid());
            }
        });

        // Child taps come from the three photo views the adapter registers with
        // addOnClickListener; the tapped view sets the starting page: left 0, middle 1, right 2.
        dataListView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                RepairResponse.ListBean listBean = (RepairResponse.ListBean) baseQuickAdapter.getItem(i);
                // A row without photos gives an empty list instead of null.
                List<String> list = listBean.getPhotos() == null ? new ArrayList<String>() : listBean.getPhotos();
                int index = 0;
                if (view.getId() == R.id.photo_left) {
                    index = 0;
                } else if (view.getId() == R.id.photo_middle) {
                    index = 1;
                } else if (view.getId() == R.id.photo_right) {
                    index = 2;
                }
                Intent intent = ViewPagerActivity.getCallingIntent(ComplaintListActivity.this, (ArrayList<String>) list, index);
                startActivity(intent);
            }
        });
        // Registers this activity so a swipe calls onRefresh.
        mRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerViewAdapter(List<RepairResponse.ListBean> listBeans) {
        // Passing "complaint" makes the adapter label the type slot from regtype.
        mAdapter = new RepairComplaintAdapter(listBeans, "complaint");
        dataListView.setAdapter(mAdapter);
        // The load-more listener belongs to the adapter instance, so each new adapter gets it
        // again.
        mAdapter.setOnLoadMoreListener(this);

    }

    /**
     * Returns an intent with no component, action or extras.
     */
    @Override
    public Intent makeDrillIntent(String trackable) {

        return new Intent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the receiver is removed; both run after the base class
        // teardown.
        presenter.onDestroy();
        unregisterReceiver(commentBroadCast);

    }

    /**
     * Listens only for the comment-complaint action; each call creates and registers a new
     * receiver instance.
     */
    public void regeBroadCast() {
        commentBroadCast = new CommentBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        registerReceiver(commentBroadCast, filter);
    }

    /**
     * Inner receiver that reaches the activity's presenter; any matching broadcast reloads from
     * the first page exactly as setupVariable does.
     */
    class CommentBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("KJD".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())) {
                presenter.kjdloadFirst();
            } else {
                presenter.loadFirst();
            }

        }
    }
}
