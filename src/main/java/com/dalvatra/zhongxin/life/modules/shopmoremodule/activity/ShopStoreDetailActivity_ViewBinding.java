/*
 * Binds ShopStoreDetailActivity's list and refresh layout by the list_view and refresh_layout ids,
 * and nulls both in unbind. ShopMoreFragment looks up these same ids in the
 * activity_shopstore_detail layout.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopStoreDetailActivity_ViewBinding implements Unbinder {
    private ShopStoreDetailActivity target;

    public ShopStoreDetailActivity_ViewBinding(ShopStoreDetailActivity target) {
        // The decor view holds the views only once setContentView has run, so this constructor
        // needs that order.
        this(target, target.getWindow().getDecorView());
    }

    public ShopStoreDetailActivity_ViewBinding(ShopStoreDetailActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopStoreDetailActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.mRefreshLayout = null;
    }
}
