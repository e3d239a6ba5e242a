/*
 * Shows the communities in a list with a letter side bar and lets the user pick one as the current
 * community. onCreate injects the presenter, binds views, attaches itself as the presenter's view
 * and asks it to load. The presenter answers through render, which builds the side bar index and
 * the adapter. A click stores the choice, updates the application's current community and theme,
 * posts a CommunityChangedEvent on RxBus and finishes with RESULT_OK. Lifecycle callbacks are
 * forwarded to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.events.CommunityChangedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.CommunityListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommunityListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.sidebar.SideBar;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityListActivity extends ToolBarActivity implements CommunityListView {

    private static final String TAG = CommunityListActivity.class.getSimpleName();

    @BindView(R.id.community_listView)
    ListView mCommunityListView;

    @BindView(R.id.community_sideBar)
    SideBar mCommunitySideBar;

    @BindView(R.id.dialog_tv)

    TextView mDialogTv;

    @Inject
    CommunityListPresenter mPresenter;

    private CommunityListAdapter mAdapter;

    /**
     * Builds an explicit intent with no extras; after a pick the activity sets RESULT_OK before it
     * closes.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CommunityListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG);
        setContentView(R.layout.activity_community_list);

        // Injection must come before attachView because mPresenter is null until the component
        // fills it. ButterKnife.bind must run before setupUI and bindListener, which use the bound
        // views.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        mPresenter.attachView(this);

        setupUI();
        bindListener();

        // Loading starts last, so the views that render fills are bound and the listeners attached
        // before any result arrives.
        mPresenter.loadCommunity();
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
    }

    private void setupUI() {
        setToolbarTitle("社区列表");
    }

    private void bindListener() {
        // throttleFirst drops further clicks within one second of a handled one, so a double tap
        // cannot post two change events or call finish twice.
        RxAdapterView.itemClickEvents(mCommunityListView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(itemClickEvent -> {
                    int position = itemClickEvent.position();
                    // The item is read from the adapter that the event reports, so it is the
                    // object that render handed to CommunityListAdapter at that position.
                    CommunityResponse.Community community = (CommunityResponse.Community) itemClickEvent.view().getAdapter().getItem(position);
                    // 持久化当前社区
                    UserSharedPreference.getInstance(getContext()).putCommunity(community);
                    // 设置当前社区
                    LifeApplication.getInstance().setCurrentCommunity(community);
                    // 重新设置主题
                    LifeApplication.getInstance().setCurrentTheme(community.getCommunitycode());
                    // 切换社区事件
                    RxBus.getDefault().post(
                            new CommunityChangedEvent(community.getCommunityid(), community.getCommunitycode()));

                    // setResult comes before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();

                });

        mCommunitySideBar.setOnTouchingLetterChangedListener(s -> {
            // getPositionForSection returns -1 when no row belongs to the touched letter; in that
            // case the list keeps its current scroll position.
            int position = mAdapter.getPositionForSection(s);
            if (position != -1) {
                mCommunityListView.setSelection(position);
            }
        });

    }

    private void initializeDependencyInjector() {
        DaggerHomeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }


    @Override
    public void render(CommunityResponse communityResponse) {
        // Collects each distinct communityprefix in first-seen order. For example, the prefixes A,
        // A, B, A give the index [A, B]. List.contains scans the list on every check.
        List<String> sideIndex = new ArrayList<>();
        for (CommunityResponse.Community community : communityResponse.getList()) {
            String communityPrefix = community.getCommunityprefix();
            if (!sideIndex.contains(communityPrefix)) {
                sideIndex.add(communityPrefix);
            }
        }

        mCommunitySideBar.setSideIndex(sideIndex.toArray(new String[sideIndex.size()]));

        // Each render call replaces both the side bar index and the adapter, so a reload rebuilds
        // the whole list.
        mAdapter = new CommunityListAdapter(
                communityResponse.getList(), getContext());
        mCommunityListView.setAdapter(mAdapter);
    }

}
