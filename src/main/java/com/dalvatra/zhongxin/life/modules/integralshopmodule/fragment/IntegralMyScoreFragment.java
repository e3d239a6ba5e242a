/*
 * Shows the user's point balance, its expiry date and a paged list of point records, with a button
 * that opens the point mall. onViewCreated wires pull-to-refresh and load-more to this fragment,
 * then attaches the presenter and makes its two initial requests. Results come back through the
 * MyIntegralView methods, which fill the header or replace or extend the list. Refresh and
 * load-more each have their own success and error callbacks, so the spinner and the load-more
 * footer are reset there and not in render.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CreditInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.injections.components.IntegralMallComponent;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter.MyIntegralAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyIntegralPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyIntegralView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralMyScoreFragment extends BaseFragment implements MyIntegralView,
        BaseQuickAdapter.RequestLoadMoreListener, android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    @Inject
    MyIntegralPresenter mPresenter;
    SwipeRefreshLayout mRefreshLayout;
    RecyclerView       mRecyclerView;
    Button mButton;
    /**
     * Holds the binding made in onCreateView until onDestroyView releases it.
     */
    Unbinder unbinder;

    /**
     * Rebuilt in every onViewCreated, so a recreated view starts with an empty list until new data
     * arrives.
     */
    private MyIntegralAdapter mAdapter;

    TextView mScore;
    TextView mOverTime;

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * loadMoreEnd puts the adapter's footer into its end-of-list state.
     */
    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(IntegralMallComponent.class).inject(this);
    }

    @Override
    protected int setupContentView() {
        return R.layout.integral_myscore_frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view the base class returns and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both listeners point at this fragment, whose onRefresh and onLoadMoreRequested only
        // forward to the presenter.
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new MyIntegralAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                ViewUtils.dip2px(getContext(), 1), getResources().getColor(R.color.grey_light)));
        // The load-more listener is set before the adapter is attached to the RecyclerView.
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
        Rx.click(mButton,1000L, v -> {
            // Intent.FLAG_ACTIVITY_CLEAR_TOP is handed to the navigator together with the context.
            getNavigator().navigateToIntegralMallActivity(getContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
        });
        // Attaching comes after the adapter and listeners exist, because the callbacks below write
        // into mAdapter and mRefreshLayout.
        mPresenter.attachView(this);
        mPresenter.obtainData();
        mPresenter.fetch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told about the teardown after the base class has handled onDestroy.
        mPresenter.onDestroy();
    }

    @Override
    public void render(UserInfoResponse responseWrapper) {
        // Nothing changes unless the response is non-null and its point count is non-empty.
        if (responseWrapper != null&&!TextUtils.isEmpty(responseWrapper.getIntegralnum())) {

                mScore.setText(responseWrapper.getIntegralnum()+"积分");
                // A balance of exactly "0" shows the count but leaves the expiry text as it was; a
                // balance such as "120" also sets the expiry line from getPointoverduetimt.
                if(!"0".equals(responseWrapper.getIntegralnum())){
                mOverTime.setText("有效期至:".concat(responseWrapper.getPointoverduetimt()));
            }

        }
    }

    @Override
    public void render(List<CreditInfoResponse.Integrals> info) {
        // A null or empty list leaves the current rows and the footer state alone.
        if(info!=null&&info.size()>0){
            mAdapter.setNewData(info);
            // a full page of 15 items means more may follow
            if(info .size()>=15){
                // For example, 15 records keep load-more on, while 8 records end it.
                enableLoadMoreView();
            }else{
                showNoMoreDataView();
            }
        }

    }

    @Override
    public void onRefreshComplete(List<CreditInfoResponse.Integrals> info) {
        // The spinner stops first, whether or not rows came back; an empty refresh keeps the old
        // rows.
        mRefreshLayout.setRefreshing(false);
        if(info!=null&&info.size()>0){
            if(info .size()>=15){
                enableLoadMoreView();
            }else{
                showNoMoreDataView();
            }
            mAdapter.setNewData(info);
        }
    }

    @Override
    public void onLoadMoreComplete(List<CreditInfoResponse.Integrals> info) {
        // The pending load-more footer is settled before the new page is appended or paging is
        // ended.
        mAdapter.loadMoreComplete();
        if(info!=null&&info.size()>0){
            mAdapter.addData(info);
            if(info .size()>=15){
                enableLoadMoreView();
            }else{
                showNoMoreDataView();
            }
        }else{
            // A null or empty page ends paging.
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        // A failed refresh only stops the spinner, and the rows on screen stay.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // loadMoreFail puts the footer into its failed state instead of ending paging.
        mAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {

        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }
}
