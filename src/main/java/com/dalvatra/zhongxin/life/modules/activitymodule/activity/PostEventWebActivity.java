/*
 * Screen that shows one web page whose URL arrives in the starting Intent under BUNDLE_URL;
 * getCallingIntent builds that Intent.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

/**
 * 发起活动说明web view
 */

public class PostEventWebActivity extends ToolBarActivity {

    private static final String TAG = PostEventWebActivity.class.getSimpleName();
    /**
     * Extra key written by getCallingIntent and read back in onCreate.
     */
    public static String BUNDLE_URL = "url";

    WebView mWeb;

    public static Intent getCallingIntent(Context context, String url) {
        Intent intent = new Intent(context, PostEventWebActivity.class);
        intent.putExtra(BUNDLE_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_event_web);
        ButterKnife.bind(this);
        setToolbarTitle("活动发起说明");
        // The WebView cache, disk files included, is cleared before loading, so the page is
        // fetched again.
        mWeb.clearCache(true);
        String url = getIntent().getStringExtra(BUNDLE_URL);
        // A missing or empty URL closes the screen instead of leaving an empty page.
        if (!TextUtils.isEmpty(url)) {
            mWeb.loadUrl(url);
        } else {
            finish();
        }
    }
}
