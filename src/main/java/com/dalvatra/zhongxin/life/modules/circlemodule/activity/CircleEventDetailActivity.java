/*
 * Shows one circle event as a scrolling page: a header with photo, status, description, enrolment
 * count, time and address, then a two-column staggered grid of posts. Two presenters share the
 * event id read from the intent. CircleEventDetailPresenter fills the header through
 * render(detail) and renderContent. EventCirclePresenter fills and pages the grid through
 * render(type, list) and handles praise. onCreate runs injection, variable setup, view setup and
 * listener hookup in that order. It then subscribes to publish and praise bus events to refetch
 * the posts. Sign-up and image-picker results come back through onActivityResult.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleActionDetail;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.EventCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.views.CircleEventDetailView;
import com.dalvatra.zhongxin.life.mvp.views.EventCircleView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.GridLayoutItemDecoration;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.injections.HasComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

/**
 * 类描述：圈子活动详情
 */
public class CircleEventDetailActivity extends ToolBarActivity
        implements CircleEventDetailView, Drillable, EventCircleView, HasComponent<CircleComponent> {

    /**
     * Intent extra key for the event id, read in setupVariable and also written by
     * makeDrillIntent.
     */
    public static final String EXTRA_RID = "EXTRA_RID";

    /**
     * Request codes that let onActivityResult tell a finished image pick from a finished sign-up.
     */
    public static final int REQUEST_CODE_CHOOSE = 1001;
    public static final int REQUEST_CODE_SIGN_UP = 1002;

    private static final String TAG = CircleEventDetailActivity.class.getSimpleName();

    @Inject
    CircleEventDetailPresenter presenter;

    @Inject
    EventCirclePresenter mCirclePresenter;

    /**
     * Shown or hidden by render(detail); a click opens the sign-up screen for this event.
     */
    FloatingActionButton fab;
    RecyclerView recyclerView;
    
    private EventCircleAdapter adapter;
    /**
     * Holds the inflated header views; created in setupView and read by render(detail) and
     * hookListeners.
     */
    private ViewHolder mHeaderViewHolder;

    /**
     * Event id from the intent; passed to both presenters, to sign-up navigation and to the
     * publish preview.
     */
    private String rid;

    /**
     * Bus subscription made in onCreate and released in onDestroy.
     */
    private Subscription rxSubscription;

    public static Intent getCallingIntent(Context context, String rid) {
        Intent callingIntent = new Intent(context, CircleEventDetailActivity.class);
        callingIntent.putExtra(EXTRA_RID, rid);

        return callingIntent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_event_detail);

        ButterKnife.bind(this);
        Timber.tag(TAG);

        // Injection must come first because setupVariable calls both presenters. setupView must
        // precede hookListeners, which attaches to the header holder and the recycler view.
        setupInjector();
        setupVariable();
        setupView();
        hookListeners();

        // Only publish and praise events refresh the post list; the header detail is not refetched
        // by this subscription.
        rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == DataUpdateEvent.FROM_FLAG_PUBLISH || event.getFrom() == DataUpdateEvent.FROM_FLAG_PRAISE)
                .subscribe(event -> mCirclePresenter.fetch());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_publish == item.getItemId()) {
            // Opens the image picker for JPEG or PNG, up to nine images, with camera capture and
            // portrait lock; the result arrives under REQUEST_CODE_CHOOSE.
            Laevatein.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .count(0, 9)
                    .quality(300000, Integer.MAX_VALUE)
                    .capture(true)
                    .enableSelectedView(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(REQUEST_CODE_CHOOSE);
            
            return true;
        }
        
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_circle_event_two, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    /**
     * Presenters are torn down and the bus subscription cancelled so later publish or praise
     * events no longer call fetch on this screen.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        mCirclePresenter.onDestroy();
        
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Picked images go with the event id to the publish preview. A successful sign-up
        // refetches the detail so the enrolment count and button visibility update. Cancelled or
        // unknown results are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uris = Laevatein.obtainResult(data);
            getNavigator().navigateToCirclePublishPreviewByEventActivity(getContext(), uris, rid);
        } else if (requestCode == REQUEST_CODE_SIGN_UP && resultCode == RESULT_OK) {
            presenter.fetch();
        }
    }

    /**
     * The sign-up button is visible only when issend is "0" and isenroll is "1"; for example
     * issend "0" with isenroll "0", or a null value, hides it. The time row reads "start 至 end"
     * built from the two activity times.
     */
    @Override public void render(CircleActionDetail detail) {
        if ("0".equals(detail.getIssend()) && "1".equals(detail.getIsenroll())) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(getContext(), mHeaderViewHolder.photoView, detail.getPhoto());
        mHeaderViewHolder.statusText.setText(detail.getStatusvalue());
        mHeaderViewHolder.descText.setText(detail.getDesc());
        mHeaderViewHolder.enrollnumText.setText(String.format("已有%s人参加", detail.getEnrollnum()));
        mHeaderViewHolder.timeView.setTitle(String.format("%s 至 %s", detail.getActivitystarttime(), detail.getActivityendtime()));
        mHeaderViewHolder.addressView.setTitle(detail.getAddress());
    }

    @Override public void renderContent(final String content) {
        // Opens a content page titled 活动详情 showing the text fetched for the detail row.
        getNavigator().navigateToLoadData(getContext(), "活动详情", content);
    }

    /**
     * Builds a new component on every call from the global component and this activity's module;
     * setupInjector uses it to inject the presenters.
     */
    @Override public CircleComponent getComponent() {
        return DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }

    private void setupInjector() {
        getComponent().inject(this);
    }

    /**
     * A missing or empty id finishes the activity before either presenter is attached or asked to
     * fetch.
     */
    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        if (TextUtils.isEmpty(rid)) {
            finish();
            return;
        }

        presenter.setRid(rid);
        presenter.attachView(this);
        presenter.fetch();

        mCirclePresenter.setEventId(rid);
        mCirclePresenter.attachView(this);
        mCirclePresenter.fetch();
    }

    private void setupView() {
        setToolbarTitle("活动详情");

        // The adapter starts empty and receives data through render(type, list). Praise taps on an
        // item are forwarded to the circle presenter with the item id, position and bubble view.
        adapter = new EventCircleAdapter(new ArrayList<>(0));
        adapter.setParseAction((parseId, position, praiseView) -> mCirclePresenter.praise(parseId, position, praiseView));
        // The header is inflated without a parent and added to the adapter as a header view, so it
        // scrolls with the grid.
        View mHeaderView = View.inflate(getContext(), R.layout.view_cicle_event_detail_head, null);
        mHeaderViewHolder = new ViewHolder(mHeaderView);
        adapter.addHeaderView(mHeaderView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new GridLayoutItemDecoration(2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Load-more is handed to the circle presenter; render(type, list) turns it on once a batch
        // of at least 15 posts arrives.
        adapter.setOnLoadMoreListener(() -> mCirclePresenter.onLoadMore());
    }

    private void hookListeners() {
        // Tapping the detail row asks the detail presenter for the event content, which returns
        // through renderContent.
        Rx.click(mHeaderViewHolder.detailView, 1000, v -> presenter.fetchContent());

        Rx.click(fab, 1000, v -> {
            // Started for result under REQUEST_CODE_SIGN_UP so a successful sign-up triggers a
            // detail refetch; the type string is passed through unchanged.
            getNavigator().navigateToCircleEventSignUp(this, rid, "cirlce", REQUEST_CODE_SIGN_UP);
        });

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items that resolve to null at the tapped position are ignored; others open that
                // post's circle detail by its rid.
                CircleExploreActionList.ListBean item = (CircleExploreActionList.ListBean) adapter.getItem(position);
                if (item != null) {
                    CircleEventDetailActivity.this.getNavigator()
                            .navigateToCircleDetail(CircleEventDetailActivity.this.getContext(), item.getRid());
                }
            }
        });
    }

    /**
     * LOAD_FIRST and REFRESH replace the list, and an empty batch ends load-more. LOAD_MORE
     * appends a non-empty batch and completes the load, or ends load-more when the batch is empty.
     * Other types change nothing. Load-more is switched on only for a batch of 15 or more: 15
     * posts enable it, while 14 leave the setting as it was.
     */
    @Override public void render(int type, List<CircleExploreActionList.ListBean> actions) {
        switch (type) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                adapter.setNewData(actions);
                if (actions.isEmpty()) {
                    adapter.loadMoreEnd();
                }
                break;
            case SysParams.LOAD_MORE:
                if (actions.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.addData(actions);
                    adapter.loadMoreComplete();
                }
                break;
        }
        if (!actions.isEmpty() && actions.size() >= 15) {
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * Plays the bubble animation at the view's current size, then after 2000 ms tells the adapter
     * that the item at this position was praised.
     */
    @Override public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        bubbleView.postDelayed(() -> {
            adapter.notifyPraiseSucceeded(position);
        }, 2000);
    }

    /**
     * Header view holder whose fields are filled by ButterKnife through
     * CircleEventDetailActivity$ViewHolder_ViewBinding when constructed.
     */
    class ViewHolder {

        ImageView photoView;
        TextView statusText;
        TextView descText;
        TextView enrollnumText;

        TitleIndicator timeView;
        TitleIndicator addressView;
        TitleIndicator detailView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns an intent with no target component that carries only the given key under EXTRA_RID.
     */
    @Override public Intent makeDrillIntent(String key) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, key);
        return intent;
    }
}
