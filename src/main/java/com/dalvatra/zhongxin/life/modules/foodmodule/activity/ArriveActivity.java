/*
 * Lists the shops of one category in a themed screen with pull-to-refresh. Each row opens that
 * shop's screen. onCreate picks a theme by community code and reads the category id and title from
 * the intent. It then binds views, injects the presenter and attaches this view before asking for
 * data, so the order of these calls matters. Presenter results arrive through render,
 * onRefreshComplete and onLoadMoreComplete, which fill the adapter and treat 15 rows as a full
 * page. getCallingIntent and makeDrillIntent build intents carrying the same two extras.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerFoodsComponent;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.ArriveShopAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ArrivePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ArriveListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import javax.inject.Inject;

public class ArriveActivity extends ToolBarActivity implements
        SwipeRefreshLayout.OnRefreshListener, ArriveListView,BaseQuickAdapter.OnItemClickListener,Drillable{

    /**
     * Extra keys shared by getCallingIntent, makeDrillIntent and onCreate.
     */
    public static String ARRIVE_SORTID = "Arrive_sortid";
    public static String ARRIVE_TITLE = "Arrive_title";

    /**
     * These defaults are replaced in onCreate by the values read from the intent extras.
     */
    private String sortid = "";
    private String title = "洲岛直达";

    //数据加载
    private ShopStoreResponse mShopData;
    private ArriveShopAdapter mAdapter;

    @Inject
    ArrivePresenter mPresenter;

    @BindView(R.id.fragment_business_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_business_list_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so the inflated layout uses it. The JDHT
        // community gets brown colours, and any other community gets red.
        if ("JDHT".equals(LifeApplication.getInstance().getCurrentCommunity().getCommunitycode())) {
            setTheme(R.style.AppTheme_Brown);
            getToolbar().setBackground(getResources().getDrawable(R.color.colorPrimaryBrown));
        } else {
            setTheme(R.style.AppTheme_Foods);
            getToolbar().setBackground(getResources().getDrawable(R.color.red));
        }
        setContentView(R.layout.activity_arrive);
        // The intent must carry extras, as getCallingIntent provides. With no extras, getExtras()
        // returns null and this line throws.
        sortid = getIntent().getExtras().getString(ARRIVE_SORTID);
        title = getIntent().getExtras().getString(ARRIVE_TITLE);

        // Binding comes first because setupUI uses recyclerView and refreshLayout. Injection must
        // come before attachView, and attachView before initData, so the presenter has a view when
        // results arrive.
        ButterKnife.bind(this);
        setupUI();
        initializeDependencyInjector();
        mPresenter.attachView(this);
        initData();
        bindListener();
        // SwipeRefreshLayout keeps a single listener, so this replaces the lambda set in
        // setRefresh, and pulls now reach onRefresh and the presenter.
        refreshLayout.setOnRefreshListener(this);

    }

    private void bindListener() {

       recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopStoreResponse.ShopStore item = (ShopStoreResponse.ShopStore) adapter.getItem(position);
                // The clicked shop's name and rid are passed to the shop screen.
                getNavigator().navigateToArriveShopActivity(ArriveActivity.this,item.getName(),item.getRid());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        mPresenter.obtainData(sortid);
    }

    /**
     * 初始化依赖注入
     */
    private void initializeDependencyInjector() {
        DaggerFoodsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle(title);
        setRefresh();
        setRecyclerView();
    }

    private void setRefresh() {
        refreshLayout.setColorSchemeResources(
                R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);
        // This listener only stops the spinner, and it is active only until onCreate installs this
        // activity as the listener.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
        });
    }

    private void setRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        mAdapter = new ArriveShopAdapter(null);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onRefresh() {
        // The refresh reloads the same category id that was read from the intent.
        mPresenter.onRefresh(sortid);
    }

    @Override
    public void render(ShopStoreResponse tListModel) {
        // mShopData ends up as the given response either way. A null response throws at getList.
        if (mShopData == null) {
            mShopData = new ShopStoreResponse();
        }
        mShopData = tListModel;
        mAdapter.setNewData(tListModel.getList());
    }

    @Override
    public void onRefreshComplete(ShopStoreResponse tListModel) {
        refreshLayout.setRefreshing(false);
        // A null or empty result leaves the current rows in place. For example, 20 rows enable
        // load-more, while 9 rows end it.
        if (tListModel != null && tListModel.getList().size() > 0) {
            mAdapter.setNewData(tListModel.getList());
            if (tListModel.getList().size() >= 15) {
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreComplete(ShopStoreResponse tListModel) {
        // For a page of 20, rows are appended and loadMoreComplete runs. For 6, rows are appended
        // and loadMoreEnd runs. An empty or null list ends loading with no rows added.
        if (tListModel.getList() != null && tListModel.getList().size() > 0) {
            mAdapter.addData(tListModel.getList());
            if (tListModel.getList().size() < 15) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd(false);
        }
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Builds the intent that onCreate expects, carrying both the category id and the toolbar
     * title.
     */
    public static Intent getCallingIntent(Context context, String sortid,String title){
        Intent callingIntent = new Intent(context,ArriveActivity.class);
        callingIntent.putExtra(ARRIVE_SORTID,sortid);
        callingIntent.putExtra(ARRIVE_TITLE,title);
        return callingIntent;

    }

    @Override
    public Intent makeDrillIntent(String cateId) {
        Intent drillIntent = new Intent();
        drillIntent.putExtra(ARRIVE_SORTID, cateId);
        drillIntent.putExtra(ARRIVE_TITLE, "洲岛直达");
        return drillIntent;
    }

}
