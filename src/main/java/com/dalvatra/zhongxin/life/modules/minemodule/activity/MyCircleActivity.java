/*
 * Shows the user's own circle activity in two tabs, one for MyCircleFragment and one for
 * MyCommentFragment, with a custom back button and a search icon. onCreate fills a
 * FragmentAdapter, links it to the ViewPager and TabLayout, and wires the two click handlers
 * through Rx.click. getComponent builds the Dagger CircleComponent from the base activity's global
 * component and activity module.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCommentFragment;
import com.dalvatra.zhongxin.life.ui.adapters.FragmentAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.injections.HasComponent;

public class MyCircleActivity extends ToolBarActivity implements HasComponent<CircleComponent> {

    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.find_activities) ImageView mFindActivities;
    @BindView(R.id.home_as_up) RelativeLayout homeAsUp;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyCircleActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout uses it.
        setTheme(R.style.AppTheme_Blue);
        setContentView(R.layout.activity_my_circle);
        ButterKnife.bind(this);

        // The order of the addFragment calls sets both the page order and the tab order. The first
        // fragment becomes page 0 and the first tab.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new MyCircleFragment(), "发帖");
        adapter.addFragment(new MyCommentFragment(), "跟帖");

        // The layout supplies its own home_as_up and find_activities views, so the support action
        // bar is hidden. The null check covers themes that have no action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        viewPager.setAdapter(adapter);
        // setupWithViewPager must run after setAdapter. It creates one tab per adapter page and
        // labels each tab with the title passed to addFragment.
        tabs.setupWithViewPager(viewPager);

        Rx.click(homeAsUp, v -> {
            MyCircleActivity.this.finish();
        });
        // Unlike the back button, this handler uses the Rx.click overload that takes 1000L. The
        // click opens the circle search screen through the navigator.
        Rx.click(mFindActivities, 1000L, aVoid -> {
            getNavigator().navigateCircleSearchActivity(MyCircleActivity.this);
        });
    }

    /**
     * Each call builds a new CircleComponent rather than returning a cached one. Callers that need
     * a single instance must keep it themselves.
     */
    @Override
    public CircleComponent getComponent() {
        return DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
