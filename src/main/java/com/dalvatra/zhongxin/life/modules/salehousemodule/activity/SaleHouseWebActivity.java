/*
 * Shows the current user's sale-house list page in a WebView with a JavaScript bridge. onCreate
 * subscribes to ShareEvent on RxBus, sets up the WebView with MyWebViewClient, and loads a page
 * URL built from the app HTML base and the user's uid. Bridge messages named "jsToMobileCallBack"
 * go to DrillUtil.handleDrill. Each finished page stores its title for the toolbar and for
 * sharing. A ShareEvent copies its fields and opens a text share chooser. The back key and toolbar
 * home step back through web history before finishing, and onDestroy drops the subscription.
 */
package com.dalvatra.zhongxin.life.modules.salehousemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.events.ShareEvent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.commons.RxBus;

import rx.Subscription;

public class SaleHouseWebActivity extends ToolBarActivity implements Drillable {

    /**
     * The key under which makeDrillIntent stores the rid.
     */
    public static final String EXTRA_RID = "rid";

    WebView mWebView;

    private Subscription rxSubscription;

    /**
     * title is set in onPageFinished, and id, url and content by each ShareEvent; share reads
     * title, content and url. This url field is separate from the local url in onCreate.
     */
    private String title, id, url, content;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SaleHouseWebActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_house);
        ButterKnife.bind(this);
        // Lives until onDestroy. Each event overwrites the fields before share runs, so the latest
        // event is the one shared.
        rxSubscription = RxBus.getDefault().toObserverable(ShareEvent.class)
                .subscribe(event -> {
                    ShareEvent.Result result = event.getResult();
                    this.id = result.getId();
                    this.url = result.getUrl();
                    this.content = result.getAddress();
                    share();
                });
        WVJBWebViewClient client = new MyWebViewClient(mWebView);
        mWebView.clearCache(true);
        mWebView.clearHistory();
        WebViewUtil.setupWebView(mWebView, client);
        // For example, uid 42 gives "/saleHouse/homelist.html?type=owner&userId=42", appended to
        // the HTML base.
        String url = "/saleHouse/homelist.html?type=owner&userId=".concat(LifeApplication.getInstance().getCurrentUser().getUid());
        if (!TextUtils.isEmpty(Config.getAppHtmlUrl().concat(url))) {
            mWebView.loadUrl(Config.getAppHtmlUrl().concat(url));
        } else {
            finish();
        }
    }

    class MyWebViewClient extends WVJBWebViewClient {
        MyWebViewClient(WebView webView) {
            // The default bridge handler does nothing; only the named handler below acts.
            super(webView, (data, callback) -> {
            });
            enableLogging();
            registerHandler("jsToMobileCallBack", (data, callback) -> {
                // An exception from handleDrill is logged rather than thrown, so a bad payload
                // does not end the activity.
                try {
                    DrillUtil.handleDrill(getContext(), data);
                } catch (Exception e) {
                    Log.e("SaleHouseWebActivity", "handleDrill failed", e);
                }
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Cached for the share subject and chooser title; it stays null until the first page
            // finishes loading.
            title = view.getTitle();
            setToolbarTitle(view.getTitle());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The result from super is ignored; only tel: links are overridden here.
            super.shouldOverrideUrlLoading(view, url);
            if (getContext() == null) {
                return false;
            }
            // tel: links are handed to the system dialer and consumed. Every other URL returns
            // false, so the WebView loads it itself.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            return false;
        }

    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Content and url are joined by a space, so "Room 3" and a page URL become "Room 3"
        // followed by that URL.
        intent.putExtra(Intent.EXTRA_TEXT, content + " " + url);
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
        // Every menu selection is reported as handled, not only home.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            // Back is consumed whether the WebView went back or the activity finished.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is released only if it is still active.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        Intent data = new Intent();
        // Stores the rid under EXTRA_RID.
        data.putExtra(EXTRA_RID, rid);
        return data;
    }

}
