/*
 * Displays details received as HTML text under a title taken from the intent, and can open the
 * phone dialer. loadUrl stores the title, HTML text, phone number, coordinates and summary as
 * extras, and onCreate reads them back and prepares the WebView. When the HTML text is non-empty,
 * onCreate places it in the element with id content of the asset html/template.html and loads the
 * combined page. The options menu and onOptionsItemSelected use the stored number through a
 * confirmation dialog that is built once and reused.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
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
import org.jsoup.nodes.Element;

import timber.log.Timber;

/**
 * Shows an HTML fragment inside a local template, with a menu item for calling the stored phone
 * number. The map navigation menu holds no item.
 */
public class WebTraveViewActivity extends ToolBarActivity {
    private static final String TAG = WebTraveViewActivity.class.getSimpleName();
    /**
     * Extra keys written by loadUrl and read in onCreate. The value under the URL key is used as
     * HTML markup and is not fetched as an address.
     */
    public static String EXTRA_020_URL = "URL";
    public static String EXTRA_020_TITLE = "TITLE";
    public static String EXTRA_020_TEL = "TEL";
    public static String EXTRA_020_LON = "LON";
    public static String EXTRA_020_LAT = "LAT";
    public static String EXTRA_020_SUMMARY = "SUMMARY";

    private String title;
    private String url;
    private String lon; //经度
    private String lat; //纬度
    /**
     * Starts empty, but onCreate overwrites it with whatever the TEL extra holds, which is null if
     * that extra is missing.
     */
    private String mTelNum = "";
    private String summary;

    @BindView(R.id.community_notice_web)
    WebView mWebView;

    private MaterialDialog mCallDialog;

    public static Intent loadUrl(Context context, String title, String url, String tel, String lon, String lat, String summary) {
        Intent intent = new Intent(context, WebTraveViewActivity.class);
        intent.putExtra(EXTRA_020_TITLE, title);
        intent.putExtra(EXTRA_020_URL, url);
        intent.putExtra(EXTRA_020_TEL, tel);
        intent.putExtra(EXTRA_020_LON, lon);
        intent.putExtra(EXTRA_020_LAT, lat);
        intent.putExtra(EXTRA_020_SUMMARY, summary);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_web_trave_details);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.title = extras.getString(EXTRA_020_TITLE);
            this.url = extras.getString(EXTRA_020_URL);
            this.mTelNum = extras.getString(EXTRA_020_TEL);
            this.lon = extras.getString(EXTRA_020_LON);
            this.lat = extras.getString(EXTRA_020_LAT);
            this.summary = extras.getString(EXTRA_020_SUMMARY);
        }
        setToolbarTitle(title);

        WebViewUtil.setupWebView(mWebView);
        // Set after the shared WebView setup, so TelCallWebViewClient is the client in effect for
        // this page.
        mWebView.setWebViewClient(new TelCallWebViewClient(this));
        if (!TextUtils.isEmpty(url)) {
            try {
                // The template is read on every create; a missing asset raises IOException and
                // sends control to the fallback below.
                String template = IOUtils.readAllFromAssets(getContext(), "html/template.html");
                Document document = Jsoup.parse(template);
                Element content = document.getElementById("content");
                content.append(url);
                // With a null base URL, relative links and resources in the markup have no host to
                // resolve against.
                mWebView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                // The fallback shows the bare markup without the template's surrounding page.
                mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }
    }

    class MyWebViewClient extends WebViewClient {
    }

    class MyWebChormClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String titles) {
            super.onReceivedTitle(view, titles);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only an empty string hides the call item. A null number still shows it, and the isEmpty
        // check catches that case when the item is tapped.
        if (!"".equals(mTelNum))
            getMenuInflater().inflate(R.menu.menu_call_phone, menu);
        getMenuInflater().inflate(R.menu.menu_map_navigation, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_call) {
            // With no number known, the handler shows a toast and logs instead of opening the
            // dialog.
            if (TextUtils.isEmpty(mTelNum)) {
                Toast.makeText(getContext(), "商家暂无联系方式", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "商家暂无联系方式: ");
                return super.onOptionsItemSelected(item);
            }
            // The dialog is created on first use and kept, so the positive button reads mTelNum
            // when it is clicked.
            if (mCallDialog == null) {
                mCallDialog = new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .cancelable(true)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .onPositive((materialDialog, dialogAction) -> {
                            openTelephoneDial(mTelNum);
                        })
                        .onNegative((materialDialog, dialogAction) -> {
                            materialDialog.dismiss();
                        })
                        .build();
            }
            // Content is set before every show, so the dialog names the current mTelNum.
            mCallDialog.setContent(String.format("是否拨打电话:%s", mTelNum));
            mCallDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    private void openTelephoneDial(String telephone) {
        // ACTION_DIAL only fills the dialer with the tel: URI; the user still has to place the
        // call.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
        startActivity(dial);
    }
}
