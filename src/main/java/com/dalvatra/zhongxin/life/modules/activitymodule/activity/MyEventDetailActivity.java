/*
 * Shows one event's details as a header above a paged list of its comments, and lets the user sign
 * up, comment, or act on a single comment. onCreate reads the event id from the intent, binds
 * views, injects the presenter, builds both lists and then asks the presenter for the detail and
 * the first comment page. The presenter answers through the two render methods and
 * onLoadCommentError. The header lives in a separate ViewHolder added to the comment adapter, and
 * both a bus event and a successful sign-up result trigger refetches for the same id.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.MyEventDetailEntity;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.CircleCommentAdapter;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.EventsListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyEventDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;

public class MyEventDetailActivity extends ToolBarActivity implements MyEventDetailView, Drillable {

    /**
     * Intent key for the event id; getCallingIntent and makeDrillIntent write it and onCreate
     * reads it.
     */
    public static final String EXTRA_RID = "EXTRA_RID";
    /**
     * Passed to the sign-up screen so onActivityResult can recognise its result.
     */
    public static final int REQUEST_CODE_SIGN_UP = 1002;

    @Inject
    MyEventDetailPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton mFab;
    @BindView(R.id.action_comment)
    FrameLayout mActionComment;
    /**
     * Main list adapter holding comments; the event header is added to it as a header view.
     */
    private CircleCommentAdapter adapter;
    /**
     * Adapter for the horizontal enrollee list inside the header.
     */
    private EventsListAdapter mAdapter;
    /**
     * Replaced on each getActionDialog call.
     */
    private ArrayAdapter<String> actionAdapter;
    /**
     * Event id for the activity's lifetime; every presenter call and navigation here uses it.
     */
    private String rid;
    private Subscription rxSubscription;
    /**
     * Created once in setupView and reused by every render call that updates the header.
     */
    private ViewHolder mHeaderViewHolder;
    public static Intent getCallingIntent(Context context, String rid){
        Intent intent = new Intent(context, MyEventDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rid = getIntent().getStringExtra(EXTRA_RID);
        // A missing or empty id closes the activity before layout, binding or injection run, so
        // presenter and rxSubscription stay null; that is why onDestroy checks both.
        if (TextUtils.isEmpty(rid)){
            finish();
            return;
        }
        setContentView(R.layout.activity_my_event_detail);
        // Binding must come before setupView, which uses recyclerView, mFab and mActionComment.
        ButterKnife.bind(this);
        // Injection must precede setupVariable, which calls the presenter directly; the lambdas in
        // setupView only reach it when fired.
        setupInjector();
        setupView();
        setupVariable();
        // reload comments when a comment or reply was added
        rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class).filter(dataUpdateEvent -> dataUpdateEvent.getFrom() == DataUpdateEvent.FROM_FLAG_COMMENT ||dataUpdateEvent.getFrom() == DataUpdateEvent.FROM_FLAG_REPLY ).subscribe(dataUpdateEvent -> {
            // Only the comment list is refetched here; the event detail is left as it is.
            presenter.fetchEventComment(rid);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the early finish in onCreate, where injection never ran.
        if (presenter != null)
            presenter.onDestroy();
        // Stops bus events from asking the presenter for comments after the activity is destroyed.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed())
            rxSubscription.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the sign-up screen opened by the fab reloads the detail;
        // any other request or result is ignored.
        if (requestCode == REQUEST_CODE_SIGN_UP && resultCode == Activity.RESULT_OK){
            presenter.fetchEventDetail(rid);
        }
    }

    private void setupInjector(){
        DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupView(){
        setToolbarTitle("活动详情");
        adapter = new CircleCommentAdapter(new ArrayList<>(0));
        // Inflated with no parent so it can be handed to the comment adapter as a header view.
        View headerView = View.inflate(getContext(), R.layout.view_my_event_list_item,null);
        mHeaderViewHolder = new ViewHolder(headerView);
        mAdapter = new EventsListAdapter(new ArrayList<>(0));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Enrollees scroll sideways inside the header, separately from the vertical comment list.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHeaderViewHolder.mPraiseList.setHasFixedSize(true);
        mHeaderViewHolder.mPraiseList.setLayoutManager(linearLayoutManager);
        // Gap between enrollee items is 5 dp converted to device pixels, drawn in white.
        mHeaderViewHolder.mPraiseList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, ViewUtils.dip2px(this,5.0F), getContext().getResources().getColor(R.color.white)));
        mHeaderViewHolder.mPraiseList.setAdapter(mAdapter);
        // The header is attached to the adapter before the adapter is set on recyclerView.
        adapter.addHeaderView(headerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Item clicks are caught by a touch listener on the list; the callback receives the
        // adapter, and the item at the clicked position is cast to a comment and opens its action
        // dialog.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleComment.ListBean item = (CircleComment.ListBean) adapter.getItem(position);
                getActionDialog(item).show();
            }
        });
        recyclerView.setAdapter(adapter);
        // Reaching the end of the list requests the next comment page; render with LOAD_MORE or
        // onLoadCommentError answers it.
        adapter.setOnLoadMoreListener(() -> presenter.loadMoreEventComment(rid));

        Rx.click(mFab ,1000L, (Void v) -> {
            // Started for a result under REQUEST_CODE_SIGN_UP so that onActivityResult can reload
            // the detail afterwards.
            getNavigator().navigateToCircleEventSignUp(MyEventDetailActivity.this, rid, "self", REQUEST_CODE_SIGN_UP);
        });
        Rx.click(mActionComment, 1000L, (Void v) -> {
            getNavigator().navigateToEventComment(getContext(), rid);
        });
    }

    private void setupVariable(){
        // The view is attached before fetching so the presenter has a target for the detail and
        // the first comment page.
        presenter.attachView(this);
        presenter.fetchEventDetail(rid);
        presenter.fetchEventComment(rid);
    }

    /**
     * Builds a fresh list dialog of actions for one comment; the footer's cancel button dismisses
     * it, and choosing an item navigates and then dismisses it.
     */
    private DialogPlus getActionDialog(CircleComment.ListBean bean) {
        // the available actions depend on whether the comment is the current user's own
        if (LifeApplication.getInstance().getCurrentUser().getUid().equals(bean.getSuserid())) {
            // The commenter is the current user, so only two items are offered and position 2
            // cannot be chosen.
            actionAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, new String[]{"Ta的主页", "回复Ta"});
        } else {
            // Another user's comment gets a third item, which maps to position 2 and opens a chat.
            actionAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, new String[]{"Ta的主页", "回复Ta", "私信"});
        }
        DialogPlus actionDialog = DialogPlus.newDialog(getContext())
                .setAdapter(actionAdapter)
                .setContentHolder(new ListHolder())
                .setFooter(R.layout.dialog_footer)
                .setOnItemClickListener((dialog1, data, view1, position) -> {
                    // Positions follow the item order above: 0 opens the commenter's profile, 1
                    // opens a reply to that commenter on this event, 2 opens a chat with them.
                    if (position == 0) {
                        getNavigator().navigateToUserCenter(getContext(), bean.getSuserid(), bean.getSnickname(), bean.getSheadphoto());

                    } else if (1 == position) {
                        getNavigator().navigateToEventComment(getContext(), rid, bean.getSuserid(), bean.getSnickname());
                    } else if (2 == position) {
                        getNavigator().navigateToChat(getContext(), bean.getSuserid(), bean.getSnickname(), bean.getSheadphoto());
                    }
                    dialog1.dismiss();
                })
                .create();
        // The cancel view comes from the footer layout set above, so it can only be looked up
        // after create().
        View cancel = actionDialog.getHolderView().findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> actionDialog.dismiss());
        return actionDialog;
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        // The intent names no target class and carries only the id under EXTRA_RID; the caller
        // chooses where it goes.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    @Override
    public void render(int type, CircleComment data) {
        switch (type) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                // First load or refresh replaces the whole list; a short, empty or null page marks
                // the end first.
                if (data.getList() == null || data.getList().isEmpty() || data.getList().size() < 15) {
                    adapter.loadMoreEnd();
                }
                adapter.setNewData(data.getList());
                break;
            case SysParams.LOAD_MORE:
                // A full page of 15 completes this load so another can be requested; a page of 14
                // ends loading, yet those 14 are still appended below.
                if (data.getList() == null || data.getList().isEmpty() || data.getList().size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                if (data.getList() != null && data.getList().size() > 0)
                    adapter.addData(data.getList());
                break;
            default:
                break;
        }

        // Recomputed for every type with the same rule, so a null or short page always leaves
        // loading more disabled.
        adapter.setEnableLoadMore(!(data.getList() == null || data.getList().isEmpty() || data.getList().size() < 15));
        // The count shown is the server's total row count rather than this page's size, so it
        // covers every page.
        setCommentNum(data.getAllrownum());
    }

    @Override
    public void render(MyEventDetailEntity data) {
        mHeaderViewHolder.mPraiseLayout.setVisibility(View.VISIBLE);
        mHeaderViewHolder.mTvUserName.setText(data.getDetails().getSusername());
        mHeaderViewHolder.mType .setText(data.getDetails().getStatusvalue());
        mHeaderViewHolder.mTvCommunityName.setText(data.getDetails().getCommunityname());
        mHeaderViewHolder.mTvCreatedAt.setText(data.getDetails().getPublishdate());
        mHeaderViewHolder.mTvContent.setText(data.getDetails().getTitle());
        mHeaderViewHolder.mMessageText.setText(data.getDetails().getDesc());
        mHeaderViewHolder.mType.setText(data.getDetails().getStatusvalue());
        mHeaderViewHolder.mTimeText.setText(data.getDetails().getActivitystarttime().concat("至").concat(data.getDetails().getActivityendtime()));
        mHeaderViewHolder.mAddressText.setText(data.getDetails().getAddress());
        mHeaderViewHolder.mMunMax.setText("限".concat(data.getDetails().getLimit()).concat("人"));
        // TextUtils.isEmpty treats null as empty, so both null and empty counts show "0".
        if (TextUtils.isEmpty(data.getDetails().getEnrollnum())){
            mHeaderViewHolder.mIsEnrolNum.setText("0");
        }else {
            mHeaderViewHolder.mIsEnrolNum.setText(data.getDetails().getEnrollnum());
        }
        if (TextUtils.isEmpty(data.getDetails().getPartakenum())){
            mHeaderViewHolder.mAllNumber.setText("0");
        }else {
            mHeaderViewHolder.mAllNumber.setText(data.getDetails().getPartakenum());
        }
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), mHeaderViewHolder.mIvUserPhoto, data.getDetails().getSheadphoto());
        AlbumDisplayUtils.displayCircleAlbumFromCDN(getContext(), mHeaderViewHolder.mPhotoContainer, data.getDetails().getPhoto());
        // With enrollees present, the list, its count and a click leading to the enrollee list
        // screen are set; otherwise the whole enroll section is hidden.
        if (!data.getEnrolllist().isEmpty() && data.getEnrolllist().size() > 0) {
            mAdapter.setNewData(data.getEnrolllist());
            mHeaderViewHolder.mPraiseCount.setText(String.valueOf(data.getEnrolllist().size()));
            Rx.click(mHeaderViewHolder.mPraiseCount, 1000L, (Void v) -> {
                getNavigator().navigateToEventListComment(MyEventDetailActivity.this, rid);
            });
            mHeaderViewHolder.mEnrollList.setVisibility(View.VISIBLE);
        } else {
            mHeaderViewHolder.mEnrollList.setVisibility(View.GONE);
        }
        if (data.getDetails().getPublisher().equals(LifeApplication.getInstance().getCurrentUser().getUid())){
            if (data.getDetails().getExamineStatus().equals("2")){
                mFab.setVisibility(View.VISIBLE);
            }else {
                mFab.setVisibility(View.GONE);
            }
        }
        // The fab is hidden when any of the four flags matches its listed value, and shown
        // otherwise.
        if (data.getDetails().getMineenroll().equals("1") || data.getDetails().getActivityissend().equals("1") || data.getDetails().getIsenroll().equals("0") || data.getDetails().getIssend().equals("1")){
            mFab.setVisibility(View.GONE);
        }else {
            mFab.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onLoadCommentError(int type) {
        // Only load-more failures change adapter state, marking the load-more step as failed;
        // errors on first load or refresh leave the list as it is.
        if (type == SysParams.LOAD_MORE) {
            adapter.loadMoreFail();
        }
    }

    public void setCommentNum(String num) {
        // Appends a fixed suffix to the total, so "12" becomes "12" followed by that suffix.
        mHeaderViewHolder.mCommentNum.setText(String.valueOf(num).concat("条评论"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items come from the menu_seller_detail resource.
        getMenuInflater().inflate(R.menu.menu_seller_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressWarnings("unused")
    class ViewHolder {

        @BindView(R.id.iv_user_photo)
        ImageView mIvUserPhoto;
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.tv_community_name)
        TextView mTvCommunityName;
        @BindView(R.id.tv_created_at)
        TextView mTvCreatedAt;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.photoContainer)
        ImageView mPhotoContainer;
        @BindView(R.id.message_text)
        TextView mMessageText;
        @BindView(R.id.time_text)
        TextView mTimeText;
        @BindView(R.id.address_text)
        TextView mAddressText;
        @BindView(R.id.mun_max)
        TextView mMunMax;
        @BindView(R.id.is_enrol_num)
        TextView mIsEnrolNum;
        @BindView(R.id.all_number)
        TextView mAllNumber;
        /**
         * Horizontal enrollee list; setupView gives it mAdapter.
         */
        @BindView(R.id.praise_list)
        RecyclerView mPraiseList;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.praise_layout)
        LinearLayout mPraiseLayout;
        @BindView(R.id.enroll_list)
        LinearLayout mEnrollList;
        /**
         * Shows the comment total written by setCommentNum.
         */
        @BindView(R.id.comments_num)
        TextView mCommentNum;

        ViewHolder(View view) {
            // Binds against the header view, not the activity, so any id missing from the header
            // layout makes this throw.
            ButterKnife.bind(this, view);

        }


    }
}
