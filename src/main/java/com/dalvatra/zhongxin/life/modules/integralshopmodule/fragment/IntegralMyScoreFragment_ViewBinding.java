package com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class IntegralMyScoreFragment_ViewBinding implements Unbinder {
    private IntegralMyScoreFragment target;

    public IntegralMyScoreFragment_ViewBinding(IntegralMyScoreFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.go_btn, "field 'mButton'", Button.class);
        target.mScore = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'mScore'", TextView.class);
        target.mOverTime = Utils.findRequiredViewAsType(source, R.id.over_time, "field 'mOverTime'", TextView.class);
    }

    @Override
    public void unbind() {
        IntegralMyScoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mButton = null;
        target.mScore = null;
        target.mOverTime = null;
    }
}
