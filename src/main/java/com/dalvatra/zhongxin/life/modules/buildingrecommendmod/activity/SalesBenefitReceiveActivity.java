/*
 * Lists the coupons for a sales record and opens a coupon's detail on tap. onCreate takes the
 * record rid and a type from the intent, injects the list presenter, installs an empty adapter and
 * asks the presenter to fetch, and the data comes back through render. It also subscribes to
 * BenefitEvent on RxBus, so a claim made in SalesBenefitDetailActivity makes the presenter refresh
 * this list. The presenter follows this activity's resume, pause and destroy, and the bus
 * subscription is released on destroy.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesbenefitList;
import com.dalvatra.zhongxin.life.events.BenefitEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.ReceiveBenefitListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ReceiveBenefitListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ReceiveBenefitListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class SalesBenefitReceiveActivity extends ToolBarActivity implements ReceiveBenefitListView {

    /**
     * The tag is built from SalesDetailActivity's simple name, so Timber lines logged here carry
     * that name.
     */
    private static final String TAG = SalesDetailActivity.class.getSimpleName();
    public static final String EXTRA_SALES_RID = "sales.extra.rid";
    public static final String EXTRA_SALES_RID_2 = "sales.extra.rid_2";
    /**
     * These two keys must keep the same strings as in SalesBenefitDetailActivity, which reads them
     * back in its onCreate.
     */
    public static final String EXTRA_BENEFIT_RID = "benefit.extra.rid";
    public static final String EXTRA_SALSE_PID = "sales.extrta.pid";
    public final static String EXTRA_TYPE = "extra:type";

    @Inject
    ReceiveBenefitListPresenter mPresenter;

    @BindView(R.id.rv_benefit_receive)
    RecyclerView mRecyclerView;

    private String type;
    /**
     * The field starts as "" but becomes null when extras exist and neither rid key is present.
     * For example, extras holding only rid_2 = "7" give rid "7"; when both keys are set,
     * EXTRA_SALES_RID wins.
     */
    private String rid = "";
    private String rid2 = "";
    private ReceiveBenefitListAdapter mAdapter;
    private Subscription rxSubscription;


    /**
     * Only EXTRA_SALES_RID and EXTRA_TYPE are set here; EXTRA_SALES_RID_2 is read only as a
     * fallback for callers that use that key.
     */
    public static Intent getCallingIntent(Context context, String rid, String type) {
        Intent intent = new Intent(context, SalesBenefitReceiveActivity.class);
        intent.putExtra(EXTRA_SALES_RID, rid);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }


    public void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("优惠券");
        mAdapter = new ReceiveBenefitListAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initializeDependencyInjector() {
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.rid = extras.getString(EXTRA_SALES_RID);
            String rid2 = extras.getString(EXTRA_SALES_RID_2);
            this.rid = this.rid != null ? this.rid : rid2;
            this.type = extras.getString(EXTRA_TYPE);
        }
        // Injection comes before attachView, and setContentView comes before setupUI, because
        // setupUI calls ButterKnife.bind, which needs the layout in place.
        initializeDependencyInjector();
        setContentView(R.layout.activity_sales_benefit_receive);
        setupUI();

        mPresenter.attachView(this);
        // setParams runs before obtainData, so the fetch uses this rid and type.
        mPresenter.setParams(this.rid, this.type);
        mPresenter.obtainData();
        bindListener();
    }

    private void bindListener() {
        // The subscription is kept so onDestroy can release it; each BenefitEvent, which the
        // detail screen posts after a claim answer, triggers onRefresh.
        rxSubscription = RxBus.getDefault().toObserverable(BenefitEvent.class).subscribe(salesEvent -> {
            mPresenter.onRefresh();
        });
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SalesbenefitList.ListBean benefitListBean = (SalesbenefitList.ListBean) adapter.getItem(position);
                // The detail screen receives this list's rid as its benefit rid and the tapped
                // item's rid as its pid, under the keys it reads in onCreate.
                Intent intent = new Intent(SalesBenefitReceiveActivity.this.getContext(), SalesBenefitDetailActivity.class);
                intent.putExtra(EXTRA_BENEFIT_RID, rid);
                intent.putExtra(EXTRA_SALSE_PID, benefitListBean.getRid());
                startActivity(intent);
            }

        });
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
        // rxSubscription is set by bindListener at the end of onCreate; releasing it stops bus
        // events from reaching the presenter after it has been destroyed.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }

    }

    @Override
    public void render(List<SalesbenefitList.ListBean> data) {
        // setNewData replaces the adapter's list rather than appending to it, so each refresh
        // shows only the latest data.
        mAdapter.setNewData(data);
    }
}
