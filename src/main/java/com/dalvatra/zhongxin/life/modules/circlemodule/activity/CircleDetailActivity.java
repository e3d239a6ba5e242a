/*
 * Shows one circle post with its comments in a RecyclerView. The post is drawn by a CircleView
 * placed as the adapter's header, and the comments fill the list below it. The presenter receives
 * the rid, fetches, and calls render(entity) for the first page and render(list) for each further
 * page that the load-more listener requests. Tapping a comment opens a dialog to visit the author,
 * reply or start a private chat. An RxBus subscription refetches the post after a comment or reply
 * is posted, and onDestroy releases it.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.entities.CircleDetailEntity;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.CircleCommentAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CircleDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class CircleDetailActivity extends ToolBarActivity implements CircleDetailView, Drillable {

    private static final String TAG = CircleCommentActivity.class.getSimpleName();

    /**
     * The rid travels under "extra:data", the same key that setupVariable reads and
     * makeDrillIntent writes.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("extra:data", rid);
        return intent;
    }

    @Inject
    CircleDetailPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.comment_action)
    FrameLayout commentAction;

    private CircleView circleView;

    private CircleCommentAdapter adapter;

    private ArrayAdapter<String> actionAdapter;

    private String rid;
    private String shareContent;

    /**
     * Created in setupView, so it is non-null once onCreate has finished; onDestroy relies on
     * that.
     */
    private Subscription rxSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // setupView can run before injection because its lambdas use presenter only when an event
        // arrives, and by then setupInjector has set it. setupVariable comes last because it
        // starts fetch, which needs the adapter and header view to exist.
        setupView();
        setupInjector();
        setupVariable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the RxBus subscription so that later comment or reply events no longer call
        // presenter.fetch for this destroyed screen.
        if (!rxSubscription.isUnsubscribed()) rxSubscription.unsubscribe();
    }

    @Override
    public void render(CircleDetailEntity entity) {
        CircleItem item = entity.getItem();
        CircleComment comment = entity.getComment();

        shareContent = item.getContent();

        circleView.setDetail(true);
        // The first callback forwards the CircleView's action to presenter.parse, and the second
        // opens the comment screen for the rid it receives; getAllnum supplies the comment count
        // shown on the post.
        circleView.bind(item, comment.getAllnum(),
                (s, view) -> presenter.parse(),
                premarkRid -> getNavigator().navigateToCircleComment(getContext(), premarkRid));
        // setNewData replaces the list, so a refetch after a new comment starts again from the
        // first page.
        adapter.setNewData(comment.getList());

        // A page counts as full at 15 items. Example: 15 or more enables load more, while 9 marks
        // the list as ended.
        if (comment.getList() == null || comment.getList().isEmpty() || comment.getList().size() < 15) {
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void render(List<CircleComment.ListBean> datas) {
        if (datas != null && !datas.isEmpty()) {
            // Later pages are appended, not swapped in; a null or empty page adds nothing but
            // still ends loading below.
            adapter.addData(datas);
        }
        if (datas == null || datas.isEmpty() || datas.size() < 15) {
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onPraiseSucceeded() {
        circleView.notifyPraiseSucceeded();
    }

    @Override
    public void onPraiseFailed() {

    }

    private void setupInjector() {
        DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra("extra:data");

        if (TextUtils.isEmpty(rid)) {
            finish();
        }

        // The rid is handed over before fetch, which starts the first load that leads to
        // render(entity).
        presenter.setRid(rid);
        presenter.attachView(this);
        presenter.fetch();
    }

    private void setupView() {
        setToolbarTitle("详情");

        adapter = new CircleCommentAdapter(new ArrayList<>(0));

        // The post layout is inflated without a parent and added as the adapter header, so it
        // scrolls together with the comments.
        View view = View.inflate(getContext(), R.layout.view_my_circle_list_item, null);
        circleView = (CircleView) view.findViewById(R.id.circle_view);
        adapter.addHeaderView(view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fields of the tapped comment (suserid, snickname, sheadphoto) feed every
                // dialog action below.
                CircleComment.ListBean item = (CircleComment.ListBean) adapter.getItem(position);

                // own comments offer no private message
                if (LifeApplication.getInstance().getCurrentUser().getUid().equals(item.getSuserid())) {
                    actionAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, new String[]{"Ta的主页", "回复Ta"});
                } else {
                    actionAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, new String[]{"Ta的主页", "回复Ta", "私信"});
                }

                DialogPlus dialog = DialogPlus.newDialog(getContext())
                        .setAdapter(actionAdapter)
                        .setContentHolder(new ListHolder())
                        .setFooter(R.layout.dialog_footer)
                        .setOnItemClickListener((d, item1, view1, which) -> {
                            // Indices follow the array order above: 0 opens the author's page, 1
                            // replies to them on this post, and 2, present only for other users'
                            // comments, starts a chat.
                            if (which == 0) {
                                getNavigator().navigateToUserCenter(getContext(), item.getSuserid(), item.getSnickname(), item.getSheadphoto());
                            } else if (1 == which) {
                                getNavigator().navigateToCircleComment(getContext(), rid, item.getSuserid(), item.getSnickname());
                            } else if (2 == which) {
                                getNavigator().navigateToChat(getContext(), item.getSuserid(), item.getSnickname(), item.getSheadphoto());
                            }
                            d.dismiss();
                        })
                        .create();
                // The footer's cancel button only dismisses; choosing any list item also dismisses
                // the dialog.
                dialog.getHolderView().findViewById(R.id.cancel).setOnClickListener(v1 -> dialog.dismiss());
                dialog.show();
            }
        });
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());

        Rx.click(commentAction, 1000L, v -> getNavigator().navigateToCircleComment(getContext(), rid));

        // reload after a comment (1) or a reply (2)
        rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                .filter(dataUpdateEvent -> dataUpdateEvent.getFrom() == DataUpdateEvent.FROM_FLAG_COMMENT
                        || dataUpdateEvent.getFrom() == DataUpdateEvent.FROM_FLAG_REPLY)
                .subscribe(event -> presenter.fetch());
    }

    @Override
    public Intent makeDrillIntent(String data) {
        Intent intent = new Intent();
        intent.putExtra("extra:data", data);
        return intent;
    }
}
