/*
 * Shows a paged list of recommended rental houses that the user can narrow by zone, price, house
 * type and sort order, and can search. The request parameters live in fields. Each filter handler,
 * and each search result, resets the paging cursor to "-1" and asks the presenter to load again
 * with those fields. The presenter answers through the view callbacks. These set the adapter's
 * items and decide whether more pages can be requested. Each list shorter than 15 items is treated
 * as the last page. Two RentalFilterView instances are given the same lists and listeners, and
 * each handler dismisses both.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityGroupEntity;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.adapter.RentalCenterRecommendAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseRecommendPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HouseRecommendView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.ui.widgets.RentalFilterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 首页房源推荐
 */

public class HouseRecommendActivity extends ToolBarActivity implements View.OnClickListener,
        HouseRecommendView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Request code used to open the search screen; onActivityResult reacts only when this code
     * comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE = 1001;     //跳转到搜索页码
    ImageView mBackImageView;
    TextView mSearchTextView;
    ImageView mEmptyImage;
    RentalFilterView mFilterView;
    SwipeRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;

    /**
     * Built in code rather than found by id; it gets the same option lists and listeners as
     * mFilterView, but the handlers write their selected text only to mFilterView.
     */
    private RentalFilterView mHeaderFilterView;

    private ProgressDialog mProgressDialog;
    private RentalCenterRecommendAdapter mAdapter;
    /**
     * Order matters: entries 0, 1 and 2 are matched in onActivityResult and turned into search
     * codes "1", "2" and "3".
     */
    private List<String> mSearch;                   //出租中心搜索条件

    @Inject
    HouseRecommendPresenter mRecommendPresenter;

    //地域列表
    List<CommunityGroupEntity> communityGroupEntities = new ArrayList<>();
    /**
     * Every community id from the last non-empty community list; null until
     * renderHomePageCommunity has run with data.
     */
    private List<String> communityAllList;                                 //地域ID列表

    //请求传参
    private String pidt;
    private String sort = null;
    private String mincash = null;
    private String maxcash = null;
    private String mode = null;
    private String search = null;
    /**
     * Stays null until communities are loaded; it then holds all ids, or a zone's ids after a zone
     * is picked.
     */
    private String[] communityid = null;
    /**
     * Sort code of the last sort choice, or null; besides the request, it decides whether
     * load-more pages by price or by house id.
     */
    private String itemSort;

    //排序模式
    public final static String SORT_MODE_PUBLISHTIME = "publishtime";   // 根据发布时间
    public final static String SORT_MODE_MINPRICE = "minprice";        // 根据价格
    public final static String SORT_MODE_MAXPRICE = "maxprice";
    public static final String TAG = HouseRecommendActivity.class.getSimpleName();

    /**
     * Must run before anything touches mRecommendPresenter, because this call is what fills that
     * field.
     */
    private void initializeDependencyInjector() {
        DaggerRentalCenterComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, HouseRecommendActivity.class);
        return intent;
    }

    /**
     * The order is required: views are bound before initView uses them, and injection must happen
     * before the presenter is used. initView creates the filter views that initData fills. The
     * first loadData sends the fields' initial values: pidt "-1" and the rest null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_recommend);
        ButterKnife.bind(this);

        initializeDependencyInjector();
        initView();
        initData();
        mRecommendPresenter.attachView(this);
        mRecommendPresenter.loadCommunityData();
        mRecommendPresenter.loadData(pidt, sort, mincash, maxcash, mode, search, communityid);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so a showing dialog is not left
        // attached to a destroyed activity.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
        mRecommendPresenter.onDestroy();
    }

    private void initView() {
        getSupportActionBar().hide();
        mSearch = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_type_search));
        mBackImageView.setOnClickListener(this);
        mSearchTextView.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        // An empty adapter is set at once so that onRefresh and onLoadMoreRequested have an
        // adapter before the first render replaces it.
        mAdapter = new RentalCenterRecommendAdapter(new ArrayList<>(0));
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.openLoadAnimation();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the mAdapter field, not the listener's adapter argument, so it uses
                // whichever adapter render installed last.
                getNavigator().navigateToHouseRecommendDetailActivity(getContext(),
                        mAdapter.getItem(position));
            }
        });

        //筛选条件
        mFilterView = (RentalFilterView) this.findViewById(R.id.filter_view);
        mFilterView.setOnZoneItemClickListener(mOnZoneItemClickListener);
        mFilterView.setOnPriceItemClickListener(mOnPriceItemClickListener);
        mFilterView.setOnTypeItemClickListener(mOnTypeItemClickLisstener);
        mFilterView.setOnSortItemClickListener(mOnSortItemClickLisstener);

        mHeaderFilterView = new RentalFilterView(this);
        mHeaderFilterView.setOnZoneItemClickListener(mOnZoneItemClickListener);
        mHeaderFilterView.setOnPriceItemClickListener(mOnPriceItemClickListener);
        mHeaderFilterView.setOnTypeItemClickListener(mOnTypeItemClickLisstener);
        mHeaderFilterView.setOnSortItemClickListener(mOnSortItemClickLisstener);
    }

    private void initData() {
        pidt = String.valueOf(-1);

        // The same list instance is handed to both filter views; the same holds for the type and
        // sort lists below.
        ArrayList<String> priceAllList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rental_center_recommend_price_section)));
        mFilterView.setPriceList(priceAllList);
        mHeaderFilterView.setPriceList(priceAllList);

        ArrayList<String> typeAllList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rental_center_recommend_type_section)));
        mFilterView.setTypeList(typeAllList);
        mHeaderFilterView.setTypeList(typeAllList);

        ArrayList<String> sortAllList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rental_center_recommend_sort_section)));
        mFilterView.setSortList(sortAllList);
        mHeaderFilterView.setSortList(sortAllList);
    }

    /**
     * Groups communities by prefix, and the LinkedHashMap keeps the order in which each prefix is
     * first seen. For example, [A(prefix X), B(Y), C(X)] gives the groups X:[A, C] and Y:[B]. An
     * empty input gives an empty list.
     */
    private List<CommunityGroupEntity> convertData(List<CommunityResponse.Community> communities) {
        List<CommunityGroupEntity> communityGroupEntityList = new ArrayList<>();
        Map<String, List<CommunityResponse.Community>> stringListMap = new LinkedHashMap<>();
        String name;
        for (CommunityResponse.Community community : communities) {
            name = community.getCommunityprefix();
            if (!stringListMap.containsKey(name)) {
                stringListMap.put(name, new ArrayList<CommunityResponse.Community>());
            }
            stringListMap.get(name).add(community);
        }
        CommunityGroupEntity groupEntity;
        for (Map.Entry<String, List<CommunityResponse.Community>> stringListEntry : stringListMap.entrySet()) {
            groupEntity = new CommunityGroupEntity();
            groupEntity.setCityName(stringListEntry.getKey());
            groupEntity.setCommunityChildList(stringListEntry.getValue());
            communityGroupEntityList.add(groupEntity);
        }
        return communityGroupEntityList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_imageView:
                finish();
                break;
            case R.id.search_textview:
                getNavigator().navigateToRentaCenterSearchActivity(getContext(), REQUEST_CODE);
                break;
        }
    }

    /**
     * The raw label is shown in the search box before it is replaced by its code; a label that
     * matches none of the three entries is sent unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            search = data.getStringExtra("extra_search");
            mSearchTextView.setText(search);
            if (search.equals(mSearch.get(0))) {//按标题搜索
                search = "1";
            } else if (search.equals(mSearch.get(1))) {//按详细地址搜索
                search = "2";
            } else if (search.equals(mSearch.get(2))) {//按房屋ID搜索
                search = "3";
            }
            // The search reloads from the first page with nulls for sort, price and mode. Those
            // fields keep their values, so the next filter change sends them again.
            pidt = String.valueOf(-1);
            mRecommendPresenter.loadData(pidt, null, null, null, null, search, communityid);
            hideSoftKeyboard();
        }
    }

    /**
     * A city position of 1 is the "any zone" group and selects every community id. Otherwise the
     * group is communityGroupEntities[cityPosition - 1]; for example, city position 3 reads index
     * 2. Child row 0 selects all ids in that group, and any other row selects the one community
     * whose name matches the row.
     */
    private AdapterView.OnItemClickListener mOnZoneItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mFilterView.dismiss();
            mHeaderFilterView.dismiss();

            if (mFilterView.getCityposition() == 1) {
                mFilterView.setZoneText("区域不限");
                communityid = communityAllList.toArray(new String[communityAllList.size()]);
            } else {
                int pos = mFilterView.getCityposition() - 1;
                List<CommunityResponse.Community> zones = communityGroupEntities.get(pos).getCommunityChildList();
                List<String> strings = new ArrayList<>();
                String s = null;
                if (position == 0) {
                    mFilterView.setZoneText(communityGroupEntities.get(pos).getCityName());
                    for (CommunityResponse.Community zone : zones) {
                        strings.add(zone.getCommunityid());
                    }
                    communityid = strings.toArray(new String[strings.size()]);
                } else {
                    mFilterView.setZoneText((String) parent.getItemAtPosition(position));
                    for (CommunityResponse.Community zone : zones) {
                        // When no child matches, s stays null and the request carries a
                        // one-element array holding null.
                        if (parent.getItemAtPosition(position) == zone.getCommunityname()) {
                            s = zone.getCommunityid();
                        }
                    }
                    strings.add(s);
                    communityid = strings.toArray(new String[strings.size()]);
                }
            }
            pidt = String.valueOf(-1);
            mRecommendPresenter.loadData(pidt, sort, mincash, maxcash, mode, search, communityid);
        }
    };

    /**
     * The price label is split into a range. "1000~2000" gives mincash "1000" and maxcash "2000".
     * "3000以上" gives mincash "3000" and maxcash "". Any other label, such as the unlimited entry,
     * sets both to "".
     */
    private AdapterView.OnItemClickListener mOnPriceItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mFilterView.dismiss();
            mHeaderFilterView.dismiss();

            String item = (String) parent.getItemAtPosition(position);
            mFilterView.setPriceText(item);

            if (item.contains("~")) {
                mincash = item.substring(0, item.indexOf("~"));
                maxcash = item.substring(item.indexOf("~") + 1, item.length());
            } else if (item.contains("以上")) {
                mincash = item.substring(0, item.indexOf("以上"));
                maxcash = "";
            } else {
                mincash = "";
                maxcash = "";
            }
            pidt = String.valueOf(-1);
            mRecommendPresenter.loadData(pidt, sort, mincash, maxcash, mode, search, communityid);
        }
    };

    /**
     * Row 0 clears the type filter (mode null); any other row sends its position as the mode, so
     * row 2 sends "2".
     */
    private AdapterView.OnItemClickListener mOnTypeItemClickLisstener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mFilterView.dismiss();
            mHeaderFilterView.dismiss();

            mFilterView.setTypeText((String) parent.getItemAtPosition(position));
            if (position == 0) {
                mode = null;
            } else {
                mode = String.valueOf(position);
            }
            pidt = String.valueOf(-1);
            mRecommendPresenter.loadData(pidt, sort, mincash, maxcash, mode, search, communityid);
        }
    };

    /**
     * Rows 0 to 3 map to no sort, publish time, min price and max price. The label is kept only
     * for display, and sort takes the mapped code.
     */
    private AdapterView.OnItemClickListener mOnSortItemClickLisstener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mFilterView.dismiss();
            mHeaderFilterView.dismiss();

            itemSort = (String) parent.getItemAtPosition(position);
            mFilterView.setSortText(itemSort);
            if (position == 0) {
                itemSort = null;
            } else if (position == 1) {
                itemSort = SORT_MODE_PUBLISHTIME;
            } else if (position == 2) {
                itemSort = SORT_MODE_MINPRICE;
            } else if (position == 3) {
                itemSort = SORT_MODE_MAXPRICE;
            }
            pidt = String.valueOf(-1);
            sort = itemSort;
            mRecommendPresenter.loadData(pidt, sort, mincash, maxcash, mode, search, communityid);
        }
    };

    /**
     * A null or empty list changes nothing. Otherwise the grouped zones get a leading group with
     * one id-less "any zone" entry, and communityid is preset to every id. No reload is triggered
     * here.
     */
    @Override
    public void renderHomePageCommunity(List<CommunityResponse.Community> communityList) {
        if (communityList != null && communityList.size() > 0) {
            communityGroupEntities = convertData(communityList);
            List<CommunityResponse.Community> anyZone = new ArrayList<>();
            CommunityResponse.Community community = new CommunityResponse.Community();
            community.setCommunityname("区域不限");
            anyZone.add(0, community);
            CommunityGroupEntity groupEntity = new CommunityGroupEntity("区域不限", anyZone);
            communityGroupEntities.add(0, groupEntity);
            mFilterView.setZoneList(communityGroupEntities);
            mHeaderFilterView.setZoneList(communityGroupEntities);

            communityAllList = new ArrayList<>();
            for (CommunityResponse.Community community1 : communityList) {
                communityAllList.add(community1.getCommunityid());
            }
            communityid = communityAllList.toArray(new String[communityAllList.size()]);
        }
    }

    @Override
    public void render(HouseRecommendListResponse houseRecommendListResponse) {
        // A null response or an empty list hides the list and shows the empty image.
        if (houseRecommendListResponse == null || houseRecommendListResponse.getList().isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyImage.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyImage.setVisibility(View.GONE);
            // A new adapter is built for each full render, so the load-more listener has to be
            // attached again.
            mAdapter = new RentalCenterRecommendAdapter(houseRecommendListResponse.getList());
            mAdapter.setOnLoadMoreListener(this);
            mRecyclerView.setAdapter(mAdapter);

            // A result of 15 or more items is treated as a full page, so more may exist; a shorter
            // one ends paging at once.
            if (houseRecommendListResponse.getList().size() >= 15) {
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Load-more is enabled again so that a list that earlier reached its end can page after the
     * refresh.
     */
    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
        pidt = String.valueOf(-1);
        mRecommendPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mRefreshLayout.setEnabled(true);
        // No request is made when the adapter is empty, because there is no last item to take a
        // cursor from.
        if (mAdapter.getData().size() != 0) {
            HouseRecommendListResponse.HouseRecommendEntity entity = mAdapter.getItem(mAdapter.getData().size() - 1);

            // With a sort active, the cursor is the last item's price; otherwise it is the last
            // item's house id.
            if (itemSort != null) {
                pidt = entity.getPrice();
            } else {
                pidt = entity.getHouseid();
            }
            mRecommendPresenter.onLoadMore(pidt);
        }
    }

    @Override
    public void loadProgress() {
        // The dialog is created once and then reused by each later call.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            // hide() rather than dismiss() keeps the dialog reusable; onDestroy dismisses it.
            mProgressDialog.hide();
        }
    }

    @Override
    public void onRefreshComplete(HouseRecommendListResponse houseRecommendListResponse) {
        mRefreshLayout.setRefreshing(false);
        // A null or empty refresh result keeps the current list; only the spinner is stopped.
        if (houseRecommendListResponse != null && houseRecommendListResponse.getList().size() > 0) {
            mAdapter.setNewData(houseRecommendListResponse.getList());
            if (houseRecommendListResponse.getList().size() >= 15) {
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLoadMoreComplete(HouseRecommendListResponse houseRecommendListResponse) {
        // Items are appended. Fewer than 15 new items ends paging, 15 or more allows another
        // request, and a null or empty response also ends paging.
        if (houseRecommendListResponse != null && houseRecommendListResponse.getList().size() > 0) {
            mAdapter.addData(houseRecommendListResponse.getList());
            if (houseRecommendListResponse.getList().size() < 15) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        mAdapter.loadMoreFail();
    }
}
