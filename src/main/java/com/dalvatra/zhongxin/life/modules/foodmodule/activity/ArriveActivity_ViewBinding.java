/*
 * Binds the list and its refresh layout into the activity's fields, using the decor view as the
 * root when no view is given. unbind nulls both fields once and throws on any later call.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ArriveActivity_ViewBinding implements Unbinder {
    private ArriveActivity target;

    public ArriveActivity_ViewBinding(ArriveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArriveActivity_ViewBinding(ArriveActivity target, View source) {
        this.target = target;

        // Both ids are required: if the layout lacks either one, or it has the wrong view class,
        // construction throws.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_business_list_rv, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_business_list_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArriveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
