/*
 * Shows a paged list of review entries for the id passed in the launch intent, loading pages
 * through an injected presenter. onCreate copies the intent extras into static fields, builds an
 * empty list, injects and attaches the presenter, then asks for the first page. The presenter
 * reports back through render, onRefreshComplete, onLoadMoreComplete and the two error hooks, and
 * a page of 15 or more rows keeps load-more switched on. The static rid, url, name and isRefresh
 * fields are shared with BlueBayPostActivity, which reads the first three and sets isRefresh after
 * a successful post so this list reloads when it resumes.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PingResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerBlueBaySubComponent;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter.BlueBayPingAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BBPingView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BlueBayPingActivity extends ToolBarActivity
        implements BBPingView, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Timber tag set in onCreate so log lines from this screen carry the class name.
     */
    private static final String TAG = BlueBayPingActivity.class.getSimpleName();

    /**
     * Set to true by BlueBayPostActivity after a successful post; onResume refreshes once and
     * clears it, so each post triggers at most one reload.
     */
    public static boolean isRefresh = false;

    @Inject
    BlueBayPingPresenter mPresenter;

    @BindView(R.id.swipe_refresh_container) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.all_in_data_list) RecyclerView evaluationListRecyclerView;

    /**
     * Written in onCreate and read by BlueBayPostActivity when it submits, so it holds the value
     * from the most recently created instance of this screen.
     */
    public static String rid;
    /**
     * Together with name, passed by BlueBayPostActivity to its star rating widget.
     */
    public static String url;
    public static String name;

    private BlueBayPingAdapter mAdapter;

    /**
     * The keys must match the ones read in onCreate; note that rid uses the "seller." prefix while
     * url and name use "sell.".
     */
    public static Intent getCallingIntent(Context context, String rid, String url, String name) {
        Intent intent = new Intent(context, BlueBayPingActivity.class);
        intent.putExtra("seller.extra.rid", rid);
        intent.putExtra("sell.extra.url", url);
        intent.putExtra("sell.extra.name", name);
        return intent;
    }

    private void setupUI() {
        ButterKnife.bind(this);
        getToolbar().setBackgroundResource(R.color.blue_table);
        setToolbarTitle("评价列表");
        mRefreshLayout.setOnRefreshListener(this);

        // Starts empty; the first page arrives later through render.
        mAdapter = new BlueBayPingAdapter(new ArrayList<>(0));
        evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaluationListRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        evaluationListRecyclerView.setHasFixedSize(true);
        // The load-more listener is registered before the adapter is attached to the RecyclerView.
        mAdapter.setOnLoadMoreListener(this);
        evaluationListRecyclerView.setAdapter(mAdapter);
    }

    private void initializeDependencyInjector() {
        DaggerBlueBaySubComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .blueBayModule(new BlueBayModule())
                .build().inject(this);
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_common_recycler_view);
        Bundle extras = getIntent().getExtras();
        // Without extras the static fields keep whatever an earlier launch stored.
        if (extras != null) {
            rid = extras.getString("seller.extra.rid");
            url = extras.getString("sell.extra.url");
            name = extras.getString("sell.extra.name");
        }

        // mAdapter is created here, so this must run before any presenter callback can reach
        // render.
        setupUI();

        // mPresenter stays null until injection, and attachView must come before obtainData so the
        // presenter has a view to call back.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtainData(rid);
    }

    @Override protected void onResume() {
        super.onResume();
        // The flag is consumed here, so a second resume without a new post does not reload.
        if (isRefresh) {
            mPresenter.onRefresh();
            isRefresh = false;
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The presenter is released when the screen is destroyed.
        mPresenter.onDestroy();
    }

    @Override
    public void render(List<PingResponse.PingJia> data) {
        // On a null or empty result the adapter keeps its current rows and load-more state.
        if (data != null && data.size() > 0) {
            mAdapter.setNewData(data);
            // 15 is treated as a full page, for example 15 rows enable load-more while 8 rows show
            // the end footer at once.
            if (data.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onRefreshComplete(List<PingResponse.PingJia> data) {
        // The spinner is stopped first, so it also stops when the refreshed data is empty.
        mRefreshLayout.setRefreshing(false);
        if (data != null && data.size() > 0) {
            // This uses the same 15-row threshold as render, but here the footer state is set
            // before the rows are replaced.
            if (data.size()>= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void onLoadMoreComplete(List<PingResponse.PingJia> data) {
        if (data != null && data.size() > 0) {
            // Rows are appended, so 15 rows plus a page of 6 gives 21 rows, and because 6 is below
            // 15 the end footer is shown.
            mAdapter.addData(data);
            if (data.size() < 15) {
                showNoMoreDataView();
            }
        } else {
            // An empty or null page is treated as the end of the list.
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        // The rows already shown are kept when a refresh fails.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // This marks the footer as failed rather than ended, so the list is not closed off.
        mAdapter.loadMoreFail();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies the action_publish item that opens the post screen.
        getMenuInflater().inflate(R.menu.menu_circle_event, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Any other item, such as toolbar navigation, is handled by the base class.
        if (id != R.id.action_publish) {
            return super.onOptionsItemSelected(item);
        }

        if (item.getItemId() == R.id.action_publish) {
            // A successful post on that screen sets isRefresh, so this list reloads when the user
            // returns.
            getNavigator().navigateToBlueBayPostActivity(getContext());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**SwipeRefreshLayout刷新回调的方法。*/
    @Override
    public void onRefresh() {
        // The result arrives through onRefreshComplete or onRefreshError.
        mPresenter.onRefresh();
    }

    /**上拉加载回调的方法。*/
    @Override
    public void onLoadMoreRequested() {
        // The result arrives through onLoadMoreComplete or onLoadMoreError.
        mPresenter.onLoadMore();
    }
}
