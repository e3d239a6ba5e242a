/*
 * Shows a screen with a rotating ad banner above a tab strip of seller categories, and the seller
 * list for the chosen category in a fragment below. onCreate binds the views, builds the Dagger
 * component and injects the presenter, attaches itself as the presenter's view, then calls
 * loadFirst. The presenter answers through render for the categories and renderAd for the banners.
 * mBannerCount is set by renderAd and read by onResume before restarting auto-turning, and onPause
 * stops it. The static instance field holds the live activity and is cleared in onDestroy only if
 * it still points at this one.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.injections.components.CommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommunityO2OView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.library.injections.HasComponent;
import com.melnotia.library.utils.CommonUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 社区周边
 */

public class CommunityO2OActivity extends ToolBarActivity implements CommunityO2OView, HasComponent<CommunityO2OComponent>, Drillable {


    private static final String TAG = CommunityO2OActivity.class.getSimpleName();
    /**
     * Auto-turn interval in milliseconds passed to startTurning; 3000 turns one page every three
     * seconds.
     */
    private static final int CYClE_DELAY = 3000;

    /**
     * Set in onCreate and reset in onDestroy only when it still refers to this activity, so a
     * newer instance created before an older one is destroyed keeps its reference.
     */
    public static CommunityO2OActivity instance = null;

    @Inject
    CommunityO2OPresenter mCommunityO2OPresenter;
    @Inject
    OSSFileHelper ossFileHelper;

    /**
     * These three views are filled in by ButterKnife.bind from banner_slider_layout, id_tab_layout
     * and home_viewpager_point, and are null until onCreate binds them.
     */
    ConvenientBanner mBannerSliderLayout;
    TabLayout mIdTabLayout;

    LinearLayout mHomeViewpagerPoint;
    /**
     * Number of banners from the last non-empty renderAd; it stays 0 until then, so onResume
     * starts no auto-turning for zero or one banner.
     */
    private int mBannerCount;

    /**
     * Extra key under which makeDrillIntent stores the rid.
     */
    public static final String EXTRA_RID = "rid";

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, CommunityO2OActivity.class);
        return intent;
    }

    /**
     * Built once in initializeDependencyInjector and returned by getComponent to HasComponent
     * callers.
     */
    private CommunityO2OComponent mComponent;

    private void setupUI() {
        setToolbarTitle("社区周边");
        ButterKnife.bind(this);
    }


    /**
     * Builds the component from the activity module, the global component and a new
     * CommunityO2OModule, then injects mCommunityO2OPresenter and ossFileHelper; this must run
     * before onCreate touches the presenter.
     */
    private void initializeDependencyInjector() {
        mComponent = DaggerCommunityO2OComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .communityO2OModule(new CommunityO2OModule())
                .build();
        mComponent.inject(this);
    }

    /**
     * Returns an intent with no target class that carries only the rid extra, so the caller
     * decides where it goes.
     */
    @Override
    public Intent makeDrillIntent(String rid) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_community_o2o);
        // The order matters: setContentView must come before binding, and injection must come
        // before attachView and loadFirst, since the presenter field is null until injected.
        instance = this;
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI();

        mCommunityO2OPresenter.attachView(this);
        mCommunityO2OPresenter.loadFirst();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search action opens the seller search screen, and the item still falls through to
        // super.
        if (item.getItemId() == R.id.action_search) {
            getNavigator().navigateToSearchSellerActivity(getContext());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops the banner timer while the screen is hidden; onResume restarts it when there is more
     * than one banner.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //stop
        mBannerSliderLayout.stopTurning();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-turning starts only when there is more than one banner; renderAd starts it too once
        // data arrives.
        if (mBannerCount > 1) {
            //设置翻页的效果，不需要翻页效果可用不设
            mBannerSliderLayout.startTurning(CYClE_DELAY);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCommunityO2OPresenter.onDestroy();
        // Only clears the static reference if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * Fewer than five categories lay the tabs out fixed and five or more make them scrollable; for
     * example 4 gives MODE_FIXED and 5 gives MODE_SCROLLABLE. Each tab carries its category rid as
     * the tag, which the listener reads back. The first tab is added selected and its fragment
     * placed by hand, because the listener is attached only after every tab is added and does not
     * see that first selection. An empty list adds no tabs and no fragment.
     */
    @Override
    public void render(ConvenienceTypeResponse response) {
        if (response.getList().size() < 5) {
            mIdTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else{
            mIdTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        //更新ui
        for (int i = 0, s = response.getList().size(); i < s; i++) {
            ConvenienceTypeResponse.CType type = response.getList().get(i);
            TabLayout.Tab tab = mIdTabLayout.newTab();
            tab.setText(type.getName());
            tab.setTag(type.getRid());
            if (i == 0) {
                //第一个标签
                SellerListFragment fragment = SellerListFragment.newInstance(type.getRid(), null, true);
                replaceFragment(fragment, R.id.business_fragment);
                mIdTabLayout.addTab(tab, true);
            } else {
                mIdTabLayout.addTab(tab, false);
            }
        }

        mIdTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebuilds the seller list from the rid stored as the tab's tag, with the same
                // null and true arguments as the first tab; reselecting a tab does nothing, so
                // tapping the current tab does not reload.
                SellerListFragment fragment = SellerListFragment.newInstance((String) tab.getTag(), null, true);
                replaceFragment(fragment, R.id.business_fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * A null or empty list returns early, leaving the banner and mBannerCount as they were.
     * Otherwise it makes one 6dp dot with 5dp side margins per banner, marks dot 0 as current,
     * shows the banner, restarts the timer and hands the list to setPages with NetImageHolderView
     * as the item holder.
     */
    @Override
    public void renderAd(ConvenienceBannerResponse response) {
        if (response.getList() == null || response.getList().size() <= 0) {
            return;
        }

        mBannerCount = response.getList().size();
        // Clears the old dots so a second call replaces them rather than adding more.
        mHomeViewpagerPoint.removeAllViews();
        for (int i = 0, s = response.getList().size(); i < s; i++) {
            View view = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(getContext(), 6), CommonUtils.dip2px(getContext(), 6));
            int margin = CommonUtils.dip2px(getContext(), 5);
            params.setMargins(margin, 0, margin, 0);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.mipmap.ic_banner_false);

            mHomeViewpagerPoint.addView(view);
        }

        // The first dot is lit because the banner starts at position 0, and getChildAt(0) exists
        // because the early return rules out an empty list.
        mHomeViewpagerPoint.getChildAt(0).setBackgroundResource(R.mipmap.ic_banner_ture);
        // Auto-turning is stopped and started here so it begins as soon as banners arrive, even
        // when onResume ran earlier while mBannerCount was still 0.
        mBannerSliderLayout.setVisibility(View.VISIBLE);

        //stop
        mBannerSliderLayout.stopTurning();
        //设置翻页的效果，不需要翻页效果可用不设
        mBannerSliderLayout.startTurning(CYClE_DELAY);

        mBannerSliderLayout.setPages(() ->

            new NetImageHolderView()
        , response.getList())

                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Resets every dot, then lights the one for the new page, so one dot stays
                        // highlighted.
                        clearIndicatorFocusedState();
                        mHomeViewpagerPoint.getChildAt(position).setBackgroundResource(R.mipmap.ic_banner_ture);

                    }
                })
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    // Only banners whose isdrill is "Y" navigate, through DrillUtil with their
                    // type, kind and id and an empty last argument; any exception there is logged
                    // and swallowed, so a bad banner does not close the screen.
                    ConvenienceBannerResponse.Banner ad = response.getList().get(position);
                    if (ad != null) {
                        //点击事件
                        try {
                            if ("Y".equals(ad.getIsdrill())) {
                                DrillUtil.handleDrill(CommunityO2OActivity.this, ad.getBannertype(), ad.getBannerkind(), ad.getBannerid(), "");
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                });
    }

    /**
     * Sets every dot back to the unselected image before onPageSelected lights one.
     */
    private void clearIndicatorFocusedState() {
        int count = mHomeViewpagerPoint.getChildCount();
        for (int i = 0; i < count; ++i) {
            mHomeViewpagerPoint.getChildAt(i).setBackgroundResource(R.mipmap.ic_banner_false);
        }
    }


    /**
     * createView makes one ImageView stretched with FIT_XY, and UpdateUI loads the banner photo
     * into it through AlbumDisplayUtils. createView must run first because imageView is null until
     * then. As an inner class, its getContext() call resolves to the activity.
     */
    public class NetImageHolderView implements Holder<ConvenienceBannerResponse.Banner> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, ConvenienceBannerResponse.Banner banner) {
            AlbumDisplayUtils.displayBannerAlbumFromCDN(getContext(), imageView, banner.getBannerphoto());
        }
    }


    /**
     * Returns null until onCreate has run initializeDependencyInjector.
     */
    @Override
    public CommunityO2OComponent getComponent() {
        return mComponent;
    }
}
