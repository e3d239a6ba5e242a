/*
 * Connects the two bound fields of ShopLeadActivity, recyclerViewV and refreshLayout, to views
 * found by id under a root view, and clears them again on unbind.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

public class ShopLeadActivity_ViewBinding implements Unbinder {
    private ShopLeadActivity target;

    public ShopLeadActivity_ViewBinding(ShopLeadActivity target) {
        // Uses the window's decor view as the root, so the search covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ShopLeadActivity_ViewBinding(ShopLeadActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted field name appears in that error.
        target.recyclerViewV = Utils.findRequiredViewAsType(source, R.id.recycler_view_v, "field 'recyclerViewV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopLeadActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewV = null;
        target.refreshLayout = null;
    }
}
