/*
 * Shows the user's lottery history as a paged, pull-to-refresh list and passes user actions to the
 * injected presenter, which reports back through the MyLotteryView methods. onCreate injects,
 * binds views, builds the adapter and subscribes to the bus before it attaches the view and asks
 * for the first data, so every callback finds the adapter and refresh layout ready. Paging works
 * on a page size of 15: a full page keeps load-more on and a shorter page ends it. A matching bus
 * event or a presenter success reloads the list, and the bus subscription is held until onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.LotteryResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.modules.lotterymodule.adapter.MyLotteryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyLotteryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyLotteryView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class MyLotteryActivity extends ToolBarActivity implements MyLotteryView, Drillable, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = MyLotteryActivity.class.getSimpleName();

    /**
     * Set by the members injector during initializeDependencyInjector, so it is null until
     * onCreate reaches that step.
     */
    @Inject
    MyLotteryPresenter mMyEventsPresenter;


    @BindView(R.id.recycler_view)
    RecyclerView mEvaluationListRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;


    private MaterialDialog progressDialog;

    private Subscription rxSubscription;

    private MyLotteryAdapter myLotteryAdapter;

    /**
     * Key under which makeDrillIntent stores its argument.
     */
    public static final String EXTRA_RID = "rid";


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyLotteryActivity.class);
    }

    /**
     * Builds the component from the base activity's global component and activity module, then
     * injects this activity, which sets both this presenter and the base class's navigator.
     */
    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("抽奖历史");
        mRefreshLayout.setOnRefreshListener(this);
        // Starts with an empty list; render and onRefreshComplete later replace the rows through
        // setNewData.
        myLotteryAdapter = new MyLotteryAdapter(new ArrayList<>(0));
        mEvaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEvaluationListRecyclerView.refreshDrawableState();
        // Registers this activity so that scrolling to the end of the list calls
        // onLoadMoreRequested.
        myLotteryAdapter.setOnLoadMoreListener(this);
        mEvaluationListRecyclerView.setAdapter(myLotteryAdapter);
    }


    /**
     * 绑定监听器
     */
    private void bindListener() {

        // reload when a lottery-related data update event (from == 7) is posted
        rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    return event.getFrom() == DataUpdateEvent.FROM_FLAG_LOTTERY_FILL_INFO;
                })
                .subscribe(new Action1<DataUpdateEvent>() {
                    @Override
                    public void call(DataUpdateEvent event) {
                        mMyEventsPresenter.obtainData();
                    }
                });


        // Taps on items whose type is not "entity" are ignored. For entity prizes, status "2"
        // opens a confirmation dialog whose positive button calls confirm with the item's rid.
        // Every other status opens the fill-info screen with the community id, rid, message and
        // status.
        mEvaluationListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                LotteryResponse.Lotterys item = (LotteryResponse.Lotterys) adapter.getItem(position);
                if ("entity".equals(item.getType())) {
                    String status = item.getStatus();
                    if ("2".equals(status)) {
                        new MaterialDialog.Builder(getContext())
                                .title("确认收货？")
                                .positiveText("确定")
                                .negativeText("取消")
                                .onPositive((dialog, action) -> {
                                    mMyEventsPresenter.confirm(item.getRid());
                                }).show();
                    } else {
                        getNavigator().navigateToLotteryFillInfoActivity(getContext(), item.getCommunityid(), item.getRid(),
                                item.getLotterymsg(), status);
                    }
                }
            }
        });
    }


    private void enableLoadMoreView() {
        myLotteryAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        myLotteryAdapter.loadMoreEnd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_my_integral);
        initializeDependencyInjector();
        setupUI();
        bindListener();

        // Attaching and loading come last so the presenter's callbacks never reach an unbound view
        // or a missing adapter.
        mMyEventsPresenter.attachView(this);
        mMyEventsPresenter.obtainData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rxSubscription is assigned in bindListener during onCreate, so it is not null by the
        // time the activity is destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    /**
     * A null or empty list leaves the current rows untouched. With 15 or more items load-more is
     * enabled. For example, 9 items ends the list, so no further page is requested.
     */
    @Override
    public void render(List<LotteryResponse.Lotterys> data) {

        if (data == null || data.size() <= 0) {

        } else {
            myLotteryAdapter.setNewData(data);
            if (data.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onRefreshComplete(List<LotteryResponse.Lotterys> data) {
        // The spinner is stopped first so that it clears even when the refresh returns nothing.
        mRefreshLayout.setRefreshing(false);
        if (data == null || data.size() <= 0) {

        } else {
            // Uses the same 15-item threshold as render, but here the load-more state is set
            // before the rows are replaced.
            if (data.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            myLotteryAdapter.setNewData(data);
        }
    }

    @Override
    public void onLoadMoreComplete(List<LotteryResponse.Lotterys> data) {
        // A null or empty page ends paging. Otherwise the page is appended. For example, a page of
        // 15 calls loadMoreComplete so another page can be requested, while a page of 12 ends
        // paging.
        if (data == null || data.size() <= 0) {
            showNoMoreDataView();

        } else {
            myLotteryAdapter.addData(data);
            if (data.size() < 15) {
                showNoMoreDataView();
            } else {
                myLotteryAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        myLotteryAdapter.loadMoreFail();
    }

    /**
     * Returns a bare intent that carries the argument under EXTRA_RID.
     */
    @Override
    public Intent makeDrillIntent(String argument) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, argument);
        return intent;
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused. Because it is not cancelable, hideProgress is how
        // it gets closed.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress was never called or the dialog is already hidden.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onSucceeded() {
        // Reloads the list through obtainData when the presenter reports success.
        mMyEventsPresenter.obtainData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is handed to the presenter. The spinner is stopped in onRefreshComplete
        // or onRefreshError.
        mMyEventsPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mMyEventsPresenter.onLoadMore();
    }
}
