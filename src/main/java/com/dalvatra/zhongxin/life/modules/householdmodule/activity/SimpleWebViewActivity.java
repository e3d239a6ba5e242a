/*
 * Shows one web page under the toolbar. The "url" string comes from the launch extras, or from the
 * saved state when there are no extras. The layout is then bound so that mContentWeb is set, and
 * the web view is configured and loaded.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;

import timber.log.Timber;

public class SimpleWebViewActivity extends ToolBarActivity {
    private static final String TAG = SimpleWebViewActivity.class.getSimpleName();

    WebView mContentWeb;
    private String url;//传过来的url

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        Bundle extras = getIntent().getExtras();
        // Intent extras take precedence over the saved state
        Bundle bundle = extras != null ? extras : savedInstanceState;
        if (bundle != null) {
            url = bundle.getString("url");
        }
        // The layout must be set before ButterKnife.bind, which looks up the web view in it.
        // initialize runs only after the bind, once mContentWeb is no longer null.
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        initialize();
    }

    private void initialize() {
        WebViewUtil.setupWebView(mContentWeb);
        // With a null or empty url nothing is loaded and the web view stays blank.
        if (!TextUtils.isEmpty(url)) {
            mContentWeb.loadUrl(url);
        }
    }
}
