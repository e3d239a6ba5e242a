/*
 * Shows HTML detail content passed in the intent, under the passed title, with buttons to call and
 * to book. showData places the content inside the #content element of an asset template and loads
 * it into the WebView, or loads the raw content if the template cannot be read. The call button
 * turns the comma-separated BlueBaySubActivity.phones into a picker dialog that opens the dialer.
 * The book button passes BlueBaySubActivity.rid and the title to the navigator.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

public class BlueBayShopDetailActivity extends ToolBarActivity {

    private static final String TAG = BlueBayShopDetailActivity.class.getSimpleName();

    /**
     * These keys are shared by getCallingIntent and onCreate.
     */
    private static String EXTRA_BLUE_DETAIL_CONTENT = "content";
    private static String EXTRA_BLUE_DETAIL_TITLE = "title";

    @BindView(R.id.webview) WebView mWebView;
    @BindView(R.id.call) LinearLayout mCall;
    @BindView(R.id.bespeak) LinearLayout mBespeak;

    /**
     * This stays null when the intent has no extras.
     */
    private String title;
    private String content;

    private DialogPlus mDialog;
    private ArrayAdapter<String> mTelListAdapter;

    public static Intent getCallingIntent(Context context, String title, String content) {
        Intent intent = new Intent(context, BlueBayShopDetailActivity.class);
        intent.putExtra(EXTRA_BLUE_DETAIL_CONTENT, content);
        intent.putExtra(EXTRA_BLUE_DETAIL_TITLE, title);
        return intent;
    }

    private void setupUI() {
        ButterKnife.bind(this);
        getToolbar().setBackgroundResource(R.mipmap.bg_blue_bay_table);
        setToolbarTitle(title);
        WebViewUtil.setupWebView(mWebView);
    }

    private void showData() {
        // Null or empty content leaves the WebView blank.
        if (!TextUtils.isEmpty(content)) {
            try {
                Document doc = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                Element contentElement = doc.getElementById("content");
                // append parses the content as HTML and adds it as children of the element.
                contentElement.append(content);
                mWebView.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                // If the template cannot be read, the content is shown without it.
                mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        }
    }

    private void bindListener() {
        Rx.click(mCall, 1000L, v -> {
            // The phone list is read from the static field at click time, not when the screen is
            // created.
            showTelDialog(BlueBaySubActivity.phones);
        });

        Rx.click(mBespeak, 1000L, v -> {
            getNavigator().navigateToBlueBayBespeakActivity(this, BlueBaySubActivity.rid, title);
        });
    }

    private void showTelDialog(String phones) {
        if (!TextUtils.isEmpty(phones)) {
            // For example "12-34,56" gives two entries; String.split drops trailing empty pieces,
            // so "12-34," also gives one entry.
            List<String> phoneList = Arrays.asList(phones.split(","));
            // Each phone string is shown in the R.id.title view of the row layout.
            mTelListAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item,
                    R.id.title, phoneList);

            ListHolder holder = new ListHolder();
            mDialog = DialogPlus.newDialog(getContext())
                    .setAdapter(mTelListAdapter)
                    .setContentHolder(holder)
                    .setFooter(R.layout.dialog_footer)
                    .setOnItemClickListener((dialog, object, v, position) -> {
                        String phone = mTelListAdapter.getItem(position);
                        if (!TextUtils.isEmpty(phone)) {
                            // Dashes are removed, so "12-34" becomes "tel:1234".
                            Uri uri = Uri.parse("tel:" + phone.replace("-", ""));
                            Intent intent = new Intent();
                            // ACTION_DIAL opens the dialer with the number filled in rather than
                            // placing the call.
                            intent.setAction("android.intent.action.DIAL");
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        // The dialog closes whether or not a dial intent was started.
                        dialog.dismiss();
                    })
                    .create();

            View holderLayout = mDialog.getHolderView();
            // The cancel button comes from the dialog_footer layout and is found through the
            // holder view.
            holderLayout.findViewById(R.id.cancel).setOnClickListener((view) -> mDialog.dismiss());
            mDialog.show();

        } else {
            // With no numbers, a short toast is shown instead of the dialog.
            Toast.makeText(getContext(), "暂无咨询电话", Toast.LENGTH_SHORT).show();
        }

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        Bundle extras = getIntent().getExtras();
        // Extras are read before setContentView and setupUI because setupUI puts title in the
        // toolbar.
        if (extras != null) {
            content = extras.getString(EXTRA_BLUE_DETAIL_CONTENT);
            title = extras.getString(EXTRA_BLUE_DETAIL_TITLE);
        }
        setContentView(R.layout.activity_blue_sub_detail);
        setupUI();
        showData();
        bindListener();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }
}
