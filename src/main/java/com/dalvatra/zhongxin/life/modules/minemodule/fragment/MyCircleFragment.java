/*
 * Shows a paged, pull-to-refresh list of CircleItem posts loaded by MyCirclePresenter, using the
 * name given to newInstance as the presenter's word; an empty name gets its own empty-state
 * picture and text. The presenter is injected in onCreate, then attached and given the name in
 * onViewCreated, and it answers through render, the progress methods and the delete and praise
 * callbacks. An RxBus subscription reloads the first page when comment, reply, comment-deletion or
 * praise events arrive, and a successful delete here posts a circle-deletion event. Tapping a row
 * opens its detail and long-pressing offers to delete it.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.MyCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyCircleView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MyCircleFragment extends BaseListFragment implements
        MyCircleView {

    /**
     * Bundle key under which newInstance stores the name and from which onCreate reads it back;
     * because it lives in the fragment arguments, Android restores it when it recreates the
     * fragment.
     */
    private static final String EXTRA_NAME = "business.name";

    @Inject MyCirclePresenter presenter;
    /**
     * Created once in setupRecyclerView and kept when the view is recreated, so loaded rows and
     * the praise and comment actions carry over; render, onDeleteSucceeded and the load-more hook
     * all work on this one instance.
     */
    private MyCircleAdapter adapter;
    private MaterialDialog mProgressDialog;
    private Subscription rxSubscription;
    /**
     * Word given to the presenter before each first-page load; it stays "" when there are no
     * arguments, and "" selects the R.mipmap.empty_image_my_circle empty state in render.
     */
    private String name = "";

    /**
     * Use this instead of the constructor so the name travels in the arguments; a null name is
     * stored as given, reaches the presenter as null and fails the "".equals check in render, so
     * it gets the generic empty state.
     */
    public static MyCircleFragment newInstance(String name) {
        MyCircleFragment fragment = new MyCircleFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            name = getArguments().getString(EXTRA_NAME);
        }

        // Injection has to come before the bus subscription and before onViewCreated, because both
        // use presenter.
        getComponent(CircleComponent.class).inject(this);

        // Only COMMENT, REPLY, COMMENT_DEL and PRAISE flags pass the filter, so events flagged
        // FROM_FLAG_CIRCLE_DEL are ignored. The word is set again before loadFirst, the same way
        // onViewCreated does it.
        rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    int from = event.getFrom();
                    return from == DataUpdateEvent.FROM_FLAG_COMMENT || from == DataUpdateEvent.FROM_FLAG_REPLY || from == DataUpdateEvent.FROM_FLAG_COMMENT_DEL || from == DataUpdateEvent.FROM_FLAG_PRAISE;
                })
                .subscribe(event -> {
                    presenter.setWord(name);
                    presenter.loadFirst();
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching before loadFirst gives the presenter a view to call render and showProgress
        // on.
        presenter.attachView(this);
        presenter.setWord(name);
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();

        // Dropping the bus subscription stops incoming events from calling setWord and loadFirst
        // on a destroyed fragment.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built on first use and reused after that; it is indeterminate and cannot
        // be cancelled by the user, so only hideProgress closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content(getString(R.string.gl_wait_msg))
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDeleteSucceeded(int position) {
        // Removes the row at the position passed in, then posts a deletion event on the bus so
        // other subscribers can reload.
        adapter.remove(position);
        RxBus.getDefault().post(DataUpdateEvent.circleDel());
    }

    @Override
    public void onDeleteFailed() {
    }

    @Override
    public void onPraiseSucceeded(CircleView circleView) {
        circleView.notifyPraiseSucceeded();
    }

    @Override
    public void onPraiseFailed() {
    }

    /**
     * LOAD_FIRST and REFRESH stop the refresh spinner and replace the rows, and an empty result
     * also brings up an empty view whose retry calls loadFirst. LOAD_MORE appends rows, or marks
     * the end of data when the page is empty. This method only ever turns load-more on: a 15-item
     * page enables it, while a 14-item page leaves it as it was.
     */
    @Override
    public void render(int scene, List<CircleItem> data) {
        switch (scene) {
            // reload: replace the list
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                if (isEmpty(data)) {
                    ErrorView.Config.Builder builder = ErrorView.Config.create();
                    // An empty name gets the R.mipmap.empty_image_my_circle picture and its own
                    // subtitle; any other value, null included, gets the generic
                    // R.mipmap.empty_image.
                    if ("".equals(name)) {
                        builder.image(R.mipmap.empty_image_my_circle);
                        builder.subtitle("您还未发表帖子");
                    }else {
                        builder.image(R.mipmap.empty_image);
                        builder.subtitle("无数据");
                    }
                    // The retry does not call setWord first, so it reloads with whatever word the
                    // presenter last received.
                    showEmptyView(builder.build(), () -> {
                        presenter.loadFirst();
                    });

                }
                // This runs on empty results too, so whatever an earlier load showed is replaced.
                adapter.setNewData(data);
                break;

            // next page: append
            case SysParams.LOAD_MORE:
                if (isEmpty(data)) {
                    showNoMoreData();
                } else {
                    adapter.addData(data);
                    loadMoreComplete();
                }
                break;
        }
        // a full page means more may follow
        if(!isEmpty(data) && data.size() >= 15){
            setEnableLoadMore(true);
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The adapter and its actions are set up only once. The praise action passes the post id
        // and its CircleView to the presenter, and onPraiseSucceeded later updates such a view.
        // The comment action opens the comment screen for that id.
        if (adapter == null) {
            adapter = new MyCircleAdapter(new ArrayList<>(0));
            adapter.setPraiseAction((circleId, view) -> {
                presenter.praise(circleId, view);
            });

            adapter.setCommentAction(circleId -> {
                getNavigator().navigateToCircleComment(getContext(), circleId);
            });
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The listeners go onto whichever RecyclerView is passed in, and each click looks up its
        // item by the adapter position at that moment.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleItem circle = (CircleItem) adapter.getItem(position);
                MyCircleFragment.this.getNavigator()
                        .navigateToCircleDetail(MyCircleFragment.this.getContext(), circle.getRid());
            }
        });

        recyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                CircleItem item = (CircleItem) adapter.getItem(position);

                // Deletion only starts on the positive button, which passes the post's rid and the
                // long-pressed position to presenter.delete; the negative button just closes the
                // dialog.
                new MaterialDialog.Builder(MyCircleFragment.this.getContext())
                        .title("删除发帖")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> MyCircleFragment.this.presenter.delete(item.getRid(), position))
                        .show();
            }
        });

        // Paging and pull-to-refresh are both handed to the presenter, and their results come back
        // through render.
        adapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });

        setOnRefreshListener(() -> presenter.onRefresh());
    }
}
