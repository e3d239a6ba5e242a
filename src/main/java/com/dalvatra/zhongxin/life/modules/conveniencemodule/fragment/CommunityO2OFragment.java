/*
 * Shows the convenience section: an auto-turning ad banner with dot indicators above a row of
 * tabs, one per convenience type, each showing a seller list. onCreate injects the presenter, and
 * onViewCreated attaches this view and asks the presenter to load. render and renderAd are the
 * CommunityO2OView callbacks that fill the tabs and the banners. Selecting a tab replaces the
 * fragment in business_fragment with a seller list for that type's rid. mBannerCount is set in
 * renderAd and lets onResume decide whether to restart the auto-turning that onPause stops.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.injections.components.CommunityO2OComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommunityO2OView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.utils.CommonUtils;

import javax.inject.Inject;

/**
 * 便利店二级Tab
 */
public class CommunityO2OFragment extends BaseFragment implements CommunityO2OView, Drillable {

    /**
     * Key under which makeDrillIntent stores the drilled id.
     */
    public static final String EXTRA_RID = "rid";

    /**
     * Delay in milliseconds between automatic banner turns, used by renderAd and onResume.
     */
    private static final int CYClE_DELAY = 3000;

    @BindView(R.id.banner_slider_layout)
    ConvenientBanner mBannerSliderLayout;

    @BindView(R.id.home_viewpager_point)
    LinearLayout mHomeViewpagerPoint;

    @BindView(R.id.id_tab_layout)
    TabLayout mIdTabLayout;

    @Inject
    CommunityO2OPresenter mCommunityO2OPresenter;

    /**
     * Resolved lazily from the host activity, so fragments are placed through the activity's
     * manager rather than this fragment's child manager.
     */
    private FragmentManager mFragmentManager = null;
    /**
     * Number of banners from the last non-empty renderAd. It stays 0 until then, so onResume
     * starts no turning before banners exist.
     */
    private int mBannerCount;

    public static CommunityO2OFragment newInstance(String rid, String title, boolean isCall) {
        Bundle args = new Bundle();
        CommunityO2OFragment fragment = new CommunityO2OFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setupContentView() {
        return R.layout.activity_community_o2o;
    }

    /**
     * Must run before onViewCreated uses the presenter; onCreate calls it right after
     * super.onCreate.
     */
    private void initializeDependencyInjector() {
        CommunityO2OComponent communityO2oDirectComponent = getComponent(CommunityO2OComponent.class);
        communityO2oDirectComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeDependencyInjector();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCommunityO2OPresenter.attachView(this);
        mCommunityO2OPresenter.loadFirst();
    }

    @Override
    public void render(ConvenienceTypeResponse communityO2OListResponse) {
        // Fewer than five types use fixed tabs that share the width, and five or more scroll: 4
        // types give MODE_FIXED, 6 give MODE_SCROLLABLE. An empty list adds no tabs and no seller
        // list.
        if (communityO2OListResponse.getList().size() < 5) {
            mIdTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mIdTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Tabs are appended without clearing earlier ones, so each call to render adds a full set.
        int size = communityO2OListResponse.getList().size();
        for (int i = 0; i < size; i++) {
            ConvenienceTypeResponse.CType type = communityO2OListResponse.getList().get(i);
            TabLayout.Tab tab = mIdTabLayout.newTab();
            tab.setText(type.getName());
            // The tag carries the type's rid so that onTabSelected can build the seller list for
            // it.
            tab.setTag(type.getRid());
            // The first tab is added already selected before the listener below is set, so it does
            // not reach onTabSelected; its seller list is placed here directly instead.
            if (i == 0) {
                Fragment fragment = SellerListFragment.newInstance(type.getRid(), null, true);
                replaceFragment(fragment, R.id.business_fragment);
                mIdTabLayout.addTab(tab, true);
            } else {
                mIdTabLayout.addTab(tab, false);
            }
        }
        mIdTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection replaces whatever is in the container with a new
                // SellerListFragment.
                Fragment fragment = SellerListFragment.newInstance((String) tab.getTag(), null, true);
                replaceFragment(fragment, R.id.business_fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the already selected tab keeps the current list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adds on top of any fragment already in the container, whereas replaceFragment removes it
     * first.
     */
    protected void addFragment(Fragment fragment, int viewID) {
        if (mFragmentManager == null)
            mFragmentManager = getActivity().getSupportFragmentManager();
        mFragmentManager.beginTransaction().add(viewID, fragment).commit();
    }

    protected void replaceFragment(Fragment fragment, int viewID) {
        if (mFragmentManager == null)
            mFragmentManager = getActivity().getSupportFragmentManager();

        // commit() schedules the transaction, so the new fragment is not yet in place when this
        // method returns.
        mFragmentManager.beginTransaction().replace(viewID, fragment).commit();
    }

    @Override
    public void renderAd(ConvenienceBannerResponse communityO2oBanners) {

        // A null or empty list returns before any view changes, leaving the banner, the dots and
        // mBannerCount as they were.
        if (null == communityO2oBanners.getList() || communityO2oBanners.getList().size() <= 0) {
            return;
        }

        mBannerCount = communityO2oBanners.getList().size();
        // Old dots are removed first, so a repeated call leaves exactly one dot per banner.
        mHomeViewpagerPoint.removeAllViews();

        for (int i = 0; i < communityO2oBanners.getList().size(); i++) {
            View view = new View(getContext());
            // Each dot is a 6dp square with 5dp of space on each side, so three banners take 3 ×
            // (6 + 10) = 48dp of width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(getContext(), 6), CommonUtils.dip2px(getContext(), 6));
            int margin = CommonUtils.dip2px(getContext(), 5);
            params.setMargins(margin, 0, margin, 0);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.mipmap.ic_banner_false);
            mHomeViewpagerPoint.addView(view);

        }

        // The first dot starts highlighted to match page 0.
        mHomeViewpagerPoint.getChildAt(0).setBackgroundResource(R.mipmap.ic_banner_ture);

        mBannerSliderLayout.setVisibility(View.VISIBLE);

        mBannerSliderLayout.stopTurning();
        mBannerSliderLayout.startTurning(CYClE_DELAY);
        mBannerSliderLayout.setPages(
                NetImageHolderView::new, communityO2oBanners.getList())
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(final int position) {
                        // All dots are reset before the selected one is lit, so exactly one is
                        // highlighted. The dot count equals the banner count, so position always
                        // indexes an existing dot.
                        clearIndicatorFocusedState();
                        mHomeViewpagerPoint.getChildAt(position).setBackgroundResource(R.mipmap.ic_banner_ture);
                    }

                    @Override
                    public void onPageScrollStateChanged(final int state) {
                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    ConvenienceBannerResponse.Banner banner = communityO2oBanners.getList().get(position);
                    try {

                        if (null != banner) {
                            // Only banners whose isdrill flag is exactly "Y" open a target,
                            // passing their type, kind and id to DrillUtil with an empty last
                            // argument. Any exception from the lookup or the drill is logged and
                            // swallowed, so the click handler does not propagate it.
                            if ("Y".equals(banner.getIsdrill())) {
                                DrillUtil.handleDrill(getActivity(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                            }
                        }


                    } catch (Exception e) {
                        Log.e("zxj", e.getMessage(), e);
                    }
                })
        ;

    }

    /**
     * 清除底下面的圆点的背景色
     */
    private void clearIndicatorFocusedState() {
        int count = mHomeViewpagerPoint.getChildCount();
        for (int i = 0; i < count; i++) {
            mHomeViewpagerPoint.getChildAt(i).setBackgroundResource(R.mipmap.ic_banner_false);
        }
    }

    /**
     * The banner library calls createView to make a page view and then UpdateUI to fill it;
     * UpdateUI relies on the imageView made by the same holder's createView.
     */
    public class NetImageHolderView implements Holder<ConvenienceBannerResponse.Banner> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches each banner image to fill the page regardless of its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, ConvenienceBannerResponse.Banner data) {
            AlbumDisplayUtils.displayBannerAlbumFromCDN(CommunityO2OFragment.this.getContext(),
                    imageView, data.getBannerphoto());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turning stops whenever the fragment leaves the foreground.
        mBannerSliderLayout.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-turning restarts only when there is more than one banner.
        if (mBannerCount > 1) {
            mBannerSliderLayout.startTurning(CYClE_DELAY);
        }
    }

    /**
     * Returns an intent with no target component, carrying only the id under EXTRA_RID.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, id);
        return intent;
    }

}
