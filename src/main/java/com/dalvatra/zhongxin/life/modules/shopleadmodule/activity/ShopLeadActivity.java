/*
 * Shows a shop guide screen where a header sits above a vertical list of hot entries, with all
 * data loaded through an injected ShopLeadPresenter. The header holds an image banner and a
 * horizontal list of column entries. onCreate binds the views, builds the header, injects and
 * attaches the presenter, and requests a first load; pull-to-refresh requests the same load again.
 * The presenter answers through render, which fills the banner and both lists, and through
 * renderDetail, which opens the detail screen. Tapping an item in either list stores its name,
 * address and picture in fields and asks the presenter for that item's detail, so renderDetail
 * pairs the returned content with the last item tapped.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopLeadListResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.entities.ShopLeadEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.adapter.ShopLeadsAdapter1;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.adapter.ShopLeadsAdapter2;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopLeadPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopLeadView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopLeadActivity extends ToolBarActivity implements ShopLeadView, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = ShopLeadActivity.class.getSimpleName();

    /**
     * Adapter for the horizontal list inside the header; renderList fills it with the response's
     * columns.
     */
    private ShopLeadsAdapter1 mAdapater1;

    /**
     * Adapter for the vertical list; it also carries the header view, so the banner and horizontal
     * list scroll with it as its first row.
     */
    private ShopLeadsAdapter2 mAdapater2;

    @Inject
    ShopLeadPresenter mPresenter;

    @BindView(R.id.recycler_view_v)
    RecyclerView recyclerViewV;
    @BindView(R.id.refresh_layout)
    XTSwipeRefreshLayout refreshLayout;

    /**
     * Milliseconds between automatic banner page turns, used both when a banner list is first
     * rendered and when the screen resumes.
     */
    private static final int CYClE_DELAY = 3000;
    /**
     * Banners from the latest render; the banner click listener indexes into this list, and
     * onResume checks its size before restarting auto-turning.
     */
    private List<BannerResponse.Banner> bannerList;
    /**
     * These header views are looked up by hand in setupUI rather than bound, because they live in
     * the separately inflated header layout, not in the activity layout.
     */
    private ConvenientBanner mSliderBanner;
    private RecyclerView recyclerViewH;
    private TextView screenTextview;

    /**
     * Details of the last tapped item, held until renderDetail forwards them with the fetched
     * content; a second tap before the response arrives overwrites them.
     */
    private String name;
    private String mAddress;
    private String mShopPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Black);
        getToolbar().setBackground(getResources().getDrawable(R.color.discount_black));
        setContentView(R.layout.activity_shoplead);
        // Binding must come before setupUI, which configures recyclerViewV; setupUI must come
        // before bindListener, which uses the header views that setupUI looks up.
        ButterKnife.bind(this);
        setupUI();
        // mPresenter is only set by this injection, so attachView and obtain must follow it or
        // they would run on a null field.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtain();
        bindListener();
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Both list handlers cast the tapped item to the type their adapter holds, Columns for the
     * horizontal list and Hots for the vertical one, store its details, then request the detail by
     * its rid.
     */
    private void bindListener(){
        Rx.click(screenTextview, 1000, v -> Toast.makeText(this, "筛选", Toast.LENGTH_SHORT).show());
        recyclerViewH.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                ShopLeadListResponse.Columns columns = (ShopLeadListResponse.Columns) adapter.getItem(i);
                name = columns.getName();
                mAddress = columns.getAddress();
                mShopPic = columns.getShoppic();
                mPresenter.getDetail(columns.getRid());
            }
        });
        recyclerViewV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                ShopLeadListResponse.Hots hots = (ShopLeadListResponse.Hots) adapter.getItem(i);
                name = hots.getName();
                mAddress = hots.getAddress();
                mShopPic = hots.getShoppic();
                mPresenter.getDetail(hots.getRid());
            }
        });
    }

    /**
     * Builds the Dagger component from this activity's module and the global component and injects
     * the presenter and the base class fields into this instance.
     */
    private void initializeDependencyInjector() {
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent((getGlobalComponent()))
                .build()
                .inject(this);
    }

    /**
     * Stops banner auto-turning while the screen is not in the foreground; onResume restarts it.
     */
    public void onPause() {
        super.onPause();
        mSliderBanner.stopTurning();
    }


    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        // Auto-turning starts only when the banner has more than one page.
        if (bannerList != null && bannerList.size() > 1) {
            mSliderBanner.startTurning(CYClE_DELAY);
        }
    }

    /**
     * Inflates the header with no parent and pulls the banner, the horizontal list and the text
     * view out of it. It then attaches the header to the vertical adapter. Both adapters start
     * with empty lists that render replaces later.
     */
    private void setupUI() {
        setToolbarTitle("导购");
        View header = LayoutInflater.from(this).inflate(R.layout.view_shoplead_hander, null);
        mSliderBanner = (ConvenientBanner)header.findViewById(R.id.slider_banner);
        recyclerViewH = (RecyclerView)header.findViewById(R.id.recycler_view_h);
        screenTextview = (TextView)header.findViewById(R.id.screen_textview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewH.setLayoutManager(layoutManager);
        recyclerViewH.setHasFixedSize(true);
        // setDivider reads recyclerViewH, so it must run after the header lookup above.
        setDivider();
        mAdapater1 = new ShopLeadsAdapter1(this, new ArrayList<>());
        recyclerViewH.setAdapter(mAdapater1);

        recyclerViewV.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewV.setHasFixedSize(true);
        recyclerViewV.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        mAdapater2 = new ShopLeadsAdapter2(this, new ArrayList<>());
        mAdapater2.addHeaderView(header);
        recyclerViewV.setAdapter(mAdapater2);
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
    /**
     * Replaces bannerList and stops auto-turning. When the list has entries, it sets the pages and
     * the indicator and restarts turning only for two or more banners. For example, one banner
     * stays still, while three banners turn every 3000 ms. A null or empty list skips the page
     * setup.
     */
    public void renderBanner(BannerResponse data) {
        bannerList = data.getList();
        mSliderBanner.setVisibility(View.VISIBLE);
        mSliderBanner.stopTurning();
        if (data.getList() != null && data.getList().size() > 0) {
            mSliderBanner.setVisibility(View.VISIBLE);
            if (data.getList().size() > 1) {
                mSliderBanner.startTurning(CYClE_DELAY);
            }
            mSliderBanner.setVisibility(View.VISIBLE);
            mSliderBanner
                    .setPages(BannerNetImageHolderViewHome::new, data.getList())
                    .setPageIndicator(new int[]{ R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        // Reads from the bannerList field, so the lookup uses whatever list the
                        // latest render stored.
                        BannerResponse.Banner banner = bannerList.get(position);
                        if (banner != null) {
                            try {
                                // Only banners flagged "Y" navigate; any exception thrown while
                                // handling the drill is logged instead of escaping the click.
                                if ("Y".equals(banner.getIsdrill())) {
                                    DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });
        }
    }
    /**
     * Columns replace the horizontal list only when non-empty, so an empty columns list keeps the
     * old entries. Hot entries replace the vertical list when non-empty; otherwise the empty view
     * is shown.
     */
    private void renderList(ShopLeadListResponse data){
        if (data.getColumns() != null && data.getColumns().size() > 0) {//头
            mAdapater1.setNewData(data.getColumns());
        }
        if(data.getHots() != null && data.getHots().size() > 0){//列表
            mAdapater2.setNewData(data.getHots());
        }else{
            showEmptyView(null, null);
        }
    }
    @Override
    public void render(ShopLeadEntity shopLeadEntity) {
        // Ends the pull-to-refresh spinner for both the first load and a refresh; each section
        // renders only when its part of the entity is non-null.
        refreshLayout.setRefreshing(false);
        if(shopLeadEntity.getBannerResponse() != null){
            renderBanner(shopLeadEntity.getBannerResponse());
        }
        if(shopLeadEntity.getShopLeadListResponse() != null){
            renderList(shopLeadEntity.getShopLeadListResponse());
        }
    }

    @Override
    public void renderDetail(WebResponse response) {
        // Combines the stored picture, address and name of the last tapped item with the fetched
        // content and coordinates.
        getNavigator().navigateToShopLeadDetail(this, mShopPic, mAddress, name, response.getContent(), response.getLat(), response.getLon());
    }

    /**
     * Adds a divider drawable between items of the horizontal header list.
     */
    void setDivider(){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider_l));
        recyclerViewH.addItemDecoration(itemDecoration);
    }
    /**
     * Intent that starts this screen; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ShopLeadActivity.class);
        return intent;
    }

    @Override
    public void onRefresh() {
          // Pull-to-refresh reruns the same load as onCreate, and render then clears the spinner.
          mPresenter.obtain();

    }

}
