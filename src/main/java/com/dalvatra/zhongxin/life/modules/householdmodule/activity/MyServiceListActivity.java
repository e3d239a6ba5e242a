/*
 * Shows the user's housekeeping services in two parts. A header LinearListView of current orders
 * is filled by renderMy, and a RecyclerView of history below it is filled by renderList, with
 * swipe refresh and paged loading through MyServiceListPresenter. onCreate binds views, builds the
 * adapters, injects the presenter and starts both loads. Each part records in a flag whether its
 * last load was empty, and showEmptyView swaps in the error layout only when both are. Header rows
 * open MyServiceDetailActivity or the payment screen, or a confirm dialog that asks the presenter
 * to cancel the order, after which cancle requests both parts again.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceHistoryListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceListResponseEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.modules.householdmodule.adapter.HouseKeepingServiceHistoryListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyServiceListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.melnotia.library.component.AdapterBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 我的服务列表
 */

public class MyServiceListActivity extends ToolBarActivity
        implements MyServiceListView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {


    private static final String TAG = MyServiceListActivity.class.getSimpleName();

    @Inject
    MyServiceListPresenter mPresenter;
    /**
     * Inflated header holding the current-order list; it is added to the history adapter, so both
     * parts scroll together in one RecyclerView.
     */
    private View headerViewLayout;
    private HouseKeepingServiceHistoryListAdapter mHistoryHistoryAdapter;
    /**
     * Backing list shared with ThisAdapter; renderMy refills this same instance, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<HouseKeepingServiceListResponseEntity.ServiceList> showList = new ArrayList<>();
    private ThisAdapter mAdapter;

    private LinearLayout linearError;
    private LinearListView listView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.evaluate_list)
    RecyclerView mEvaluateList;


    /**
     * True when the last renderMy had no orders.
     */
    private Boolean isShowError1 = false;
    /**
     * True when the last renderList had no history rows; showEmptyView needs both flags true.
     */
    private Boolean isShowError2 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_list);
        Timber.tag(TAG);
        ButterKnife.bind(this);
        initActionBar();
        initView();
        // Injection must come before attachView and the two loads, as the presenter field is null
        // until then.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtainData();
        mPresenter.getList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        mPresenter.onDestroy();
    }

    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initActionBar() {
        setToolbarTitle("我的服务");
    }

    private void initView() {
        linearError = (LinearLayout) findViewById(R.id.linear_error);
        // Inflated with no parent so it can be handed to addHeaderView; the list is looked up
        // inside this header, not in the activity layout.
        headerViewLayout = LayoutInflater.from(this).inflate(R.layout.view_head_my_service, null);
        listView = (LinearListView) headerViewLayout.findViewById(R.id.list);
        mRefreshLayout.setOnRefreshListener(this);

        // Starts empty; renderList and the refresh and load-more callbacks replace or extend its
        // data.
        mHistoryHistoryAdapter = new HouseKeepingServiceHistoryListAdapter(new ArrayList<>(0));
        mEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        mHistoryHistoryAdapter.addHeaderView(headerViewLayout);
        mHistoryHistoryAdapter.setOnLoadMoreListener(this);

        mEvaluateList.setAdapter(mHistoryHistoryAdapter);

    }


    private void showEmptyView() {
        // For example, no current orders but three history rows keeps the refresh layout visible;
        // only two empty loads show the error layout.
        if (isShowError2 && isShowError1) {
            mRefreshLayout.setVisibility(View.GONE);
            linearError.setVisibility(View.VISIBLE);
        } else {
            mRefreshLayout.setVisibility(View.VISIBLE);
            linearError.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderMy(HouseKeepingServiceListResponseEntity entity) {
        // With rows, an existing adapter is notified in place, while the first non-empty load
        // creates and attaches it.
        if (entity.getList() != null && entity.getList().size() > 0) {
            isShowError1 = false;
            onLoadingComplete();
            if (showList != null) {
                showList.clear();
            }
            showList.addAll(entity.getList());
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter = new ThisAdapter(showList, this);
                listView.setAdapter(mAdapter);
            }
        } else {
            // An empty load attaches a fresh adapter over the cleared list, so rows from an
            // earlier load disappear. This branch doesn't call showEmptyView, so the flag takes
            // effect on the next renderList or cancle.
            isShowError1 = true;
            showList.clear();
            mAdapter = new ThisAdapter(showList, this);
            listView.setAdapter(mAdapter);
            onLoadingComplete();
        }


    }

    private void enableLoadMoreView() {
        mHistoryHistoryAdapter.setEnableLoadMore(true);
    }

    /**
     * Tells the adapter that no more pages exist, so it stops asking for more.
     */
    private void showNoMoreDataView() {
        mHistoryHistoryAdapter.loadMoreEnd();
    }


    @Override
    public void renderList(HouseKeepingServiceHistoryListResponseEntity entity) {
        if (entity.getList() != null && entity.getList().size() > 0) {
            isShowError2 = false;
            mHistoryHistoryAdapter.setNewData(entity.getList());

            // 15 is the full-page size used here: a first page of 15 or more turns paging on,
            // while 10 rows end it at once.
            if (entity.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            // A null or empty result still replaces the adapter data, clearing the old history.
            mHistoryHistoryAdapter.setNewData(entity.getList());
            isShowError2 = true;
        }
        showEmptyView();
    }


    @Override
    public void onRefreshComplete(HouseKeepingServiceHistoryListResponseEntity response) {
        // The spinner stops for every result; an empty refresh keeps the rows already shown and
        // leaves isShowError2 unchanged.
        mRefreshLayout.setRefreshing(false);
        if (response.getList() != null && response.getList().size() > 0) {
            mHistoryHistoryAdapter.setNewData(response.getList());
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }

        }

    }

    @Override
    public void onLoadMoreComplete(HouseKeepingServiceHistoryListResponseEntity response) {
        if (response.getList() != null && response.getList().size() > 0) {
            // Appends the page. A short page (under 15) or an empty one marks the end of loading; a
            // full one ends this load so the next page can be asked for.
            mHistoryHistoryAdapter.addData(response.getList());
            if (response.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                mHistoryHistoryAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }


        // The header's current layout params are changed in place to full width and content
        // height.
        ViewGroup.LayoutParams layoutParams = headerViewLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void cancle() {
        // Runs after an order is cancelled: both parts are requested again, and the empty view is
        // set from the flags as they stand at this call.
        mPresenter.obtainData();
        mPresenter.onRefresh();
        showEmptyView();
    }


    @Override
    public void onRefresh() {
        // Called by SwipeRefreshLayout on a pull; onRefreshComplete stops the spinner when the
        // result comes back.
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the history adapter when loading more is enabled and the list end is reached;
        // the page comes back through onLoadMoreComplete.
        mPresenter.onLoadMore();
    }


    /**
     * Row adapter for the current-order header list. Each row shows time, house, content and
     * total, and offers actions based on the payment and comment state.
     */
    private class ThisAdapter extends AdapterBase<HouseKeepingServiceListResponseEntity.ServiceList> {

        private ThisAdapter(List<HouseKeepingServiceListResponseEntity.ServiceList> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when there is no view to reuse; child lookups go through
            // AdapterBase's view holder helper.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_service_item, parent, false);
            }

            TextView timeText = (TextView) obtainViewFromViewHolder(convertView, R.id.time);
            TextView houseText = (TextView) obtainViewFromViewHolder(convertView, R.id.service_house);
            TextView contentText = (TextView) obtainViewFromViewHolder(convertView, R.id.service_content);
            TextView moneyText = (TextView) obtainViewFromViewHolder(convertView, R.id.money);
            TextView commentText = (TextView) obtainViewFromViewHolder(convertView, R.id.comment);
            TextView dismissText = (TextView) obtainViewFromViewHolder(convertView, R.id.dismiss);
            LinearLayout linear = (LinearLayout) obtainViewFromViewHolder(convertView, R.id.line1);

            final HouseKeepingServiceListResponseEntity.ServiceList item =
                    getItem(position);

            if (item != null) {
                timeText.setText(item.getHouseholdtime());
                houseText.setText(item.getHousename());
                contentText.setText(item.getHouseholddesc());
                moneyText.setText("¥" + item.getTotal());
                // "1" in ispaied marks a paid order: the cancel control is hidden and the button
                // reflects the comment state. Any other value is treated as unpaid.
                if (item.getIspaied().equals("1")) {
                    //已支付
                    //取消按钮不显示
                    dismissText.setVisibility(View.GONE);
                    if (item.getIscomment().equals("1")) {
                        //已评价
                        //设置按钮颜色
                        commentText.setText("已评价");
                        commentText.setBackgroundResource(R.drawable.bg_round_finish);
                        //设置页面跳转，上面的linear也响应事件，事件都跳转
                        linear.setOnClickListener(view -> {
                            Intent intent = new Intent(MyServiceListActivity.this, MyServiceDetailActivity.class);
                            intent.putExtra("rid", item.getRid());
                            startActivity(intent);
                        });


                    } else {
                        //未评价
                        //设置按钮颜色
                        commentText.setText("去评价");
                        commentText.setBackgroundResource(R.drawable.bg_round_comment);
                        //设置按钮点击事件
                        commentText.setOnClickListener(v -> {
                            Intent intent = new Intent(MyServiceListActivity.this, MyServiceDetailActivity.class);
                            intent.putExtra("rid", item.getRid());
                            startActivity(intent);
                        });
                        //设置页面跳转，上面的linear也响应事件，事件都跳转
                        linear.setOnClickListener(view -> {
                            Intent intent = new Intent(MyServiceListActivity.this, MyServiceDetailActivity.class);
                            intent.putExtra("rid", item.getRid());
                            startActivity(intent);
                        });

                    }
                } else {
                    //未支付
                    //取消按钮显示
                    dismissText.setVisibility(View.VISIBLE);
                    commentText.setText("去支付");
                    commentText.setBackgroundResource(R.drawable.bg_round_pay);
                    // Copies the order's fields into extras for HouseKeepingPayActivity, one extra
                    // per field, keyed by the field's own name.
                    commentText.setOnClickListener(v -> {
                        String orderno = item.getOrderno(); // 订单号
                        String linkname = item.getLinkname(); // 姓名
                        String linkphone = item.getLinkphone(); // 电话
                        String housename = item.getHousename();
                        String householdtime = item.getHouseholdtime(); // 时间
                        String householddesc = item.getHouseholddesc(); // 内容
                        String amount = item.getAmount();
                        String discountdesc = item.getDiscountdesc(); // 优惠描述
                        String discountamount = item.getDiscountamount(); //优惠金额
                        String total = item.getTotal(); // 总额
                        String remark = item.getRemark(); // 留言
                        String houseid = item.getHouseid();

                        Intent intent = new Intent(MyServiceListActivity.this, HouseKeepingPayActivity.class);
                        intent.putExtra("orderno", orderno);
                        intent.putExtra("linkname", linkname);
                        intent.putExtra("linkphone", linkphone);
                        intent.putExtra("housename", housename);
                        intent.putExtra("householdtime", householdtime);
                        intent.putExtra("householddesc", householddesc);
                        intent.putExtra("amount", amount);
                        intent.putExtra("discountdesc", discountdesc);
                        intent.putExtra("discountamount", discountamount);
                        intent.putExtra("total", total);
                        intent.putExtra("remark", remark);
                        intent.putExtra("houseid", houseid);
                        startActivity(intent);
                    });
                    // Cancelling goes through a confirmation dialog instead of calling the
                    // presenter directly.
                    dismissText.setOnClickListener(v -> {
                        String rid = item.getRid();
                        showDialog(rid);
                    });
                }
            }


            return convertView;
        }
    }

    /**
     * Builds a dialog that can't be dismissed by back or outside taps. The positive button only
     * closes it, while the negative button asks the presenter to cancel the order with the given
     * id.
     */
    public void showDialog(String rid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示").setMessage("是否取消订单？")
                .setCancelable(false)
                .setPositiveButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNegativeButton("确认", (dialog, which) -> mPresenter.cancle(rid)).show();
    }

}
