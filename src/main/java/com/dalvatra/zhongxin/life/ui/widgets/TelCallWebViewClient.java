package com.dalvatra.zhongxin.life.ui.widgets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens "tel:" links of a page in the dialer; other links load in the WebView.
 */
public class TelCallWebViewClient extends WebViewClient {
    private final Activity activity;

    public TelCallWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(WebView.SCHEME_TEL)) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            return true;
        }
        return false;
    }
}
