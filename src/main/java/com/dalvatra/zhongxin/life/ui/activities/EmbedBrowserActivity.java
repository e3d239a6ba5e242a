/*
 * Builds intents that carry an optional title and either a URL or an HTML string. onCreate enables
 * JavaScript, loads the URL if one is present and otherwise the HTML. When a page finishes loading
 * and no title was given, the page's own title fills the toolbar. Back steps through the WebView
 * history before it leaves the activity. The WebView is destroyed before the activity is.
 */
package com.dalvatra.zhongxin.life.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

/**
 * In-app browser: shows a URL, or an HTML string given as data, under an optional title.
 */
public class EmbedBrowserActivity extends ToolBarActivity {

    /**
     * Intent keys: loadUrl sets the URL key, loadData sets the data key, and onCreate checks the
     * URL first.
     */
    private static final String EXTRA_TITLE = "browser.title";
    private static final String EXTRA_URL = "browser.url";
    private static final String EXTRA_DATA = "browser.data";

    private WebView mWebView;

    public static Intent loadUrl(Context context, String url) {
        // Passes a null title, so the toolbar later shows the page's own title.
        return loadUrl(context, null, url);
    }

    public static Intent loadUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, EmbedBrowserActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent loadData(Context context, String title, String data) {
        Intent intent = new Intent(context, EmbedBrowserActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed_browser);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null title is shown as blank until onPageFinished can replace it.
        setToolbarTitle(title == null ? "" : title);

        mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Without a given title the page's own title is shown.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(view.getTitle())) {
                    setToolbarTitle(view.getTitle());
                }
            }
        });

        // The HTML branch runs whenever no URL extra is present, whatever the data extra holds.
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            mWebView.loadUrl(url);
        } else {
            // No base URL is given, and the MIME type and encoding tell the WebView how to read
            // the string.
            mWebView.loadDataWithBaseURL(null, getIntent().getStringExtra(EXTRA_DATA), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through the pages visited in the WebView; the activity handles
        // back only when there is no page to return to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroying the WebView releases its resources; it cannot be used after this call.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
