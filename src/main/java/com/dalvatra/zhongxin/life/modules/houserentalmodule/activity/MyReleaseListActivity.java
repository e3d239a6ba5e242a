/*
 * Lists released entries. onCreate binds the views, injects the presenter, prepares the
 * RecyclerView with an empty adapter, attaches this activity as the presenter's view and asks it
 * to load. The presenter answers through render, which either shows an empty view on the current
 * adapter or installs a new adapter holding the returned list. Tapping a row hands that row's bean
 * to the navigator to open its detail screen.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.adapter.RentalCenterReleaseAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.RentalCenterReleasePresenter;
import com.dalvatra.zhongxin.life.mvp.views.RentalCenterReleaseView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyReleaseListActivity extends ToolBarActivity implements RentalCenterReleaseView {

    public static final String TAG = MyReleaseListActivity.class.getSimpleName();

    @BindView(R.id.recyclerView_my_release)
    RecyclerView mMyReleaseRecyclerView;

    /**
     * render replaces the whole adapter whenever data arrives; the empty-data path keeps the
     * current adapter.
     */
    private RentalCenterReleaseAdapter mAdapter;

    @Inject
    RentalCenterReleasePresenter mPresenter;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MyReleaseListActivity.class);
        return intent;
    }

    private void initializeDependencyInjector() {
        DaggerRentalCenterComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release_list);
        ButterKnife.bind(this);

        // Injection has to come before attachView and loadData, because mPresenter is null until
        // inject runs.
        initializeDependencyInjector();

        setupUI();

        // Attaching before loadData gives the presenter a view to call render on when the data
        // comes back.
        mPresenter.attachView(this);

        mPresenter.loadData();
    }

    private void setupUI() {
        setToolbarTitle("我的发布");
        mMyReleaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMyReleaseRecyclerView.setHasFixedSize(true);

        mMyReleaseRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));

        // An empty adapter is set up front so that the list, and render's empty-data path, have an
        // adapter before any response arrives.
        mAdapter = new RentalCenterReleaseAdapter(new ArrayList<RentalCenterReleaseResponse.Bean>(0), getContext());
        mMyReleaseRecyclerView.setAdapter(mAdapter);

        mMyReleaseRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the tapped row's bean by position from the adapter passed to the callback
                // and hands it to the navigator for the detail screen.
                RentalCenterReleaseResponse.Bean bean = (RentalCenterReleaseResponse.Bean) adapter.getItem(position);

                mAdapter.notifyDataSetChanged();

                getNavigator().navigateToReleaseDetailActivity(MyReleaseListActivity.this.getContext(), bean);
            }
        });
    }

    @Override
    public void render(RentalCenterReleaseResponse releaseResponse) {
        // A null response, a null list and an empty list all count as no data: an empty view is
        // inflated and set on the current adapter, and onLoadingComplete is not called on this
        // path.
        if (releaseResponse == null || releaseResponse.getList() == null || releaseResponse.getList().size() <= 0) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false);
            mAdapter.setEmptyView(emptyView);
            return;
        }

        onLoadingComplete();

        // A new adapter replaces the old one instead of updating it, so any state the old adapter
        // held is dropped.
        mAdapter = new RentalCenterReleaseAdapter(
                releaseResponse.getList(), getContext());

        mMyReleaseRecyclerView.setAdapter(mAdapter);
    }

}
