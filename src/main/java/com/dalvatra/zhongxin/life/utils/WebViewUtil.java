package com.dalvatra.zhongxin.life.utils;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Common WebView settings: JavaScript and DOM storage on, UTF-8, pages fitted to the width, and
 * links opened in the same WebView.
 */
public class WebViewUtil {

    public static void setupWebView(WebView webView) {
        setupWebView(webView, new WebViewClient(), null);
    }

    public static void setupWebView(WebView webView, WebViewClient webViewClient) {
        setupWebView(webView, webViewClient, null);
    }

    /**
     * A null client leaves the WebView's current one in place.
     */
    public static void setupWebView(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
    }
}
