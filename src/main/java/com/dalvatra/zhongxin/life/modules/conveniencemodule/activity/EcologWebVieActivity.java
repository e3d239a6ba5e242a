/*
 * Shows a titled page built from HTML passed in the intent: the url extra is inserted into the
 * content element of an assets template, and the result is loaded into the WebView. loadUrl packs
 * title, url, tel, longitude, latitude and address into extras, and onCreate reads them back.
 * onCreate then sets the toolbar title, hides the address view and installs TelCallWebViewClient
 * before loading. If the template cannot be read, the raw url text is loaded as HTML instead, and
 * nothing loads when url is null or empty.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TelCallWebViewClient;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import timber.log.Timber;

/**
 * 商家业务 关于我们的pager
 */

public class EcologWebVieActivity extends ToolBarActivity {

    private static final String TAG = EcologWebVieActivity.class.getSimpleName();
    /**
     * Extra keys shared by loadUrl and onCreate; both sides must use the same strings.
     */
    public static String EXTRA_020_URL = "URL";
    public static String EXTRA_020_TITLE = "TITLE";
    public static String EXTRA_020_TEL = "TEL";

    public static String EXTRA_020_LON = "LON";
    public static String EXTRA_020_LAT = "LAT";
    public static String EXTRA_020_ADDRESS = "ADDRESS";

    WebView mWebView;

    TextView mAddress;

    private String title;
    private String url;
    /**
     * Starts as "" but is replaced by the tel extra whenever extras exist, and becomes null if
     * that extra is absent or was stored as null.
     */
    private String mTelNum = "";
    private MaterialDialog mCallDialog;
    private String lon, lat, address;

    public static Intent loadUrl(Context context, String title, String url, String tel, String lon, String lat, String address) {
        Intent intent = new Intent(context, EcologWebVieActivity.class);
        intent.putExtra(EXTRA_020_TITLE, title);
        intent.putExtra(EXTRA_020_URL, url);
        intent.putExtra(EXTRA_020_TEL, tel);
        intent.putExtra(EXTRA_020_LON, lon);
        intent.putExtra(EXTRA_020_LAT, lat);
        intent.putExtra(EXTRA_020_ADDRESS, address);


        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.fragment_bay_about_us);
        ButterKnife.bind(this);

        // Without extras, every field read here stays null (mTelNum stays ""), and setToolbarTitle
        // receives null.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            title = extras.getString(EXTRA_020_TITLE);
            url = extras.getString(EXTRA_020_URL);
            mTelNum = extras.getString(EXTRA_020_TEL);
            lon = extras.getString(EXTRA_020_LON);
            lat = extras.getString(EXTRA_020_LAT);
            address = extras.getString(EXTRA_020_ADDRESS);
        }

        setToolbarTitle(title);
        WebViewUtil.setupWebView(mWebView);
        mAddress.setVisibility(View.GONE);
        mWebView.setWebViewClient(new TelCallWebViewClient(this));
        if (!TextUtils.isEmpty(url)) {
            try {
                //从assets读取模板
                String appendTemplate = IOUtils.readAllFromAssets(getContext(), "html/template.html");
                Document document = Jsoup.parse(appendTemplate);
                // The url value is appended as HTML inside the element with id content, so it is
                // page markup rather than an address to fetch.
                document.getElementById("content").append(url);
                // Loaded with a utf-8 encoding, so the markup is taken as plain UTF-8 text, not URL-encoded.
                mWebView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                // The fallback loads the url text directly as an HTML document without the
                // template around it.
                mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_seller_goto, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in from a tel: URI, but does not place
     * the call.
     */
    private void openTelephoneDial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }


    class MyWebViewClient extends WebViewClient {

    }

    class MyWebChormClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            //title这里不需要
        }
    }


}
