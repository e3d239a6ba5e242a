/*
 * Hosts a one-tab pager holding a single EventFragment, hides the action bar in favour of its own
 * toolbar views, and offers two exits: the back area closes the screen and the activities icon
 * opens EventActivity through the navigator. The views are bound by ButterKnife in onCreate before
 * any of them is touched, so binding must stay ahead of the adapter and click setup. getComponent
 * builds a fresh CommunityActivitiesComponent from the global component and activity module on
 * every call.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.EventFragment;
import com.dalvatra.zhongxin.life.ui.adapters.FragmentAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.injections.HasComponent;

public class CommunityActivitiesActivity extends ToolBarActivity implements HasComponent<CommunityActivitiesComponent>{
    /**
     * Index of the page last selected in the pager; starts at the first page and is only written
     * and logged by the page listener below.
     */
    private int pageNum=0;
    public static Intent getCallingIntent(Context context){
        return new Intent(context,CommunityActivitiesActivity.class);
    }
    ImageView mActivities;
    TabLayout mTabs;
    ViewPager mViewpager;
    RelativeLayout mHomeAsUp;
    LinearLayout mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_activities);
        ButterKnife.bind(this);

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.addFragment(new EventFragment(),"社区活动");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // getSupportActionBar returns null when no action bar is installed, so the hide call
            // is guarded.
            actionBar.hide();
        }
        mViewpager.setAdapter(fragmentAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, so the adapter must
        // be set on the pager first.
        mTabs.setupWithViewPager(mViewpager);
        mTabs.setSelectedTabIndicatorColor(Color.parseColor("#ffffffff"));
        // With a height of zero no indicator line is drawn.
        mTabs.setSelectedTabIndicatorHeight(0);

        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageNum = position;
                Log.i("pageNum==========",String.valueOf(pageNum));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Both clicks go through Rx.click with the same 1000 argument; the back area only calls
        // finish().
        Rx.click(mHomeAsUp, 1000, v -> this.finish());
        Rx.click(mActivities, 1000, v -> {
                getNavigator().navigateToEventActivity(this);
        });
    }
    @Override
    public CommunityActivitiesComponent getComponent() {
        // Each call returns a new component rather than a cached one, unlike EventActivity, which
        // keeps the one it built.
        return DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
