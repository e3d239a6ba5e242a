/*
 * Shows a paged, pull-to-refresh list of CircleResponse.Circle entries loaded by
 * MyCommentPresenter. The presenter is injected in onCreate, then attached and asked for the first
 * page in onViewCreated, and it answers through render, the progress methods and the delete
 * callbacks. An RxBus subscription reloads the first page on comment, reply, circle-deletion or
 * praise events, and a successful delete posts a comment-deletion event. Tapping a row opens
 * circle detail and long-pressing offers to delete that comment.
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
import com.dalvatra.zhongxin.life.data.entities.CircleResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.MyCommentAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyCommentView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MyCommentFragment extends BaseListFragment implements MyCommentView {

    @Inject MyCommentPresenter presenter;

    /**
     * Built once in setupRecyclerView and reused when the view is recreated; render and
     * onDeleteSucceeded change its rows.
     */
    private MyCommentAdapter adapter;
    private MaterialDialog mProgressDialog;
    private Subscription rxSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before the subscription and before onViewCreated, because both use
        // presenter.
        getComponent(CircleComponent.class).inject(this);
        // Unlike MyCircleFragment's filter, this one accepts FROM_FLAG_CIRCLE_DEL and leaves out
        // FROM_FLAG_COMMENT_DEL. No word is set here, so loadFirst runs with whatever state the
        // presenter holds.
        rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    int from = event.getFrom();
                    return from == DataUpdateEvent.FROM_FLAG_COMMENT || from == DataUpdateEvent.FROM_FLAG_REPLY || from == DataUpdateEvent.FROM_FLAG_CIRCLE_DEL || from == DataUpdateEvent.FROM_FLAG_PRAISE;
                })
                .subscribe(event -> {
                    presenter.loadFirst();
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching first gives the loadFirst result a view to render into.
        presenter.attachView(this);

        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing stops bus events from calling loadFirst after the fragment is destroyed.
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
        RxBus.getDefault().post(DataUpdateEvent.commentDel());
    }

    @Override
    public void onDeleteFailed() {
    }

    /**
     * Reloads replace the rows and stop the spinner, with an empty view and a loadFirst retry when
     * nothing came back. Further pages are appended, or mark the end of data when empty. Load-more
     * is only ever enabled here: 15 or more items turn it on, while 14 leave it unchanged.
     */
    @Override
    public void render(int scene, List<CircleResponse.Circle> data) {
        switch (scene) {
            // reload: replace the list
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                if (isEmpty(data)) {
                    ErrorView.Config.Builder builder = ErrorView.Config.create();
                    // This list takes no name, so it has only one empty state.
                    builder.image(R.mipmap.empty_image_my_comment);
                    builder.subtitle("您还未发表跟帖");
                    showEmptyView(builder.build(), () -> {
                        presenter.loadFirst();
                    });

                }
                // This runs on empty results too, so rows from an earlier load are replaced.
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
        // Unlike the circle list, this adapter gets no praise or comment actions.
        if (adapter == null) {
            adapter = new MyCommentAdapter(new ArrayList<>(0));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // A tap opens circle detail using the item's getCircleid value, not its comment id.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleResponse.Circle circle = (CircleResponse.Circle) adapter.getItem(position);
                MyCommentFragment.this.getNavigator()
                        .navigateToCircleDetail(MyCommentFragment.this.getContext(), circle.getCircleid());
            }
        });

        recyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
                                                @Override public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                                    CircleResponse.Circle item = (CircleResponse.Circle) adapter.getItem(position);

                                                    // Confirming passes getCommentid and the
                                                    // long-pressed position to presenter.delete;
                                                    // cancelling just closes the dialog.
                                                    new MaterialDialog.Builder(MyCommentFragment.this.getContext())
                                                            .title("删除跟帖")
                                                            .positiveText("确定")
                                                            .negativeText("取消")
                                                            .onPositive((dialog, which) -> MyCommentFragment.this.presenter.delete(item.getCommentid(), position))
                                                            .show();
                                                }
                                            }

        );

        // Paging and pull-to-refresh are both handed to the presenter, and their results come back
        // through render.
        adapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });

        setOnRefreshListener(() -> presenter.onRefresh());
    }
}
