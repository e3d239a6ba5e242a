/*
 * Binds the store list and its refresh layout into the activity's fields, using the decor view as
 * the root when none is given. unbind clears the two fields, and any call after the first throws
 * because the target is already gone.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class KczxShopStoreActivity_ViewBinding implements Unbinder {
    private KczxShopStoreActivity target;

    public KczxShopStoreActivity_ViewBinding(KczxShopStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KczxShopStoreActivity_ViewBinding(KczxShopStoreActivity target, View source) {
        this.target = target;

        // Both views are required; a missing id or a view of another class throws during
        // construction.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        KczxShopStoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
