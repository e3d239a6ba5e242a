/*
 * Shows the signed-in user's club membership card as a header above a paged list of club history
 * entries, and offers actions on the card and on each entry. onCreate injects the presenter, binds
 * views and reads the current user from LifeApplication; setupVariable then attaches the view and
 * asks the presenter for the first page. The presenter answers through the MyCardView callbacks
 * (render, onRefreshComplete, onLoadMoreComplete, deleteMsg, renderUnBindCard and the error
 * hooks). Throughout, a page of 15 or more entries means another page may exist. Cancelling an
 * entry takes two round trips: myVisitorDeleteMsg fetches a confirmation text, and deleteMsg sends
 * the delete once the user accepts.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubHistoryResponse;
import com.dalvatra.zhongxin.life.data.entities.DeleteResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerClubComponent;
import com.dalvatra.zhongxin.life.modules.clubmodule.adapter.ClubHistoryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCardPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyCardView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the click handler for the bottom action dialog, and as the
 * listener for both swipe refresh and load-more on the list.
 */
public class MyCardActivity extends ToolBarActivity implements MyCardView, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Holds the card header; it is replaced each time a fresh header is inflated, in setupVariable
     * and again in initRecyclerViewAdapter.
     */
    ViewHolder mHeaderViewHolder;
    RecyclerView dataListView;
    SwipeRefreshLayout mRefreshLayout;
    private ClubHistoryAdapter adapter;
    private UserResponse userResponse;
    private DialogPlus actionDialog;
    private MaterialDialog dialog;
    private MaterialDialog unBindDialog;
    @Inject
    MyCardPresenter presenter;
    /**
     * Booking id waiting for the user's confirmation. myVisitorDeleteMsg writes it and the
     * positive button in deleteMsg reads it. A second cancel tap before confirming overwrites it.
     */
    private String bookid ;



    /**
     * Builds a plain launch intent with no extras, so onKeyDown and the home button send the user
     * to ClubMainActivity instead of just finishing.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyCardActivity.class);
    }
    /**
     * Asks the presenter for the confirmation message for this booking. The id is kept so that
     * deleteMsg can later hand the same id to presenter.myVisitorDelete.
     */
    public void myVisitorDeleteMsg(String bookid ){
        presenter.myVisitorDeleteMsg(bookid);
        this.bookid=bookid;
    }


    private void initializeDependencyInjector () {
        DaggerClubComponent.builder().activityModule(getActivityModule()).globalComponent(getGlobalComponent()).build().inject(this);
    }

    private void setupVariable() {
        setToolbarTitle("我的会员卡");
        mRefreshLayout.setOnRefreshListener(this);
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the header shows before the first page arrives. render
        // later swaps in a new adapter.
        adapter = new ClubHistoryAdapter(new ArrayList(0), this);
        adapter.setOnLoadMoreListener(this);
        // The header is inflated without a parent, and the adapter then adds it above the list
        // rows.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_mycard, null);
        mHeaderViewHolder = new ViewHolder(view);
        adapter.addHeaderView(view);
        dataListView.setAdapter(adapter);
        // When no user is signed in, the header keeps its layout defaults. Otherwise a member
        // number of 123 is shown as "NO.123".
        if (userResponse != null) {
            ((TextView) view.findViewById(R.id.id_card_number)).setText("NO." + userResponse.getClubmemberno());
            ((TextView) view.findViewById(R.id.name_text)).setText(userResponse.getClubmembername());
            ((TextView) view.findViewById(R.id.sex_text)).setText(userResponse.getClubmembertype());
        }
        // The view is attached before loadFirst so the presenter has a target for its first
        // callback.
        presenter.attachView(this);
        presenter.loadFirst();
    }

    private void enableLoadMoreView() {
        adapter.setEnableLoadMore(true);
    }

    /**
     * Marks the list as finished, so no further load-more requests fire until onRefresh re-enables
     * them.
     */
    private void showNoMoreDataView() {
        adapter.loadMoreEnd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The content view must exist before ButterKnife.bind, injection must
        // come before setupVariable uses the presenter, and the user must be read before
        // setupVariable fills the header.
        setContentView(R.layout.activity_club_history_list);
        initializeDependencyInjector();
        ButterKnife.bind(this);
        userResponse = LifeApplication.getInstance().getCurrentUser();
        setupVariable();
        bindListener();
    }

    private void bindListener() {
        // A tap on a row opens the club detail for that entry's rid. The adapter passed to the
        // callback is used because render can replace the field.
        dataListView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().navigateToClubDetailActivity(getContext(), ((ClubHistoryResponse.ListBean) adapter.getItem(position)).getRid());
            }
        });
        dataListView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the cancel button inside a row is handled; other child clicks are ignored.
                if (view.getId() == R.id.cancel_btn) {
                    myVisitorDeleteMsg(((ClubHistoryResponse.ListBean) adapter.getItem(position)).getBookid());
                }
            }
        });
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mycard_manage, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The history menu item opens the bottom action dialog instead of navigating.
        if (item.getItemId() == R.id.action_history) {
            showActionDialog();
            return true;
        }else if (item.getItemId() == android.R.id.home) {
            // With the extra fromMine equal to "1" the screen simply closes. Any other value, or
            // none, brings up ClubMainActivity with CLEAR_TOP, which removes activities stacked
            // above an existing instance of it.
            if(getIntent().getStringExtra("fromMine") != null && getIntent().getStringExtra("fromMine").equals("1")){
                finish();
            }else {
                Intent intent = new Intent(MyCardActivity.this,ClubMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled (repeat count 0). It is consumed by returning true,
        // and it follows the same fromMine routing as the home button.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            if(getIntent().getStringExtra("fromMine") != null && getIntent().getStringExtra("fromMine").equals("1")){
                finish();
            }else {
                Intent intent = new Intent(MyCardActivity.this,ClubMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Receives the first page. A null or empty page leaves the list as it was. Fifteen entries
     * enable load-more, while, for example, 9 entries end paging at once.
     */
    @Override
    public void render(List<ClubHistoryResponse.ListBean> beans) {
        if (beans != null && beans.size() > 0) {
            initRecyclerViewAdapter(beans);
            if (beans.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }

    }

    /**
     * A new adapter and header are built for the first page. The load-more listener is attached
     * here as well as in setupVariable.
     */
    private void initRecyclerViewAdapter(List<ClubHistoryResponse.ListBean> beans) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_mycard, null);
        mHeaderViewHolder = new ViewHolder(view);
        adapter = new ClubHistoryAdapter(beans, this);
        adapter.setOnLoadMoreListener(this);
        adapter.addHeaderView(view);
        dataListView.setAdapter(adapter);
        if (userResponse != null) {
            ((TextView) view.findViewById(R.id.id_card_number)).setText("NO." + userResponse.getClubmemberno());
            ((TextView) view.findViewById(R.id.name_text)).setText(userResponse.getClubmembername());
            ((TextView) view.findViewById(R.id.sex_text)).setText(userResponse.getClubmembertype());
        }
    }

    /**
     * Shows the server's confirmation text for the pending cancel. Accepting deletes the booking
     * stored in bookid. The dialog field is replaced on every call.
     */
    @Override
    public void deleteMsg(DeleteResponse deleteResponse) {
            dialog = new MaterialDialog.Builder(MyCardActivity.this)
                    .title("提示")
                    .content(deleteResponse.getConfirmmsg())
                    .positiveText("确定")
                    .negativeText("取消")
                    .onNegative((dialog1, which) -> dialog1.dismiss())
                    .onPositive((dialog12, which) -> {
                        presenter.myVisitorDelete(bookid);
                        dialog12.dismiss();
                    }).build();
            dialog.show();

    }

    /**
     * Asks the user to confirm unbinding. On confirm it starts the unbind and closes both this
     * dialog and the action dialog. actionDialog is non-null here because this is only reached
     * from a button inside it.
     */
    private void showDialog() {
        unBindDialog = new MaterialDialog.Builder(MyCardActivity.this)
                .title("提示")
                .content("是否确认解绑会员卡")
                .positiveText("确定")
                .negativeText("取消")
                .onNegative((dialog12, which) -> dialog12.dismiss())
                .onPositive((dialog13, which) -> {
                    presenter.unBindCard();
                    actionDialog.dismiss();
                    dialog13.dismiss();
                }).build();

        unBindDialog.show();
    }

    @Override
    public void renderUnBindCard(Object unbind) {
        Toast.makeText(MyCardActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
        LifeApplication.getInstance().getCurrentUser().setClubmemberpwd("");
        LifeApplication.getInstance().getCurrentUser().setClubmemberno("");
        LifeApplication.getInstance().getCurrentUser().setClubmembername("");
        finish();
    }

    @Override
    public void onRefreshComplete(ClubHistoryResponse data) {
        mRefreshLayout.setRefreshing(false);
        if (data.getList() != null && data.getList().size() > 0) {
            adapter.setNewData(data.getList());
            if (data.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }

    }

    @Override
    public void onLoadMoreComplete(ClubHistoryResponse data) {
        if (data.getList() != null && data.getList().size() > 0) {
            adapter.addData(data.getList());
            if (data.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }

    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        adapter.loadMoreFail();
    }

    private void showActionDialog() {
        // The dialog is built once and then reused, so its three buttons are wired to onClick only
        // on that first build.
        if (actionDialog == null) {
            View contentHolder = getLayoutInflater().inflate(R.layout.layout_card_dialog, null);
            actionDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(contentHolder))
                    .setCancelable(true)
                    .create();

            actionDialog.getHolderView().findViewById(R.id.from_camera).setOnClickListener(this);
            actionDialog.getHolderView().findViewById(R.id.from_images).setOnClickListener(this);
            actionDialog.getHolderView().findViewById(R.id.from_cancel).setOnClickListener(this);
        }
        actionDialog.show();
    }


    @Override
    public void onClick(View v) {
        // from_camera leads to the unbind confirmation, from_images starts CardPasswordActivity,
        // and from_cancel closes the dialog.
        switch (v.getId()) {
            case R.id.from_camera:
                showDialog();
                break;
            case R.id.from_images:
                startActivity(new Intent(MyCardActivity.this,CardPasswordActivity.class));
                actionDialog.dismiss();
                break;
            case R.id.from_cancel:
                actionDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Load-more has to be re-enabled because an earlier loadMoreEnd may have stopped paging. The
     * result comes back through onRefreshComplete or onRefreshError.
     */
    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(true); //重置加载开关
        presenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mRefreshLayout.setEnabled(true);
        presenter.onLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work once the activity is gone.
        presenter.onDestroy();
    }
}
