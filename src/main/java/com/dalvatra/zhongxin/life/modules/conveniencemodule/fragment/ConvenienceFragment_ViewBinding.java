/*
 * Binds a ConvenienceFragment's title layout, tabs, search image and view pager by id inside a
 * given root, and clears them in unbind.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ConvenienceFragment_ViewBinding implements Unbinder {
    private ConvenienceFragment target;

    /**
     * Fragments have no window of their own, so the caller passes the fragment's inflated view as
     * source.
     */
    public ConvenienceFragment_ViewBinding(ConvenienceFragment target, View source) {
        this.target = target;

        // The linearLayout field comes from title_layout; a missing id or a wrong type fails here,
        // naming the field.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'linearLayout'", LinearLayout.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'mSearchView'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ConvenienceFragment target = this.target;
        // A repeated unbind throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayout = null;
        target.tabs = null;
        target.mSearchView = null;
        target.viewPager = null;
    }
}
