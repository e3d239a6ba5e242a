/*
 * Hosts the lottery web page and reacts to the results it reports. onCreate binds views, hides the
 * action bar and wires the back and history buttons. It then sets up the WebView with a bridge
 * client, loads the lottery URL held by the application and subscribes to LotteryEvent on the
 * RxBus. An "entity" result asks the user to confirm and then opens the fill-info screen; a
 * "point" result only shows its description. The bridge client turns page calls into drill-down
 * navigation or alert dialogs, and the bus subscription lasts from onCreate to onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.events.LotteryEvent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.commons.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

import timber.log.Timber;

public class LotteryActivity extends ToolBarActivity implements Drillable {
    private static final String TAG = LotteryActivity.class.getSimpleName();
    /**
     * Extra key under which makeDrillIntent stores the drill parameter.
     */
    public static final String EXTRA_RID = "rid";

    /**
     * Assigned during ButterKnife.bind in onCreate, so these stay null until that call.
     */
    WebView mContentWeb;
    ImageView mBackImg;
    ImageView mJumpHistory;
    /**
     * Kept so onDestroy can end the bus subscription and stop results reaching a finished
     * activity.
     */
    private Subscription rxSubscription;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LotteryActivity.class);
    }

    private void initView() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Rx.click(mBackImg, 1000, view -> {
            finish();
        });

        Rx.click(mJumpHistory, 1000, view -> {
            getNavigator().navigateToMyLotteryActivity(getContext());
        });

        // The client and its bridge handlers are installed before loadUrl, so they exist when the
        // page starts running.
        initWebView();

        loadUrl();

    }

    private void initWebView() {
        MyWebViewClient client = new MyWebViewClient(mContentWeb);
        // Clearing cache and history means each opening fetches the lottery page afresh and back
        // navigation has no earlier pages.
        mContentWeb.clearCache(true);
        mContentWeb.clearHistory();
        WebViewUtil.setupWebView(mContentWeb, client);
    }

    private void loadUrl() {
        String url = LifeApplication.getInstance().getLotteryUrl();
        mContentWeb.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_lottery_web_view);
        // Binding must come before initView, which uses mContentWeb, mBackImg and mJumpHistory.
        ButterKnife.bind(this);
        initView();

        // Every LotteryEvent posted while this activity is subscribed is turned into a dialog by
        // handleLotteryResult.
        rxSubscription = RxBus.getDefault().toObserverable(LotteryEvent.class)
                .subscribe(event -> {
                    LotteryEvent.Result result = event.getResult();
                    handleLotteryResult(result.getRid(), result.getType(),
                            result.getDesc(), result.getName());
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing only while still subscribed avoids a second unsubscribe.
        if (!rxSubscription.isUnsubscribed()) rxSubscription.unsubscribe();
    }

    private void handleLotteryResult(String rid, String type, String desc, String name) {
        // The literal is compared first, so a null or unknown type falls through both branches and
        // nothing is shown.
        if ("entity".equals(type)) {
            // The community id is captured when the dialog is built, not when the user confirms.
            String communityid = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
            new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content(desc)
                    .negativeText(R.string.cancel)
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        // The final "0" is the status value for which LotteryFillInfoActivity
                        // shows its submit button and allows picking a house.
                        getNavigator().navigateToLotteryFillInfoActivity(getContext(), communityid, rid, name, "0");
                    })
                    .build()
                    .show();
        } else if ("point".equals(type)) {
            new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content(desc)
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .build()
                    .show();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public Intent makeDrillIntent(String param) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, param);
        return intent;
    }

    /**
     * Bridge client whose two named handlers serve calls coming from the lottery page.
     */
    class MyWebViewClient extends WVJBWebViewClient {
        MyWebViewClient(WebView webView) {
            // The default handler does nothing, so messages sent without a handler name get no
            // reply.
            super(webView, (data, responseCallback) -> {

            });
            enableLogging();

            registerHandler("jsToMobileCallBack", (data, responseCallback) -> {
                try {
                    // Any failure while drilling is logged together with the payload and then
                    // swallowed, so a bad page call does not crash the activity.
                    DrillUtil.handleDrill(getContext(), data);
                } catch (Exception ex) {
                    Timber.e(ex, "handleDrill failed: %s", data);
                }
            });

            registerHandler("jsToMobileAlertCallBack", (data, responseCallback) -> {
                String value = "";
                try {
                    // The payload is parsed from its string form. A missing "value" leaves the
                    // dialog text empty, and a parse error returns before any dialog is shown.
                    JSONObject jsonObject = new JSONObject(String.valueOf(data));
                    if (jsonObject.has("value")) {
                        value = jsonObject.getString("value");
                    }
                    String recordid = "";
                    if (!jsonObject.isNull("recordid")) {
                        recordid = jsonObject.getString("recordid");

                    }
                } catch (JSONException e) {
                    return;
                }
                new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .content(value)
                        .positiveText(R.string.ok)
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .build()
                        .show();
            });
        }

    }
}
