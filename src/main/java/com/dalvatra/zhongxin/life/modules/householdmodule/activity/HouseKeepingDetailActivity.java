/*
 * Shows one housekeeping service: an HTML description in a WebView, an optional discount line, a
 * paged list of entries in a RecyclerView, and an order button that opens a booking screen chosen
 * by the service code. onCreate reads rid, code, name and house_rid from the launch extras and
 * falls back from rid to house_rid. It then injects and attaches the presenter and requests the
 * header (getHeadData) and the first list page (getData). Results return through showData, render,
 * onRefreshComplete and onLoadMoreComplete; pages hold 15 entries, so a full page keeps load-more
 * on and a shorter one ends it.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.modules.householdmodule.adapter.HouseKeepingDetailAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HouseKeepingDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HouseKeepingDetailActivity extends ToolBarActivity implements HouseKeepingDetailView,View.OnClickListener,Drillable {
    private static final String TAG = HouseKeepingDetailActivity.class.getSimpleName();
    /**
     * Null until initializeDependencyInjector runs, so onCreate injects before calling attachView.
     */
    @Inject HouseKeepingDetailPresenter mPresenter;

    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.discount_desc_text)
    TextView mDiscountDescText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ActionLayou)
    LinearLayout mActionLayout;
    @BindView(R.id.order_bottom)
    TextView mOrderBottom;

    /**
     * Created by the first non-empty render; onRefreshComplete and onLoadMoreComplete use it
     * without a null check, so render must have built it first.
     */
    private HouseKeepingDetailAdapter mDetailAdapter;
    private UserResponse currentUser;
    private String rid;
    /**
     * Service rid sent under the "house_rid" key, used only when rid is null or empty.
     */
    private String drillRid;
    private String name;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_keeping_detail);
        Timber.tag(TAG);
        ButterKnife.bind(this);
        // Whenever launch extras exist they take the place of the saved state, so after recreation
        // the values still come from the launching intent.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            savedInstanceState = mBundle;
        }

        if (savedInstanceState != null) {
            rid = savedInstanceState.getString("rid");
            code = savedInstanceState.getString("code");
            name = savedInstanceState.getString("name");
            drillRid = savedInstanceState.getString("house_rid");
        }
        // Read once from the application singleton at creation.
        currentUser = LifeApplication.getInstance().getCurrentUser();

        // initActionBar runs after name is read, so the toolbar can show it before showData sets
        // the server-side name.
        initActionBar();
        initView();

        // Use rid when it is non-empty, otherwise house_rid. getCallingIntent puts the same value
        // under both keys, while the list screen and makeDrillIntent each set only one of them.
        if (this.rid != null && this.rid.length() > 0) {
          rid = this.rid;
        } else {
            rid = drillRid;
        }

        initializeDependencyInjector();
        mPresenter.attachView(this);
        // The header and the first list page are requested with the same resolved rid, one after
        // the other.
        mPresenter.getHeadData(rid,code);
        mPresenter.getData(rid);
    }
    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the activity is gone, after the base class has handled onDestroy.
        mPresenter.onDestroy();
    }

    /**
     * The rid is stored under both "rid" and "house_rid", so either lookup in onCreate finds it.
     */
    public static Intent getCallingIntent(Context context,String rid,String code,String name) {
        Intent intent = new Intent(context, HouseKeepingDetailActivity.class);
        intent.putExtra("rid",rid);
        intent.putExtra("code",code);
        intent.putExtra("name",name);
        intent.putExtra("house_rid",rid);
        return intent;
    }

    private void initActionBar() {
        // Only a non-empty name sets the title; otherwise the title stays as it is until showData
        // supplies one.
        if (this.name != null && this.name.length() > 0) {
            setToolbarTitle(this.name);
        }
    }

    private void initView() {
        mOrderBottom.setOnClickListener(this);
        WebViewUtil.setupWebView(mWebView);
    }

    @Override
    public void onClick(View view) {
         switch (view.getId()){
             case R.id.order_bottom:
                 // Without a code the order button does nothing.
                 if (code == null) break;
                 // Each known code opens its own booking screen and passes name, rid and code. The
                 // codes are distinct strings, so at most one of these checks matches; an unknown
                 // code opens nothing.
                 if (code.equals("floor_wax")) {
                     Intent intent = new Intent(HouseKeepingDetailActivity.this, FloorWaxActivity.class);
                     intent.putExtra("name",name);
                     intent.putExtra("rid",rid);
                     intent.putExtra("code",code);
                     startActivity(intent);

                 }
                 if (code.equals("depth_clean")){
                     Intent intent = new Intent(HouseKeepingDetailActivity.this, DepthCleanActivity.class);
                     intent.putExtra("name",name);
                     intent.putExtra("rid",rid);
                     intent.putExtra("code",code);
                     startActivity(intent);

                 }
                 if (code.equals("filter_clean")){
                     Intent intent = new Intent(HouseKeepingDetailActivity.this, FilterCleanActivity.class);

                     intent.putExtra("name",name);
                     intent.putExtra("rid",rid);
                     intent.putExtra("code",code);
                     startActivity(intent);

                 }
                 if (code.equals("home_clean")){
                     Intent intent = new Intent(HouseKeepingDetailActivity.this, HomeCleanActivity.class);
                     intent.putExtra("name",name);
                     intent.putExtra("rid",rid);
                     intent.putExtra("code",code);
                     startActivity(intent);

                 }
                 if (code.equals("express_home")){
                     Intent intent = new Intent(HouseKeepingDetailActivity.this, ExpressHomeActivity.class);
                     intent.putExtra("name",name);
                     intent.putExtra("rid",rid);
                     intent.putExtra("code",code);
                     startActivity(intent);

                 }
                 if (code.equals("vacancy_trust")){
                     Intent intent = new Intent(HouseKeepingDetailActivity.this, VacancyTrustActivity.class);
                     intent.putExtra("name",name);
                     intent.putExtra("rid",rid);
                     intent.putExtra("code",code);
                     startActivity(intent);

                 }
                 break;

         }
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        // The intent has no target component, only the rid under "house_rid", the fallback key
        // read in onCreate.
        Intent intent = new Intent();
        intent.putExtra("house_rid", rid);

        return intent;
    }
    @Override
    public void render(HouseKeepingDetailListResponseEntity houseKeepingDetailListResponse) {
        // Only a non-null, non-empty first page builds the adapter; otherwise the list stays
        // empty.
        List<HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse> data = houseKeepingDetailListResponse.getList();
        if (data != null && data.size() > 0) {
            initRecyclerViewAdapter(data);
        // A full page may have more behind it: 15 entries turn load-more on, while 14 mark the
        // list as ended.
        if (data.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onRefreshComplete(HouseKeepingDetailListResponseEntity houseKeepingDetailListResponse) {
        // A refresh replaces the adapter's data; a null or empty result leaves the old entries on
        // screen.
        List<HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse> data = houseKeepingDetailListResponse.getList();
        if (data != null && data.size() > 0) {
            if (data.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            mDetailAdapter.setNewData(data);
        }
    }

    @Override
    public void onLoadMoreComplete(HouseKeepingDetailListResponseEntity houseKeepingDetailListResponse) {
        // The page is appended, then paging ends if fewer than 15 entries came back. A full page
        // only finishes this load so the next one can be requested, and an empty or null page ends
        // paging.
        List<HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse> data = houseKeepingDetailListResponse.getList();
        if (data != null && data.size() > 0) {
            mDetailAdapter.addData(data);
            if (data.size() < 15) {
                showNoMoreDataView();
            } else {
                mDetailAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void showData(HouseKeepingDetailResponseEntity houseKeepingDetailResponseEntity) {
        if (houseKeepingDetailResponseEntity != null) {
            // The content value is converted by WebTextUtils.getText into the HTML string that the
            // WebView renders as UTF-8 with a null base URL; an empty value loads nothing.
            if (houseKeepingDetailResponseEntity.getContenturl() != null && !"".equals(houseKeepingDetailResponseEntity.getContenturl()) && !TextUtils.isEmpty(houseKeepingDetailResponseEntity.getContenturl())) {
                String getContenturl = WebTextUtils.getText(houseKeepingDetailResponseEntity.getContenturl());
                mWebView.loadDataWithBaseURL(null, getContenturl, "text/html", "UTF-8", null);
            }
            // The discount line is shown only when its text is non-empty and hidden otherwise, so
            // it takes no space.
            if(!TextUtils.isEmpty(houseKeepingDetailResponseEntity.getDiscountdesc())){
                mDiscountDescText.setVisibility(View.VISIBLE);
                mDiscountDescText.setText(houseKeepingDetailResponseEntity.getDiscountdesc());
            }else{
                mDiscountDescText.setVisibility(View.GONE);
            }
            // A non-empty server-side name replaces any title set from the launch extras.
            if (!TextUtils.isEmpty(houseKeepingDetailResponseEntity.getName())) {
                setToolbarTitle(houseKeepingDetailResponseEntity.getName());
            }
        }
    }

    private void initRecyclerViewAdapter(List<HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse> data) {
        // Each call replaces any earlier adapter and its data.
        mDetailAdapter = new HouseKeepingDetailAdapter(data);
        mRecyclerView.setAdapter(mDetailAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // When the list reaches its end, the presenter gets the number of loaded entries and the
        // adapter's item count as separate values.
        mDetailAdapter.setOnLoadMoreListener(() -> mPresenter.onLoadMore(mDetailAdapter.getData().size(), mDetailAdapter.getItemCount()));
    }

    private void enableLoadMoreView() {
        // Lets the adapter request the next page once the user scrolls to the end.
        mDetailAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        // Marks the list as having no more pages, so no further load-more requests are made.
        mDetailAdapter.loadMoreEnd();
    }
}
