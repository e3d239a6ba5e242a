/*
 * Shows the list of booking records returned by the presenter. onCreate inflates the same layout
 * the blue bay list uses, binds views and installs an empty adapter in setupUI, then injects the
 * presenter, attaches this view and requests the data. Results arrive in render. Rows have no
 * click handling.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BBHistoryResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerBlueBayComponent;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter.BlueBayHistoryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayHistoryView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 预约记录列表
 *
 */
public class BlueBayHistoryActivity extends ToolBarActivity implements BlueBayHistoryView {

    private static final String TAG = BlueBayHistoryActivity.class.getSimpleName();

    /**
     * Same view id as BlueBayActivity, because both screens inflate activity_blue_bay_view.
     */
    @BindView(R.id.evaluation_list_recycler_view)
    RecyclerView evaluationListRecyclerView;

    @Inject
    BlueBayHistoryPresenter mPresenter;

    private BlueBayHistoryAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, BlueBayHistoryActivity.class);
        return callingIntent;
    }

    private void initializeDependencyInjector() {
        DaggerBlueBayComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .blueBayModule(new BlueBayModule())
                .build()
                .inject(this);
    }

    private void setupUI() {
        // Binding happens inside setupUI, so it must run before the RecyclerView is used just
        // below.
        ButterKnife.bind(this);
        setToolbarTitle("预约记录");

        // Always creates a new adapter starting from an empty list; there is no divider decoration
        // and no load-more setting, unlike the blue bay list.
        mAdapter = new BlueBayHistoryAdapter(new ArrayList<>(0));
        evaluationListRecyclerView.setAdapter(mAdapter);
        evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaluationListRecyclerView.refreshDrawableState();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);

        setContentView(R.layout.activity_blue_bay_view);
        setupUI();
        // Injection has to come before attachView and obtainData, which both use mPresenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtainData();
    }

    @Override
    public void render(List<BBHistoryResponse.History> items) {
        // A null or empty result is ignored, so rows already shown stay on screen.
        if (items != null && items.size() > 0) {
            mAdapter.setNewData(items);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter stop its work when the screen is destroyed.
        mPresenter.onDestroy();
    }
}
