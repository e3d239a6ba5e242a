/*
 * Binds five views of the housekeeping detail screen to the activity's fields: a web view, a
 * discount text, a list, an action layout and a bottom order text. Each view is looked up by id
 * under one root view, and unbind clears them all again; binding happens in the constructor, and
 * unbind may run only once.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class HouseKeepingDetailActivity_ViewBinding implements Unbinder {
    private HouseKeepingDetailActivity target;

    public HouseKeepingDetailActivity_ViewBinding(HouseKeepingDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public HouseKeepingDetailActivity_ViewBinding(HouseKeepingDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name is used in that error message.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mDiscountDescText = Utils.findRequiredViewAsType(source, R.id.discount_desc_text, "field 'mDiscountDescText'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.ActionLayou, "field 'mActionLayout'", LinearLayout.class);
        target.mOrderBottom = Utils.findRequiredViewAsType(source, R.id.order_bottom, "field 'mOrderBottom'", TextView.class);
    }

    @Override
    public void unbind() {
        HouseKeepingDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so bindings cannot be cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mDiscountDescText = null;
        target.mRecyclerView = null;
        target.mActionLayout = null;
        target.mOrderBottom = null;
    }
}
