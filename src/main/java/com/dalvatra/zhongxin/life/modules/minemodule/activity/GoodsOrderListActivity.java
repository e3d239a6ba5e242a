/*
 * Shows the user's goods orders with one tab per filter state, each tab holding a
 * GoodsOrderListFragment created for that state. onCreate binds the ViewPager, builds and keeps a
 * ShoppingComponent returned by getComponent, then builds the pages. onResume builds a fresh set
 * of fragments and a new adapter again and rebinds the tabs.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.injections.components.ShoppingComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.GoodsOrderFragmentPagerAdapter;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.GoodsOrderListFragment;
import com.dalvatra.zhongxin.life.ui.base.TabActivity;
import com.melnotia.library.injections.HasComponent;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderListActivity extends TabActivity implements TabLayout.OnTabSelectedListener,
        HasComponent<ShoppingComponent>, Drillable {


    /**
     * Key used by makeDrillIntent; it differs from the key the detail screen reads.
     */
    public static final String EXTRA_RID = "rid";

    private ShoppingComponent component;

    ViewPager goodsOrderViewPager;

    /**
     * Paired by index with tabNames: "-1" is the first tab (全部) and "05" the second (待评价), so both
     * arrays must keep the same length.
     */
    private String[] tabStates = {"-1", "05"};

    private String[] tabNames = {"全部", "待评价"};


    private GoodsOrderFragmentPagerAdapter mPagerAdapter;

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, GoodsOrderListActivity.class);
        return callingIntent;
    }

    /**
     * The component is stored in a field rather than used once, so getComponent can return it
     * later.
     */
    private void initializeDependencyInjector() {
        component = DaggerShoppingComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();

        component.inject(this);
    }

    private void setupUI() {
        setToolbarTitle("我的订单");


        // One fragment per state, in tab order.
        List<Fragment> fragments = new ArrayList<>(tabStates.length);
        for (int i = 0; i < tabStates.length; i++) {
            fragments.add(GoodsOrderListFragment.newInstance(tabStates[i]));
        }

        mPagerAdapter = new GoodsOrderFragmentPagerAdapter(
                getSupportFragmentManager(), fragments, tabNames);
        //Set the pager with an adapter
        goodsOrderViewPager.setAdapter(mPagerAdapter);
        //Bind the tabs to the ViewPager
        getTabLayout().setupWithViewPager(goodsOrderViewPager);
        // Fixed mode spreads the two tabs across the width of the bar.
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
    }
    @Override
    protected void onResume() {
        super.onResume();

        setToolbarTitle("我的订单");


        // Runs on every resume, including the first one right after onCreate, and replaces the
        // adapter and fragments with new ones, so each tab builds its list again.
        List<Fragment> fragments = new ArrayList<>(tabStates.length);
        for (int i = 0; i < tabStates.length; i++) {
            fragments.add(GoodsOrderListFragment.newInstance(tabStates[i]));
        }

        mPagerAdapter = new GoodsOrderFragmentPagerAdapter(
                getSupportFragmentManager(), fragments, tabNames);
        //Set the pager with an adapter
        goodsOrderViewPager.setAdapter(mPagerAdapter);
        //Bind the tabs to the ViewPager
        getTabLayout().setupWithViewPager(goodsOrderViewPager);
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind must come after setContentView and before setupUI, which reads goodsOrderViewPager.
        setContentView(R.layout.activity_goods_order_list);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public ShoppingComponent getComponent() {
        // Null until onCreate has called initializeDependencyInjector.
        return component;
    }



    @Override
    public Intent makeDrillIntent(String rid) {
        // Only the rid extra is set; the caller supplies the target.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }
}
