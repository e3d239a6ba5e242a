/*
 * Shows one tag's circle posts in a two-column staggered grid, with a floating button that opens
 * an image picker whose result leads to a publish preview for that tag. The tag id and name come
 * from the arguments built by newInstance. The tag id is handed to the injected presenter before
 * the first load, while the name only travels on to the preview screen. The presenter answers
 * through render and onPraiseSucceeded. A bus subscription opened in onCreate and closed in
 * onDestroy reloads the first page on certain update events.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreTagList;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.ExploreCircleByStaggeredAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByStaggeredPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleByStaggeredView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFabFragment;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.GridLayoutItemDecoration;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ExploreCircleByStaggeredFragment extends BaseListFabFragment implements ExploreCircleByStaggeredView {
    /**
     * Argument keys read back in onCreate; newInstance is the only place shown that writes them.
     */
    private static final String EXTRA_RID = "extra:id";
    private static final String EXTRA_NAME = "extra:name";

    /**
     * Matched in onActivityResult to tell the picker's result apart from other results delivered
     * to this fragment.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;

    @Inject ExploreCircleByStaggeredPresenter presenter;

    private ExploreCircleByStaggeredAdapter adapter;
    private String rid;

    private String name;

    private Subscription rxSubscription;

    /**
     * Use this instead of the constructor: the tag id and name live in the arguments bundle, which
     * Android restores when it re-creates the fragment.
     */
    public static ExploreCircleByStaggeredFragment newInstance(String tagId, String name) {
        Bundle args = new Bundle();
        args.putString(EXTRA_RID, tagId);
        args.putString(EXTRA_NAME, name);
        ExploreCircleByStaggeredFragment fragment = new ExploreCircleByStaggeredFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before any bus event can reach the handler below, which calls
        // presenter.
        getComponent(CircleComponent.class).inject(this);

        // With no arguments, rid and name stay null, and the presenter is given a null tag id.
        if (getArguments() != null) {
            rid = getArguments().getString(EXTRA_RID);
            name = getArguments().getString(EXTRA_NAME);
        }

        // reload when data is published from source 9 or 3
        rxSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == DataUpdateEvent.FROM_FLAG_PRAISE
                        || event.getFrom() == DataUpdateEvent.FROM_FLAG_PUBLISH)
                .subscribe(event -> presenter.loadFirst());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fab.setImageResource(R.mipmap.ic_circle_publish);
        fab.setVisibility(View.VISIBLE);
        // The picker allows zero to nine JPEG or PNG images, offers camera capture and is locked
        // to portrait. Its result comes back in onActivityResult under REQUEST_CODE_CHOOSE.
        Rx.click(fab, 1000, view1 ->
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 9)
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE));

        // Order matters: the view is attached and the tag set before loadFirst, so the first page
        // is requested for this tag and has a view to render into.
        presenter.attachView(this);
        presenter.setTagid(rid);
        presenter.loadFirst();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Ending the subscription stops bus events arriving after destruction from calling the
        // presenter.
        if (!(rxSubscription.isUnsubscribed())) {
            rxSubscription.unsubscribe();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // The picked image URIs are passed with the tag id and name to the preview screen.
            List<Uri> imgs = Laevatein.obtainResult(data);
            getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), imgs, rid, name);
        }
    }

    /**
     * For LOAD_FIRST and REFRESH the list is replaced even when the page is empty, after the empty
     * view is shown. For LOAD_MORE, an empty page ends paging through showNoMoreData; otherwise
     * the page is appended and the load-more state is completed. Other action codes leave the list
     * alone.
     */
    @Override public void render(int action, List<CircleExploreTagList.ListBean> data) {
        switch (action) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                if (isEmpty(data)) {
                    showEmptyView(null, null);
                }
                adapter.setNewData(data);
                break;
            case SysParams.LOAD_MORE:
                if (isEmpty(data)) {
                    showNoMoreData();
                } else {
                    adapter.addData(data);
                    loadMoreComplete();
                }
                break;
            default:
                break;
        }

        // Load-more is switched on only by a page of at least 15 items: a page of 15 enables it,
        // one of 14 does not. Nothing here switches it off.
        if (!isEmpty(data) && data.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    @Override public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        // The bubble animation starts at once, and the adapter is told of the praise 2000 ms
        // later.
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000);
    }

    /**
     * The adapter is built once and reused if the view is rebuilt. Each praise tap in an item goes
     * to the presenter with its resource id, position and bubble, and the presenter answers
     * through onPraiseSucceeded.
     */
    @Override protected void setupRecyclerView(RecyclerView recyclerView) {
        if (adapter == null) {
            adapter = new ExploreCircleByStaggeredAdapter(new ArrayList<>(0));
            adapter.setParseAction((resId, position, bubbleView) -> presenter.praise(resId, position, bubbleView));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new GridLayoutItemDecoration(2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                // A click opens the detail screen for the item's rid; a position with no item is
                // ignored.
                CircleExploreTagList.ListBean item = (CircleExploreTagList.ListBean) adapter.getItem(i);
                if (item != null) {
                    getNavigator().navigateToCircleDetail(getContext(), item.getRid());
                }
            }
        });
        // Reaching the end of the list asks the presenter for the next page.
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
    }
}
