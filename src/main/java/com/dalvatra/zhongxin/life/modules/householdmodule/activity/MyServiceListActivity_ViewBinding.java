/*
 * Attaches the service list screen's pull-to-refresh layout and its list to the activity's fields
 * when constructed, and nulls both on unbind so the activity stops holding the views.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyServiceListActivity_ViewBinding implements Unbinder {
    private MyServiceListActivity target;

    public MyServiceListActivity_ViewBinding(MyServiceListActivity target) {
        // Looking up from the decor view means this constructor is for use after the content view
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    public MyServiceListActivity_ViewBinding(MyServiceListActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mEvaluateList = Utils.findRequiredViewAsType(source, R.id.evaluate_list, "field 'mEvaluateList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyServiceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail at the null check
        // above.
        this.target = null;

        target.mRefreshLayout = null;
        target.mEvaluateList = null;
    }
}
