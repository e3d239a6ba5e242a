package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FeeListEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerMaintenanceFeeComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeePresenter;
import com.dalvatra.zhongxin.life.mvp.views.MaintenanceFeeView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Property fees ("物业缴费"): the user's houses with their totals; a house opens its bills in
 * PayForFeeActivity, the menu opens the payment history.
 */
public class MaintenanceFeeActivity extends ToolBarActivity implements MaintenanceFeeView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MaintenanceFeePresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private BaseQuickAdapter<FeeListEntity.ListBean, BaseViewHolder> adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MaintenanceFeeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_fee);
        ButterKnife.bind(this);
        DaggerMaintenanceFeeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        setToolbarTitle("物业缴费");
        adapter = new BaseQuickAdapter<FeeListEntity.ListBean, BaseViewHolder>(R.layout.view_maintenance_fee_item, new ArrayList<>(0)) {
            @Override
            protected void convert(BaseViewHolder helper, FeeListEntity.ListBean item) {
                helper.setText(R.id.tv_estatename, item.getEstatename())
                        .setText(R.id.tv_amount, String.format("¥%s", item.getAmount()))
                        .setOnClickListener(R.id.tv_estatename, v -> openBills(item));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        presenter.attachView(this);
        presenter.getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_property_pay, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            startActivity(new Intent(this, MaintenanceFeeHistoryActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        presenter.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onLoadingComplete() {
        super.onLoadingComplete();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void render(FeeListEntity result) {
        adapter.setNewData(result.getList());
        if (result.getList() == null || result.getList().isEmpty()) {
            View view = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false);
            adapter.setEmptyView(view);
        }
    }

    private void openBills(FeeListEntity.ListBean item) {
        Intent intent = new Intent(this, PayForFeeActivity.class);
        intent.putExtra("estatename", item.getEstatename());
        intent.putExtra("houseid", item.getHouseid());
        intent.putExtra("name", item.getName());
        intent.putExtra("phone", item.getPhone());
        intent.putExtra("feetype", item.getFeetype());
        startActivity(intent);
    }
}
