/*
 * Links the activity's WebView field to R.id.sales_detail and clears it on unbind. The
 * one-argument constructor looks inside the window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesDynamicDetailActivity_ViewBinding implements Unbinder {
    private SalesDynamicDetailActivity target;

    public SalesDynamicDetailActivity_ViewBinding(SalesDynamicDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalesDynamicDetailActivity_ViewBinding(SalesDynamicDetailActivity target, View source) {
        this.target = target;

        // This throws, naming the field, if the id is missing or the view is not a WebView.
        target.mSalesDetail = Utils.findRequiredViewAsType(source, R.id.sales_detail, "field 'mSalesDetail'", WebView.class);
    }

    @Override
    public void unbind() {
        SalesDynamicDetailActivity target = this.target;
        // Because target is cleared below, a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSalesDetail = null;
    }
}
