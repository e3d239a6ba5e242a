/*
 * Runs the club list screen: a swipe-to-refresh list with load-more paging, row and jump-button
 * taps that open a club's detail, and a member-card button. Without a card number on the current
 * user, the button opens the registration form for a result. The returned name, password, user
 * name and jump value are kept in fields and submitted through the presenter. Its success or
 * failure callback then updates the current user and either opens the card or reopens the form.
 * Paging decisions use a threshold of 15 items per response.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubUserResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerClubComponent;
import com.dalvatra.zhongxin.life.modules.clubmodule.adapter.ClubMainAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubMainListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ClubMainListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Club items in a paged list; the member card entry binds a card through MemberRegistrationActivity
 * or opens MyCardActivity once a card is bound.
 */
public class ClubMainActivity extends ToolBarActivity implements ClubMainListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Request code that ties onActivityResult back to the form opened by openRegistration.
     */
    private static final int MEMBER_CARD = 1000;

    @Inject
    ClubMainListPresenter presenter;

    SwipeRefreshLayout mRefreshLayout;
    RecyclerView dataListView;
    TextView mCardBtn;

    private ClubMainAdapter adapter;
    /**
     * Values last returned by the registration form. submitCard reads jump and submitCardFailed
     * reads all four, so they must be set before SubmitClubCare is called.
     */
    private String name, password, user, jump;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ClubMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_main);
        // Injection precedes the presenter calls at the end of onCreate, which would otherwise hit
        // a null presenter.
        DaggerClubComponent.builder().activityModule(getActivityModule()).globalComponent(getGlobalComponent()).build().inject(this);
        setToolbarTitle("俱乐部");
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        dataListView = (RecyclerView) findViewById(R.id.data_list_view);
        mCardBtn = (TextView) findViewById(R.id.card_btn);

        mRefreshLayout.setOnRefreshListener(this);
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty; rows arrive later through render and onLoadMoreComplete.
        adapter = new ClubMainAdapter(new ArrayList<>(0), this);
        adapter.setOnLoadMoreListener(this);
        dataListView.setAdapter(adapter);
        // A row tap and a tap on jump_btn both open the club detail for the item's rid; both casts
        // assume every item is a ClubResponse.ListBean.
        dataListView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().navigateToClubDetailActivity(getContext(), ((ClubResponse.ListBean) adapter.getItem(position)).getRid());
            }
        });
        dataListView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.jump_btn) {
                    getNavigator().navigateToClubDetailActivity(getContext(), ((ClubResponse.ListBean) adapter.getItem(position)).getRid());
                }
            }
        });
        mCardBtn.setOnClickListener(v -> {
            UserResponse currentUser = LifeApplication.getInstance().getCurrentUser();
            // A non-empty card number means a card is already bound, so the card screen opens;
            // null or empty goes to registration with jump "1".
            if (!TextUtils.isEmpty(currentUser.getClubmemberno())) {
                startActivity(MyCardActivity.getCallingIntent(getContext()));
            } else {
                openRegistration("ismember", "1", null);
            }
        });

        // attachView comes first so the load and check results have a view to report to.
        presenter.attachView(this);
        presenter.loadFirst();
        presenter.CheckClubUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Opens the form for a result under MEMBER_CARD; message is null on the first attempt and the
     * server's error on a retry.
     */
    private void openRegistration(String type, String jump, String message) {
        Intent intent = new Intent(getContext(), MemberRegistrationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("jump", jump);
        intent.putExtra("false", message);
        startActivityForResult(intent, MEMBER_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not consulted: any returned data is submitted, while no data clears the
        // card number, password and name on the current user.
        if (requestCode == MEMBER_CARD && data != null) {
            name = data.getStringExtra("user");
            password = data.getStringExtra("password");
            user = data.getStringExtra("user_name");
            jump = data.getStringExtra("jump");
            presenter.SubmitClubCare(name, password, user, jump);
        } else if (requestCode == MEMBER_CARD) {
            UserResponse currentUser = LifeApplication.getInstance().getCurrentUser();
            currentUser.setClubmemberno(null);
            currentUser.setClubmemberpwd(null);
            currentUser.setClubmembername(null);
        }
    }

    @Override
    public void render(List<ClubResponse.ListBean> list) {
        adapter.setNewData(list);
        // A response of 15 or more items leaves load-more on, and fewer means the end: 15 items
        // enable load-more, 9 items call loadMoreEnd.
        if (list.size() >= 15) {
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.onLoadMore();
    }

    @Override
    public void onRefreshComplete(ClubResponse clubResponse) {
        mRefreshLayout.setRefreshing(false);
        render(clubResponse.getList());
    }

    @Override
    public void onLoadMoreComplete(ClubResponse clubResponse) {
        // A null or empty page ends paging. Otherwise the rows are appended, and a page under 15
        // also ends it: 7 rows are added and then loadMoreEnd runs, while 15 rows are added and
        // then loadMoreComplete runs.
        if (clubResponse.getList() != null && clubResponse.getList().size() > 0) {
            adapter.addData(clubResponse.getList());
            if (clubResponse.getList().size() < 15) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Marks the load-more as failed rather than ended.
        adapter.loadMoreFail();
    }

    /**
     * Keeps the bound card on the current user, as the Mine tab does, then opens the card.
     */
    @Override
    public void submitCard(ClubCardResponse success) {
        Toast.makeText(getContext(), "绑定成功", Toast.LENGTH_SHORT).show();
        UserResponse currentUser = LifeApplication.getInstance().getCurrentUser();
        currentUser.setClubmemberno(success.getCardno());
        currentUser.setClubmemberpwd(success.getPassword());
        currentUser.setClubmembername(success.getCardname());
        currentUser.setClubmembertype(success.getCardtype());
        // jump is the value the form returned; only a non-empty one opens the card screen after
        // binding.
        if (!TextUtils.isEmpty(jump)) {
            startActivity(MyCardActivity.getCallingIntent(getContext()));
        }
    }

    /**
     * Reopens the form filled with what was entered, showing the server's message.
     */
    @Override
    public void submitCardFailed(String message) {
        UserResponse currentUser = LifeApplication.getInstance().getCurrentUser();
        // The entered values are written to the current user before reopening. The same jump is
        // passed back, so a later success behaves as the first attempt would have.
        currentUser.setClubmemberno(name);
        currentUser.setClubmemberpwd(password);
        currentUser.setClubmembername(user);
        openRegistration("ismember", jump, message);
    }

    /**
     * A member whose balance is too low gets the notice form of MemberRegistrationActivity.
     */
    @Override
    public void requestUser(ClubUserResponse clubUserResponse) {
        // Only the exact string "1" opens the notice; it is started without a result, so it never
        // reaches onActivityResult.
        if ("1".equals(clubUserResponse.getBalancebelow())) {
            Intent intent = new Intent(getContext(), MemberRegistrationActivity.class);
            intent.putExtra("type", "balancebelow");
            startActivity(intent);
        }
    }
}
