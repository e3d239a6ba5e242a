/*
 * Shows one of two agreement pages in a WebView, chosen by the "type" extra that getCallingIntent
 * puts on the launch intent. onCreate reads that extra and sets the toolbar title to match. It
 * makes a tap on the toolbar close the screen, configures the WebView to run JavaScript and prefer
 * cached content, and then loads the page for the chosen type.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.network.Config;

public class WebActivity extends AppCompatActivity {
    /**
     * Agreement selector read from the launch extras: "1" picks the privacy page, any other value
     * the service agreement.
     */
    private String type;

    public static Intent getCallingIntent(Context context,String type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("type", type);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = (WebView) findViewById(R.id.web_view);
        TextView mToolBarTitle = (TextView) findViewById(R.id.tool_bar_title);
        Toolbar toolBar = (Toolbar) findViewById(R.id.id_tool_bar);

        // Launch extras replace the saved state, so a "type" in the intent wins over anything
        // restored; when neither bundle holds it, the field stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            savedInstanceState = extras;
        }
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
        }
        // The same test chooses the URL further down, so title and page always form a pair: "1"
        // gives the privacy pair, anything else the service agreement pair.
        if (type.equals("1")){
            mToolBarTitle.setText("隐私协议");
        }else {
            mToolBarTitle.setText("用户协议");
        }
        toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Returning false keeps every link clicked inside the page loading in this WebView rather
        // than being handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置WebView属性,运行执行js脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许启用缓存和缓存应用程序的缓存API
        webSettings.setAppCacheEnabled(true);
        //优先使用缓存，没有缓存时才从网络加载
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);

        // A wide viewport honours the page's viewport meta tag; with SINGLE_COLUMN layout the text
        // is fitted to the screen width.
        webSettings.setUseWideViewPort(true);
        //设置是否支持内容重新布局的一个枚举
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //显示默认的页面放大和缩小控制
        webSettings.setDisplayZoomControls(true);
        //设置文字大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        // The service agreement address comes from Config, while the privacy address is fixed
        // here.
        if (type.equals("1")){
            webView.loadUrl("http://site.example/private.html");
        }else {
            webView.loadUrl(Config.getServiceAgreement());
        }
    }

}
