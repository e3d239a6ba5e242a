/*
 * Shows a list of sales-dynamic entries and opens the detail screen for a tapped entry. onCreate
 * inflates the layout, binds the list view, builds the injection component, attaches itself to the
 * injected presenter and then asks it for data. The answer comes back through the view callbacks
 * render and onRefreshComplete. Each of these builds a new adapter over the returned list when
 * that list is non-empty. onDestroy passes the teardown on to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.SalesDynamicList;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesDynamicAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesDynamicView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;

import java.util.List;

import javax.inject.Inject;

public class SalesDynamicActivity extends ToolBarActivity implements SalesDynamicView, Drillable {

    /**
     * Filled by ButterKnife.bind in setUI and null until then; it must exist before render or
     * onRefreshComplete runs.
     */
    NoScrollListView mSalesDynamic;

    private static final String EXTRA_RID = "rid";

    private SalesDynamicAdapter mSalesDynamicAdapter;

    @Inject
    SalesDynamicPresenter mSalesDynamicPresenter;

    public SalesDynamicActivity() {
    }

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, SalesDynamicActivity.class);
        return callingIntent;
    }

    private void setUI() {
        // Binding looks the list up in the layout, so it has to come after setContentView in
        // onCreate.
        ButterKnife.bind(this);

        setToolbarTitle("楼盘动态");
    }

    private void initializeDependencyInjector() {
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initListViewAdapter(List<SalesDynamicList.ListBean> list) {
        mSalesDynamicAdapter = new SalesDynamicAdapter(list, this);
        mSalesDynamic.setAdapter(mSalesDynamicAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_dynamic);

        setUI();
        // The presenter field stays null until injection runs, so this must come before attachView
        // and obtainData.
        initializeDependencyInjector();

        //绑定view (before the first load, whose answer needs the view)
        mSalesDynamicPresenter.attachView(this);

        mSalesDynamicPresenter.obtainData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSalesDynamicPresenter.onDestroy();
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        // The intent has no target component, only the rid extra under the key "rid".
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    @Override
    public void render(SalesDynamicList salesDynamicList) {
        // A null or empty list keeps the current adapter, or leaves no adapter if this is the
        // first render.
        if (salesDynamicList.getList() != null && salesDynamicList.getList().size() > 0) {
            initListViewAdapter(salesDynamicList.getList());
        }
        mSalesDynamic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The listener reads mSalesDynamicAdapter at click time, so it uses whichever
                // adapter the last render or refresh installed, and passes that row's rid to the
                // navigator.
                getNavigator().navigateToSalesDynamicDetailActivity(getContext(), mSalesDynamicAdapter.getItem(position).getRid());

            }
        });
    }

    @Override
    public void onRefreshComplete(SalesDynamicList salesDynamicList) {
        // Same replacement as render, but without registering the click listener again; the one
        // set in render already reads the field at click time and so picks up the new adapter.
        if (salesDynamicList.getList() != null && salesDynamicList.getList().size() > 0) {
            initListViewAdapter(salesDynamicList.getList());
        }
    }
}
