/*
 * Binds SellerRatedListActivity's list, refresh layout and post-rating button, which is a
 * RelativeLayout, by id, and clears the three fields in unbind.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SellerRatedListActivity_ViewBinding implements Unbinder {
    private SellerRatedListActivity target;

    public SellerRatedListActivity_ViewBinding(SellerRatedListActivity target) {
        // Uses the activity's decor view as the root, so binding must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SellerRatedListActivity_ViewBinding(SellerRatedListActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here, with the quoted field name in the
        // error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.postRatedBtn = Utils.findRequiredViewAsType(source, R.id.post_rated_btn, "field 'postRatedBtn'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SellerRatedListActivity target = this.target;
        // A second unbind throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.postRatedBtn = null;
    }
}
