/*
 * Hosts the explore screen: horizontal rows of topics and talents above an embedded
 * ExploreCircleFragment, inside a swipe-to-refresh layout tied to an app bar. The injected
 * presenter fetches topics and talents and answers through the onFetch callbacks, which refill a
 * row or show a toast. A pull-to-refresh, or a switch to a different community, refetches both
 * rows and posts an ExploreRefreshEvent, which the embedded feed listens for. Certain data update
 * events refetch only the talents.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleStarResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.events.CommunityChangedEvent;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.events.ExploreRefreshEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ExplorePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ExploreView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.renderers.CircleTalentRenderer;
import com.dalvatra.zhongxin.life.ui.renderers.CircleTopicRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ExploreFragment extends BaseFragment implements ExploreView, AppBarLayout.OnOffsetChangedListener {

    /**
     * These views are not assigned in this class and are used without null checks from
     * onViewCreated on, so they must be set before then.
     */
    SwipeRefreshLayout refreshLayout;
    AppBarLayout appBarLayout;

    TitleIndicator topicIndicator;
    RecyclerView topicList;

    RecyclerView talentList;

    @Inject ExplorePresenter presenter;

    private RVRendererAdapter<CircleTagResponse.ListBean> topicAdapter;
    private RVRendererAdapter<CircleStarResponse.ListBean> talentAdapter;

    private Subscription rxSubscription;
    private Subscription communityChangeSubscription;

    /**
     * The community last seen. It starts from the application's current community and is updated
     * by each accepted change event, so a repeated event for the same community is filtered out.
     */
    private String currentCommunityId;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(CircleComponent.class).inject(this);

        currentCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        communityChangeSubscription = RxBus.getDefault()
                .toObserverable(CommunityChangedEvent.class)
                .filter(communityChangedEvent ->
                        !communityChangedEvent.getCommunityId().equals(currentCommunityId))
                .subscribe(event -> {
                    currentCommunityId = event.getCommunityId();
                    presenter.fetchTopic();
                    presenter.fetchTalent();
                    // Posting this makes the embedded ExploreCircleFragment fetch its feed again.
                    RxBus.getDefault().post(new ExploreRefreshEvent());
                });

        // refetch talents when data is published from source 1, 2, 4 or 9
        rxSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(dataUpdateEvent -> {
                    int from = dataUpdateEvent.getFrom();
                    return from == DataUpdateEvent.FROM_FLAG_COMMENT
                            || from == DataUpdateEvent.FROM_FLAG_REPLY
                            || from == DataUpdateEvent.FROM_FLAG_COMMENT_DEL
                            || from == DataUpdateEvent.FROM_FLAG_PRAISE;
                })
                .subscribe(circleDataUpdateEvent -> presenter.fetchTalent());
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }

        if (!communityChangeSubscription.isUnsubscribed()) {
            communityChangeSubscription.unsubscribe();
        }
    }

    @Override protected int setupContentView() {
        return R.layout.fragment_explore;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both adapters exist before the fetches at the end, so the success callbacks have
        // something to fill.
        setupTopicList(topicList);
        setupTalentList(talentList);

        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);
        refreshLayout.setOnRefreshListener(() -> {
            presenter.fetchTopic();
            presenter.fetchTalent();
            RxBus.getDefault().post(new ExploreRefreshEvent());
            // The spinner is hidden as soon as the fetches start, not when they finish.
            refreshLayout.setRefreshing(false);
        });

        // Tapping the topic header opens the topic screen through the navigator.
        Rx.click(topicIndicator, 1000, v -> getNavigator().navigateToCircleTopic(getContext()));

        // Replaces whatever is in content_container, so each new view holds one fresh feed
        // fragment.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_container, new ExploreCircleFragment())
                .commit();

        presenter.attachView(this);
        presenter.fetchTopic();
        presenter.fetchTalent();
    }

    /**
     * The row's items are replaced: clear, then add, then notify. An empty list leaves the row
     * empty.
     */
    @Override public void onFetchTopicSucceeded(List<CircleTagResponse.ListBean> data) {
        topicAdapter.clear();
        topicAdapter.addAll(data);
        topicAdapter.notifyDataSetChanged();
    }

    /**
     * The error message is shown as a short toast, and the row keeps its old items.
     */
    @Override public void onFetchTopicFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override public void onFetchTalentSucceeded(List<CircleStarResponse.ListBean> data) {
        talentAdapter.clear();
        talentAdapter.addAll(data);
        talentAdapter.notifyDataSetChanged();
    }

    @Override public void onFetchTalentFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The adapter is built once; a tap on a topic opens its detail screen with the topic id and
     * name.
     */
    private void setupTopicList(RecyclerView topicList) {
        if (topicAdapter == null) {
            CircleTopicRenderer topicRenderer = new CircleTopicRenderer
                    ((topicId, name) -> getNavigator().navigateToCircleTopicDetail(getContext(), topicId, name));
            RendererBuilder builder = new RendererBuilder<>(topicRenderer);
            topicAdapter = new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
        }
        topicList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topicList.setHasFixedSize(true);
        topicList.setAdapter(topicAdapter);
    }

    /**
     * Same pattern as the topic row; a tap on a talent opens that user's center with id, name and
     * avatar.
     */
    private void setupTalentList(RecyclerView talentList) {
        if (talentAdapter == null) {
            CircleTalentRenderer talentRenderer = new CircleTalentRenderer
                    ((userId, name, avatar) -> getNavigator().navigateToUserCenter(getContext(), userId, name, avatar));
            RendererBuilder builder = new RendererBuilder<>(talentRenderer);
            talentAdapter = new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
        }
        talentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        talentList.setHasFixedSize(true);
        talentList.setAdapter(talentAdapter);
    }

    @Override public void onResume() {
        super.onResume();
        // Registered only while resumed; onPause removes it again.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Refresh is enabled only at offset 0, so a downward swipe refreshes only when the app bar
        // is fully expanded.
        refreshLayout.setEnabled(i == 0);
    }
}
