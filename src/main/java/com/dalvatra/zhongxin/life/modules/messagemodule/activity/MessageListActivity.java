/*
 * Shows a paged list of notice messages of the type named by EXTRA_TYPE, with pull to refresh and
 * load more. onCreate reads the type, binds views, injects the presenter, attaches this activity
 * as its view, asks for the first page and for the type's unread state to be cleared, and then
 * wires item taps. The presenter answers through the MessageListView callbacks: render and
 * onRefreshComplete replace the adapter's data and onLoadMoreComplete appends to it, with a page
 * of at least 15 rows taken as the sign that more may follow. Resume, pause and destroy are passed
 * on to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.MessageResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.modules.messagemodule.adapter.MessageListRecyclerViewAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MessageListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageListActivity extends ToolBarActivity implements MessageListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String EXTRA_TYPE = "messagelist.extra.type";

    private static final String TAG = MessageListActivity.class.getSimpleName();

    /**
     * Set by initializeDependencyInjector; setupUI calls attachView on it, so injection has to
     * come first.
     */
    @Inject
    MessageListPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;

    private MessageListRecyclerViewAdapter mAdapter; // 消息通知的适配器

    /**
     * Read from the extras in onCreate and stays null when there are none; it is the type the
     * presenter is asked to load and clear.
     */
    private String type;

    public static Intent getCallingIntent(Context context, String type) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    /**
     * Needs ButterKnife binding and injection done first, because it uses mRefreshLayout and
     * mPresenter.
     */
    private void setupUI() {
        mRefreshLayout.setOnRefreshListener(this);
        mPresenter.attachView(this);

        // The title comes from the intent again rather than from the type field.
        String noticeType = getIntent().getStringExtra(EXTRA_TYPE);
        String title = getNoticeTitleByType(noticeType);
        setToolbarTitle(title);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                ViewUtils.dip2px(getContext(), 1.0F), getResources().getColor(R.color.grey_light)));
        // Starts empty; rows arrive through render and onLoadMoreComplete.
        mAdapter = new MessageListRecyclerViewAdapter(new ArrayList<>(0));
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public String getNoticeTitleByType(String type) {
        String title = "";
        // Three codes map to fixed titles and any other code gets a fallback title; switching on a
        // String throws NullPointerException when type is null.
        switch (type) {
            case "1013":
                title = "系统消息";
                break;
            case "1018":
                title = "点赞消息";
                break;
            case "1019":
                title = "评论消息";
                break;
            default:
                title = "未知消息";
                break;
        }
        return title;
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void disableLoadMoreView() {
        // Puts the load-more footer in its failed state.
        mAdapter.loadMoreFail();
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    private void obtainData() {
        mPresenter.obtainData(type);
    }

    private void initializeDependencyInjector() {
        DaggerHomeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void bindListener() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the row read locally and redraws only that row; nothing here sends the
                // read state to the presenter.
                MessageResponse.Messages item = mAdapter.getItem(position);
                // 改变item的状态
                item.setIsread("1");
                mAdapter.notifyItemChanged(position);
                // Only items whose isdrill is "1" navigate. Their module fields go to DrillUtil
                // with an empty last argument, and any exception is logged so the tap does not
                // crash the screen.
                if ("1".equals(item.getIsdrill())) {
                    try {
                        DrillUtil.handleDrill(MessageListActivity.this,
                                item.getModuletype(),
                                item.getModulekind(),
                                item.getModuleid(),
                                "");
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage(), e);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without extras, type stays null.
        if (bundle != null) {
            type = bundle.getString(EXTRA_TYPE);
        }
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        // Injection follows bind and precedes setupUI so that mPresenter exists when attachView is
        // called.
        initializeDependencyInjector();
        setupUI();
        // The first page and the unread clearing are both requested once per creation, after the
        // view is attached.
        obtainData();
        mPresenter.clearUnreadMessage(type);
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(MessageResponse model) {
        // An empty page clears the rows already shown, ends paging and returns early.
        if (model.getList() != null && model.getList().size() == 0) {
            mAdapter.setNewData(model.getList());
            showNoMoreDataView();
            return;
        }
        mAdapter.setNewData(model.getList());
        // At least 15 rows leave load more on: a page of 15 enables it, while 14 rows, or a null
        // list, show the no-more footer.
        if (model.getList() != null && model.getList().size() >= 15) {
            //仍有更多数据
            enableLoadMoreView();
        } else {
            //不再有更多数据,显示NoMoreData文字
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshComplete(MessageResponse model) {
        // Stops the spinner before the new data is drawn.
        mRefreshLayout.setRefreshing(false);
        render(model);
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(MessageResponse model) {
        // For example, 15 rows are appended and loadMoreComplete lets the next load fire; 7 rows
        // are appended and then loadMoreEnd; an empty or null list calls loadMoreFail and then
        // loadMoreEnd.
        if (model.getList() != null && model.getList().size() > 0) {
            mAdapter.addData(model.getList());
        } else {
            disableLoadMoreView();
        }

        if (model.getList() == null || model.getList().size() < 15) {
            //不再有更多数据
            showNoMoreDataView();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreError() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void finish() {
        // The caller always receives RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onRefresh() {
        // Refresh and load more are both delegated; results come back through onRefreshComplete
        // and onLoadMoreComplete.
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }
}
