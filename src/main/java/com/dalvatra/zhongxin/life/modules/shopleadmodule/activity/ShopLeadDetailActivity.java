/*
 * Shows one shop guide entry in a WebView. getCallIntent packs six strings as extras. onCreate
 * binds the WebView, configures it, and then reads the extras; it titles the toolbar with the name
 * and renders the content as HTML through WebTextUtils.getText. The other extras are kept in
 * fields.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TelCallWebViewClient;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;

public class ShopLeadDetailActivity extends ToolBarActivity {

    /**
     * Extra keys shared by getCallIntent and setupUI; a key missing from the intent makes
     * getStringExtra return null.
     */
    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_CONTENT = "extra_content";
    public static final String EXTRA_ADDRESS= "extra_address";
    public static final String EXTRA_SHOPPIC = "extra_shoppic";
    public static final String EXTRA_LAT = "extra_lat";
    public static final String EXTRA_LON = "extra_lon";

    private String mName;

    private String mContent;

    private String mAddress;

    private String mShopPic;

    private String lat;

    private String lon;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Black);
        getToolbar().setBackground(getResources().getDrawable(R.color.discount_black));
        setContentView(R.layout.activity_shop_lead_detail);
        ButterKnife.bind(this);
        setupUI();
    }

    private void setupUI() {
        // setWebView runs first, so the settings and both clients are in place before the HTML
        // loads.
        setWebView();
        mName = getIntent().getStringExtra(EXTRA_NAME);
        mContent = getIntent().getStringExtra(EXTRA_CONTENT);
        mAddress = getIntent().getStringExtra(EXTRA_ADDRESS);
        mShopPic = getIntent().getStringExtra(EXTRA_SHOPPIC);
        lat = getIntent().getStringExtra(EXTRA_LAT);
        lon = getIntent().getStringExtra(EXTRA_LON);
        setToolbarTitle(mName);
        String html = WebTextUtils.getText(mContent);
        // The content string is loaded directly as HTML decoded as UTF-8, with null base and
        // history URLs.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
    /**
     * Turns on JavaScript and DOM storage, turns off zoom, fits wide pages to the screen and
     * installs both the chrome client and the web view client.
     */
    private void setWebView(){
        // 获取WebSettings
        WebSettings mWebSettings = webView.getSettings();
        // 设置编码
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以访问文件
        mWebSettings.setAllowFileAccess(true);
        // 禁用缩放
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        // Wide viewport combined with overview mode makes a page wider than the screen open zoomed
        // out to fit its width.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);

        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDatabaseEnabled(false);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(false);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setWebChromeClient(new MyWebChormClient());
        webView.setWebViewClient(new TelCallWebViewClient(this));
    }
    /**
     * The argument order (picture, address, name, content, lat, lon) must match the caller's. All
     * six are plain strings, so a swap still compiles and puts values under the wrong keys.
     */
    public static Intent getCallIntent(Context context, String shopPic, String address, String name, String content, String lat, String lon) {
        Intent intent = new Intent(context, ShopLeadDetailActivity.class);
        intent.putExtra(EXTRA_SHOPPIC, shopPic);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_LAT, lat);
        intent.putExtra(EXTRA_LON, lon);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_seller_goto into the toolbar menu; item taps go to the base class handler.
        getMenuInflater().inflate(R.menu.menu_seller_goto, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chrome client whose overrides only delegate to the base class.
     */
    class MyWebChormClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
