/*
 * Shows a search box and a list of the goods found for the typed word. A tap on the search button
 * hands the trimmed query to the injected presenter, which reports results back through
 * render(MoreGoodsResponse). Tapping a result opens that good's detail screen. In onCreate, views
 * must be bound and the presenter injected before attachView and setupUI run, because both of them
 * use those fields.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShopMoreComponent;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopMoreHomeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsSearchPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopMoreView;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoodsSearchActivity extends BaseActivity implements ShopMoreView {

    /**
     * Builds the intent that opens this screen; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GoodsSearchActivity.class);
    }

    @Inject
    GoodsSearchPresenter mPresenter;

    @BindView(R.id.search_view)
    EditText mSearchView;
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.id_tool_bar)
    Toolbar mIdToolBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    LinearLayout mEmptyLayout;

    /**
     * Created empty in setupUI, then has its whole list replaced by each search result.
     */
    private ShopMoreHomeAdapter mAdapter;
    /**
     * The last query sent to the presenter. Starts empty and is used to skip a repeated search for
     * the same text.
     */
    private String oldQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        mPresenter.attachView(this);
        setupUI();
        // The support action bar exists only after setupUI installs the toolbar, so this line must
        // stay after setupUI.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_search_back);

        bindListener();
    }

    private void bindListener() {
        // Reads the tapped item from the adapter, casts it to a goods entry and passes its product
        // id to the navigator.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoreGoodsResponse.Prod prod = (MoreGoodsResponse.Prod) adapter.getItem(position);
                getNavigator().navigateToArriveGoodDetailActivity(GoodsSearchActivity.this.getContext(), prod.getProdid());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's teardown runs after the base activity's own onDestroy.
        mPresenter.onDestroy();
    }

    private void setupUI() {
        setSupportActionBar(mIdToolBar);
        mSearchView.setHint("请输入搜索内容");
        Rx.click(mSearch, 1000L, view -> {
            String query = mSearchView.getText().toString().trim();
            // Blank input is ignored after trimming. For example, "   " trims to "" and no search
            // is sent.
            if (TextUtils.isEmpty(query)) {
                return;
            }

            // A query equal to the last accepted one is not sent again, so searching "tea" twice
            // triggers only one find. oldQuery changes only after both checks pass.
            if (!TextUtils.isEmpty(oldQuery) && oldQuery.equals(query)) {
                return;
            }

            oldQuery = query;
            // find takes no arguments, so the word is handed to the presenter first.
            mPresenter.setWord(query);
            mPresenter.find();
        });


        // Sets up a vertical list with a horizontal divider drawable between rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(generateItemDecoration());
        mAdapter = new ShopMoreHomeAdapter(new ArrayList<>(0), getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initializeDependencyInjector() {
        DaggerShopMoreComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void render(MoreGoodsResponse response) {
        // A null or empty list clears the adapter and shows the empty layout.
        if (response.getList() != null && response.getList().size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
            // setNewData swaps in the whole list, so earlier results are not kept.
            mAdapter.setNewData(response.getList());
        } else {
            mAdapter.setNewData(new ArrayList<>(0));
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void render(BannerResponse response) {

    }

    @Override
    public void render(MoreBusinessResponse response) {

    }

    @Override
    public void onRefreshComplete(MoreGoodsResponse response) {

    }

    @Override
    public void onLoadMoreComplete(MoreGoodsResponse response) {

    }

    @Override
    public void onRefreshError() {

    }

    @Override
    public void onLoadMoreError() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }
}
