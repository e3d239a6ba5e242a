/*
 * Shows a page in a WebView under a toolbar titled from the launching intent, with an optional
 * booking button and an optional call menu. getCallingIntent packs rid, title, url and tel as
 * extras, and onCreate reads them back. onCreate then loads the text WebTextUtils.getText returns
 * for url against the app HTML base URL; when url is empty it loads an asset template instead.
 * Tapped http and https links are loaded the same way inside the view, while other schemes go to
 * the system. The call item appears when a phone number was passed, and it opens a confirmation
 * dialog before handing the number to the dialer.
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
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

public class WebViewActivity extends ToolBarActivity {

    /**
     * Extra keys shared by getCallingIntent and onCreate; only RID, TITLE, URL and TEL are written
     * and read here.
     */
    public static String EXTRA_020_URL = "URL";
    public static String EXTRA_020_TITLE = "TITLE";
    public static String EXTRA_020_RID = "RID";
    public static String EXTRA_020_TEL = "TEL";
    public static String EXTRA_020_LON = "LON";
    public static String EXTRA_020_LAT = "LAT";
    private static final String TAG = WebViewActivity.class.getSimpleName();

    @BindView(R.id.add)
    Button btnOrdain;

    @BindView(R.id.address)
    TextView mAddress;

    @BindView(R.id.wv_home)
    WebView mWebView;

    private String url;
    private String title;
    private String rid;
    private String lon;
    private String lat;
    /**
     * Starts as an empty string so that, with no extras at all, onCreateOptionsMenu leaves the
     * call item out; an intent without a TEL extra replaces it with null, which that check does
     * not treat as empty.
     */
    private String mTelNum = "";
    /**
     * Built on the first selection of the call item and reused afterwards.
     */
    private MaterialDialog mCallDialog;

    /**
     * Builds the intent onCreate expects; any argument may be null, and onCreate stores it as is.
     */
    public static Intent getCallingIntent(Context ctx, String rid, String title, String url, String tel) {
        Intent intent = new Intent(ctx, WebViewActivity.class);
        intent.putExtra(EXTRA_020_RID, rid);
        intent.putExtra(EXTRA_020_TITLE, title);
        intent.putExtra(EXTRA_020_URL, url);
        intent.putExtra(EXTRA_020_TEL, tel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG);
        setContentView(R.layout.fragment_bay_about_us);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            title = extras.getString(EXTRA_020_TITLE);
            rid = extras.getString(EXTRA_020_RID);
            url = extras.getString(EXTRA_020_URL);
            mTelNum = extras.getString(EXTRA_020_TEL);
        }

        setToolbarTitle(title);

        // The booking button is shown only for the exact title 会议预订, and its click, routed through
        // Rx.click, opens the appointment screen for this rid.
        if ("会议预订".equals(title)) {
            btnOrdain.setVisibility(View.VISIBLE);
            Rx.click(btnOrdain, 1000, v -> getNavigator().navigateToCommerceAppointActivity(this, rid));
        }

        WebViewUtil.setupWebView(mWebView, null, null);
        mWebView.setVisibility(View.VISIBLE);
        mAddress.setVisibility(View.GONE);
        // The layout's other page and its address are not used here: the page fills the screen.
        findViewById(R.id.content_frame).setVisibility(View.GONE);
        findViewById(R.id.address_text).setVisibility(View.GONE);


        // Runs on every launch, even for an empty url; the branch below then overwrites this load
        // with the template.
        mWebView.loadDataWithBaseURL(Config.getAppHtmlUrl(), WebTextUtils.getText(url), "text/html", "utf-8", null);

        if (TextUtils.isEmpty(url)) {
            try {

                // The asset must contain an element with id content; only an IOException from
                // reading it is caught.
                Document doc = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                Element div = doc.getElementById("content");
                // TextUtils.isEmpty is true for both null and "", so in this branch the appended
                // text is always empty: a null url becomes "" and an empty one adds nothing,
                // leaving the content element blank.
                div.append(url == null ? "" : url);
                mWebView.loadDataWithBaseURL(Config.getAppHtmlUrl(), doc.outerHtml(), "text/html",
                        "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                // If the asset cannot be read, url itself is passed to loadData as the page
                // markup.
                mWebView.loadData(url, "text/html; charset=utf-8", null);
            }

        }
        mWebView.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null)
                return false;
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    mWebView.loadDataWithBaseURL(Config.getAppHtmlUrl(), WebTextUtils.getText(url), "text/html", "utf-8", null);
                    return true;
                }

				/*
				 * Otherwise allow the OS to handle it
				 */
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        });
    }

    class MyWebViewClient extends WebViewClient {
    }

    /**
     * Passes progress and title callbacks to WebChromeClient unchanged.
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


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Compares against "" only, so any non-empty number, or null from a missing TEL extra,
        // adds the call item; onOptionsItemSelected then covers the null or empty case with a
        // toast.
        if (!"".equals(mTelNum)) {
            getMenuInflater().inflate(R.menu.menu_call_phone, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_call) {
            if (TextUtils.isEmpty(mTelNum)) {
                Toast.makeText(getContext(), "商家暂无联系方式", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "商家暂无联系方式: ");
                return super.onOptionsItemSelected(item);
            }
            // The dialog is created once per activity. Its positive lambda reads mTelNum at tap
            // time, and setContent below refreshes the text before every show.
            if (mCallDialog == null) {
                mCallDialog = new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .cancelable(true)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> openTelephoneDial(mTelNum))
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .build();
            }
            mCallDialog.setContent(String.format("是否拨打电话:%s", mTelNum));
            mCallDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    private void openTelephoneDial(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in from the "tel:" URI; the user
        // still has to place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
