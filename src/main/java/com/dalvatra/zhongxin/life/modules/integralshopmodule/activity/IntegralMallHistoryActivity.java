/*
 * Shows two tabs in a ViewPager linked to a TabLayout: the points detail fragment and the exchange
 * history fragment. It opens on the tab given by the COUNT extra, hides the action bar and
 * finishes when the custom back area is tapped. Through HasComponent the hosted fragments can
 * obtain an IntegralMallComponent, and getComponent builds a new one on each call.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.injections.components.IntegralMallComponent;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralHistoryFragment;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralMyScoreFragment;
import com.dalvatra.zhongxin.life.ui.adapters.FragmentAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.injections.HasComponent;

public class IntegralMallHistoryActivity extends ToolBarActivity implements HasComponent<IntegralMallComponent> {

    /**
     * The key under which getCallingIntent stores the starting tab index and onCreate reads it
     * back.
     */
    public static String COUNT = "mCountText";
    private String tabIndex;
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.home_as_up) RelativeLayout homeAsUp;

    /**
     * The index is stored as the given string and parsed only in onCreate.
     */
    public static Intent getCallingIntent(Context context, String tabIndex) {
        Intent intent = new Intent(context, IntegralMallHistoryActivity.class);
        intent.putExtra(COUNT, tabIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the inflated layout uses it.
        setTheme(R.style.AppTheme_Blue);
        setContentView(R.layout.activity_integral_scoreexchange);
        ButterKnife.bind(this);
        tabIndex = getIntent().getStringExtra(COUNT);

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        IntegralMyScoreFragment integralMyScoreFragment = new IntegralMyScoreFragment();
        IntegralHistoryFragment integralHistoryFragment = new IntegralHistoryFragment();
        // The order of addFragment fixes the indices: 0 is the points detail and 1 the exchange
        // history.
        adapter.addFragment(integralMyScoreFragment, "积分详情");
        adapter.addFragment(integralHistoryFragment, "兑换历史");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        viewPager.setAdapter(adapter);
        // Linked after setAdapter, so the tabs are built from the adapter's pages.
        tabs.setupWithViewPager(viewPager);
        // tabIndex has to be a decimal string, because null or other text makes parseInt throw. "0"
        // opens the first tab and "1" the second.
        viewPager.setCurrentItem(Integer.parseInt(tabIndex));

        // The custom back area in the layout closes the screen.
        Rx.click(homeAsUp, x -> finish());
    }

    /**
     * Nothing is cached; each call builds a fresh component from the global component and this
     * activity's module.
     */
    @Override
    public IntegralMallComponent getComponent() {
        return DaggerIntegralMallComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
