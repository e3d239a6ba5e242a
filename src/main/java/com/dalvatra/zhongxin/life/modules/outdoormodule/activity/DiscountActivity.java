/*
 * Shows a list of discounted shops and opens a web page with the detail of the shop that is
 * tapped. onCreate applies the theme and layout, binds the views, sets up the toolbar,
 * swipe-refresh and list, then injects the presenter, attaches this activity as its
 * DiscountListView and asks it for data. Results come back through render and the other view
 * callbacks, and a detail reply comes back through renderDetail. Load-more is enabled only when a
 * page holds at least 15 items, and any load-more request ends loading at once.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.DiscountShopResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.modules.outdoormodule.adapter.DiscountAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.DiscountPresenter;
import com.dalvatra.zhongxin.life.mvp.views.DiscountListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, DiscountListView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rv_foods)
    RecyclerView recyclerView;
    @BindView(R.id.srl_swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @Inject
    DiscountPresenter mPresenter;
    private DiscountAdapter mAdapter;
    /**
     * Filled only by setShopData, which appends four fixed sample shops each time it is called.
     */
    private ArrayList<DiscountShopResponse.ListBean> mFoodsData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the layout is inflated with it.
        setTheme(R.style.AppTheme_Black);
        getToolbar().setBackground(getResources().getDrawable(R.color.discount_black));
        setContentView(R.layout.activity_discount);
        ButterKnife.bind(this);
        setupUI();
        // mPresenter stays null until injection, so injection has to come before attachView and
        // obtainData.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtainData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        setShopData();
    }

    /**
     * Creates the list if it is missing, appends four entries built in code and hands the whole
     * list to the adapter. Because it appends, a second call shows eight rows.
     */
    private void setShopData() {
        if (mFoodsData == null) {
            mFoodsData = new ArrayList<>();
        }
        DiscountShopResponse.ListBean bean = new DiscountShopResponse.ListBean("0", "洛兹服饰", "5折",
                "", "" ,"2018/001-2018-01-03", "新天地一期F1-202");
        DiscountShopResponse.ListBean bean2 = new DiscountShopResponse.ListBean("1", "NIKE旗舰店", "8.5折",
                "", "" ,"2018/001-2018-01-03", "新天地一期F1-202");
        DiscountShopResponse.ListBean bean3 = new DiscountShopResponse.ListBean("2", "ONLY", "8.8折",
                "", "" ,"2018/001-2018-01-03", "新天地一期F1-202");
        DiscountShopResponse.ListBean bean4 = new DiscountShopResponse.ListBean("3", "RUFUETE", "8.8折",
                "", "" ,"2018/001-2018-01-03", "新天地一期F1-202");
        mFoodsData.add(bean);
        mFoodsData.add(bean2);
        mFoodsData.add(bean3);
        mFoodsData.add(bean4);
        mAdapter.setNewData(mFoodsData);
    }

    private void initializeDependencyInjector() {
        DaggerHomeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle("乐享折扣");
        getToolbar().setBackground(getResources().getDrawable(R.color.discount_black));
        setRefresh();
        setRecyclerView();
    }

    private void setRefresh() {
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // This lambda replaces any other listener and only stops the spinner, so the onRefresh
        // method of this class is not what runs on a pull, and no data is reloaded.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
        });
    }

    private void setRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter starts with a null list; render or setShopData supply the rows later.
        mAdapter = new DiscountAdapter(getContext(), null);
        recyclerView.setAdapter(mAdapter);
        // The load-more listener is bound to this RecyclerView, so the adapter watches it for
        // scrolling to the end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onLoadMoreComplete(List<DiscountShopResponse.ListBean> list) {


    }

    @Override
    public void onLoadMoreRequested() {
        mAdapter.loadMoreComplete();
        mAdapter.loadMoreEnd();
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void render(List<DiscountShopResponse.ListBean> list) {
        if (list != null && list.size() > 0) {
            mAdapter.setNewData(list);
            if (list.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }

        }
    }

    @Override
    public void onRefreshComplete(List<DiscountShopResponse.ListBean> list) {
        refreshLayout.setRefreshing(false);
        render(list);
    }

    @Override
    public void onRefreshError() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void renderDetail(WebResponse response) {
        if (!TextUtils.isEmpty(response.getContent())) {
            getNavigator().navigateToWebLoadUrl(getContext(), null, "详情", response.getContent(), response.getCommercetel());
        }
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DiscountActivity.class);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Toast.makeText(this, position + "", Toast.LENGTH_SHORT).show();
        // The tapped item is looked up through the adapter and its rid is sent to the presenter,
        // whose reply arrives in renderDetail.
        DiscountShopResponse.ListBean entity = (DiscountShopResponse.ListBean) adapter.getItem(position);
        mPresenter.getDetail(entity.getRid());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            // Only the navigator icon reacts, with a toast; clicks on other child views do
            // nothing.
            case R.id.iv_navigator:
                Toast.makeText(this, "去这里", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
