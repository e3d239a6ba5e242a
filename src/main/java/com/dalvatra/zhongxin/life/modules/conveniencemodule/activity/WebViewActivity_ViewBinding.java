/*
 * Binds WebViewActivity's button, address text and web view by id, and drops them in unbind.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Searches the decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        // The button field is looked up under the add id and must be a Button, or binding fails
        // naming btnOrdain.
        target.btnOrdain = Utils.findRequiredViewAsType(source, R.id.add, "field 'btnOrdain'", Button.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_home, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        // Taking a local copy and nulling target first makes a repeated unbind throw
        // IllegalStateException.
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnOrdain = null;
        target.mAddress = null;
        target.mWebView = null;
    }
}
