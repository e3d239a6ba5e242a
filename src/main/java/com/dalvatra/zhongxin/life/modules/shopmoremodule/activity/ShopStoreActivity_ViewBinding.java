/*
 * Binds ShopStoreActivity's list and refresh layout by the recycler_view and swipe_refresh_layout
 * ids, from the window's decor view or a given root, and nulls both in unbind. Each lookup must
 * find a view of the stated type or the constructor throws.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopStoreActivity_ViewBinding implements Unbinder {
    private ShopStoreActivity target;

    public ShopStoreActivity_ViewBinding(ShopStoreActivity target) {
        // The decor view holds these ids only once setContentView has run, so this constructor
        // must come after it.
        this(target, target.getWindow().getDecorView());
    }

    public ShopStoreActivity_ViewBinding(ShopStoreActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopStoreActivity target = this.target;
        // A null target means unbind already ran, so it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
