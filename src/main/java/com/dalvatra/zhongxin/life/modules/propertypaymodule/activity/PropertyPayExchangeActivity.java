/*
 * Shows the points-exchange choices for a payment amount and returns the user's pick to the
 * calling screen. onCreate binds views, injects the presenter, reads the amount and the user's
 * points, then wires the list and asks the presenter to fetch for that amount; results come back
 * through render. Picking an available item and pressing cancel both finish with RESULT_OK and a
 * result Intent, so the caller tells them apart by the extras. Lifecycle callbacks are forwarded
 * to the presenter after the framework's own handling.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayExchangeResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerPropertyComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayExchangePresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayExchangeView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.PropertyPayExchangeRenderer;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class PropertyPayExchangeActivity extends ToolBarActivity implements PropertyPayExchangeView, Action1<PropertyPayExchangeResponse.ListBean> {

    private static final String TAG = PropertyPayExchangeActivity.class.getSimpleName();

    /**
     * Sent as extra:exchangeid when the user cancels, in place of a real exchange id.
     */
    public static final String EXTRA_NO_USE_ID = "-11";
    public static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";

    @Inject
    PropertyPayExchangePresenter presenter;

    @BindView(R.id.cancel_textview) TextView mCancelTextview;
    @BindView(R.id.empty_layout) ImageView mEmptyImage;
    @BindView(R.id.integral_text) TextView integralView;
    @BindView(R.id.exchange_list) RecyclerView exchangeListView;

    private String amount;
    private String point;

    private RVRendererAdapter<PropertyPayExchangeResponse.ListBean> adapter;

    /**
     * The amount put here is read back in setupVariable and passed unchanged to presenter.fetch.
     */
    public static Intent getCallingIntent(Context context, String amount) {
        Intent intent = new Intent(context, PropertyPayExchangeActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_pay_exchange);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // Order matters: injection provides presenter, and setupVariable creates the adapter and
        // reads amount, both of which setupView uses.
        setupInjector();
        setupVariable();
        setupView();
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void render(List<PropertyPayExchangeResponse.ListBean> list) {
        // A non-empty list replaces the adapter contents and shows the list; null or empty hides
        // the list and shows the empty image but leaves the adapter's previous items in place.
        if (list!=null && list.size()>0){
            exchangeListView.setVisibility(View.VISIBLE);
            mEmptyImage.setVisibility(View.GONE);
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }else{
            exchangeListView.setVisibility(View.GONE);
            mEmptyImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void call(PropertyPayExchangeResponse.ListBean info) {
        // Only items whose status is the string "0" are returned; any other status, including
        // null, is ignored and the screen stays open.
        String status = info.getStatus();
        if ("0".equals(status)){ //是否可用
            Intent intent = new Intent();
            intent.putExtra("extra:exchangeid", info.getRid());
            intent.putExtra("extra:exchangepoint", info.getPoint());
            intent.putExtra("extra:exchangecash", info.getCash());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void setupInjector() {
        DaggerPropertyComponent
                .builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        //初始化adapter;
        if (adapter == null) {
            // The renderer is given this activity, which is also the Action1 for list items; the
            // null check keeps an existing adapter from being rebuilt.
            PropertyPayExchangeRenderer renderer = new PropertyPayExchangeRenderer(PropertyPayExchangeActivity.this);
            RendererBuilder<PropertyPayExchangeResponse.ListBean> builder = new RendererBuilder<>(renderer);
            adapter = new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
        }
        amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        // The point balance comes from the application's current user, which is dereferenced
        // without a check and so must not be null here.
        point = LifeApplication.getInstance().getCurrentUser().getIntegralnum();
    }

    private void setupView() {
        setToolbarTitle("积分抵扣");
        integralView.setText(point);
        exchangeListView.addItemDecoration(generateItemDecoration());
        // set a LinearLayoutManager with default vertical orientation
        exchangeListView.setLayoutManager(new LinearLayoutManager(getContext()));
        exchangeListView.setHasFixedSize(true);
        exchangeListView.setAdapter(adapter);
        // The view is attached before fetch so the presenter has a view to render into when
        // results arrive.
        presenter.attachView(PropertyPayExchangeActivity.this);
        presenter.fetch(amount);
        // Cancel also ends with RESULT_OK, not RESULT_CANCELED, so callers must check extra:nouse
        // or the EXTRA_NO_USE_ID id to know that no exchange was chosen.
        Rx.click(mCancelTextview, 1000, view->{
            Intent intent = new Intent();
            intent.putExtra("extra:nouse", "1");
            intent.putExtra("extra:exchangeid", EXTRA_NO_USE_ID);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }
}
