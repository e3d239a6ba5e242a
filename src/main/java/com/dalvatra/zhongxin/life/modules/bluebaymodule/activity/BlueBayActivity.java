/*
 * Displays the blue bay list that the presenter loads in a vertical RecyclerView, and opens the
 * sub-screen for an entry when it is tapped. onCreate runs in a fixed order: inflate the layout,
 * bind the views, set up the adapter, inject the presenter, attach this view, request data, then
 * register the click listener. The presenter hands results back through render. render replaces
 * the adapter contents only when the list is non-empty. The mAdapter field is shared by setupUI,
 * render and the click handler, so it must exist before either of the last two runs.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBayResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerBlueBayComponent;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter.BlueBayAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 蓝湾旅游列表
 *
 */
public class BlueBayActivity extends ToolBarActivity implements BlueBayView {
    /**
     * Class name, passed to Timber as the tag in onCreate.
     */
    private static final String TAG = BlueBayActivity.class.getSimpleName();

    /**
     * Set by the Dagger component in initializeDependencyInjector and null until then, so nothing
     * may call it before that step in onCreate.
     */
    @Inject
    BlueBayPresenter mBlueBayPresenter;

    /**
     * Filled by ButterKnife.bind in onCreate; setupUI dereferences it, so binding has to happen
     * first.
     */
    @BindView(R.id.evaluation_list_recycler_view)
    RecyclerView evaluationListRecyclerView;

    private BlueBayAdapter mAdapter;

    private void setupUI() {
        getToolbar().setBackgroundResource(R.mipmap.bg_blue_bay_table);
        setToolbarTitle("蓝湾旅游");

        // Creates the adapter only when none exists yet, starting from an empty list so the
        // RecyclerView has an adapter before any data arrives.
        if (mAdapter == null) {
            mAdapter = new BlueBayAdapter(new ArrayList<>(0));
        }
        // Load-more is turned off because the whole list comes in a single render call.
        mAdapter.setEnableLoadMore(false);

        evaluationListRecyclerView.addItemDecoration(generateItemDecoration());
        evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip re-measuring itself.
        evaluationListRecyclerView.setHasFixedSize(true);
        evaluationListRecyclerView.setAdapter(mAdapter);
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        // Draws the list_divider_h drawable between rows.
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    /**
     * Builds the component from the base activity's module and global component plus a new
     * BlueBayModule, then injects the navigator and mBlueBayPresenter into this activity.
     */
    private void initializeDependencyInjector() {
        DaggerBlueBayComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .blueBayModule(new BlueBayModule())
                .build()
                .inject(this);
    }

    /**
     * The intent carries no extras because the list is fetched fresh in onCreate.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, BlueBayActivity.class);
        return callingIntent;
    }


    private void bindListener() {
        evaluationListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data, so the item read here is whichever list
                // render last set. Its rid and icon are passed to the navigator.
                BlueBayResponse.BlueBay blueBay = mAdapter.getItem(position);
                getNavigator().navigateToBlueBaySubActivity(getContext(),
                        blueBay.getRid(), blueBay.getIcon());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_blue_bay_view);
        ButterKnife.bind(this);
        setupUI();
        // Injection has to come before attachView and obtainData, because both use the injected
        // presenter.
        initializeDependencyInjector();
        mBlueBayPresenter.attachView(this);
        mBlueBayPresenter.obtainData();
        // Registered after the data request; taps on an empty list have no rows to hit.
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter stop its work when the screen is destroyed.
        mBlueBayPresenter.onDestroy();
    }

    @Override
    public void render(List<BlueBayResponse.BlueBay> items) {
        // A null or empty result is ignored, so a list that is already shown stays in place and is
        // not cleared.
        if (items != null && items.size() > 0) {
            mAdapter.setNewData(items);
        }
    }
}
