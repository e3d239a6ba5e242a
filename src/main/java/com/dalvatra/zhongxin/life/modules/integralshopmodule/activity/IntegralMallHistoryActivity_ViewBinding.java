/*
 * Binds the points-mall history screen's pager, tab strip and up-navigation layout to the
 * activity's fields, and clears them on unbind.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class IntegralMallHistoryActivity_ViewBinding implements Unbinder {
    private IntegralMallHistoryActivity target;

    public IntegralMallHistoryActivity_ViewBinding(IntegralMallHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralMallHistoryActivity_ViewBinding(IntegralMallHistoryActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not the expected class, so these
        // three ids must stay in the layout with these types.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.homeAsUp = Utils.findRequiredViewAsType(source, R.id.home_as_up, "field 'homeAsUp'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        IntegralMallHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this line the binding holds no activity reference, and a second unbind throws at
        // the check above.
        this.target = null;

        target.viewPager = null;
        target.tabs = null;
        target.homeAsUp = null;
    }
}
