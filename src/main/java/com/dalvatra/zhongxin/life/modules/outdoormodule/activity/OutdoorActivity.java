/*
 * Shows one outdoor item's HTML description in a WebView and lets the user book it or dial its
 * phone number. onCreate binds the views, configures the WebView, injects the presenter, wires the
 * click handlers, attaches itself as the presenter's view and asks it to load. The presenter
 * answers through render, which stores the phone number, id and reservation flag that the click
 * handlers read later. Before the first render these three fields are null.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.data.entities.OutDoorResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.OutDoorPresenter;
import com.dalvatra.zhongxin.life.mvp.views.OutDoorView;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TelCallWebViewClient;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.melnotia.library.component.widgets.ErrorView;

import javax.inject.Inject;

public class OutdoorActivity extends BaseActivity implements OutDoorView {
    public static final String TAG = OutdoorActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.btn_appoint)
    Button btnAppoint;
    @Inject
    OutDoorPresenter presenter;
    /**
     * Phone number from the last render; callPhone prefixes it with "tel:" to build the dial URI.
     */
    private String mTel;
    /**
     * Record id from the last render, handed to the booking screen.
     */
    private String mId;
    /**
     * Reservation flag from the last render. Only the exact string "0" blocks booking, so null (no
     * response yet) or any other value lets the button navigate.
     */
    private String isreserve;

    /**
     * Explicit intent with no extras; onCreate calls obtain() with no arguments, so the screen
     * needs no input.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OutdoorActivity.class);
    }

    /**
     * Builds the home component from the base activity's activity module and global component,
     * then injects this instance. That fills presenter and the base navigator, so it must run
     * before presenter is used in onCreate.
     */
    private void initializeDependencyInjector() {
        DaggerHomeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_outdoor);
        // Binding must come before setupUI, because setWebView reads the bound webView. Injection
        // must come before attachView and obtain, which would otherwise use a null presenter.
        ButterKnife.bind(this);
        setupUI();
        initializeDependencyInjector();
        bindListener();
        // Attaching before obtain lets the presenter deliver render and renderResult back to this
        // activity.
        presenter.attachView(this);
        presenter.obtain();
    }

    private void bindListener() {
        Rx.click(ivBack, 1000, v -> finish());
        Rx.click(btnAppoint, 1000, v -> {
          // With isreserve equal to "0" a short toast is shown and nothing else happens. A null
          // flag, before render has run, falls through to navigation.
          if ("0".equals(isreserve)){
              Toast.makeText(this, "不可预约", Toast.LENGTH_SHORT).show();
              return;
          } else {
              // Opens the booking screen for the current mId, with an empty string as the third
              // argument.
              getNavigator().navigateToBlueBayBespeakActivity(getContext(),mId,"");
          }
        });
        Rx.click(ivCall, 1000, v -> callPhone());

    }


    private void setupUI() {
        setWebView();
    }


    private void setWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // JavaScript is enabled so that scripts in the HTML supplied by render can run.
        settings.setJavaScriptEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置JS可以直接打开窗口，如window.open()，默认为false
        settings.setAllowFileAccess(true);// 设置可以访问文件
        settings.setSupportZoom(false);// 设定不支持缩放
        settings.setBuiltInZoomControls(false);// 设定缩放控件隐藏
        settings.setUseWideViewPort(true);// 将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setAppCacheEnabled(true);//开启应用缓存
        settings.setDatabaseEnabled(false);//关闭 database storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);//关闭 Geolocation 功能
        settings.setCacheMode(WebSettings.LOAD_DEFAULT );//缓存模式

        // The chrome client only forwards to the default behaviour. Page navigation is handled by
        // TelCallWebViewClient, which receives this activity.
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new TelCallWebViewClient(this));

    }

    /**
     * The loading, empty, error and completion callbacks of the view contract are left empty, so
     * none of these states changes the screen.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config,
                              ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void render(OutDoorResponse outDoorResponse) {
        // The log line calls toString on the whole response, so a null response fails here before
        // any field is read.
        Log.i(TAG, "render: "+outDoorResponse.toString());
        mTel = outDoorResponse.getTel();
        mId = outDoorResponse.getRid();
        isreserve = outDoorResponse.getIsreserve();
        // Content passes through WebTextUtils.getText before loading as UTF-8 HTML. With a null
        // base URL the page's base is about:blank, so relative links in the content don't resolve
        // to a server.
        webView.loadDataWithBaseURL(null, WebTextUtils.getText(outDoorResponse.getContent()), "text/html", "UTF-8", null);

    }

    @Override
    public void renderResult(OutDoorAppointResponse response) {
        // Shows the booking result as a toast built from the response's toString; nothing else on
        // screen changes.
        Toast.makeText(this, "预约结果"+response.toString(), Toast.LENGTH_SHORT).show();

    }

    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mTel));
        startActivity(intent);
    }

    /**
     * Both overrides only call the superclass, so load progress and page titles have no effect on
     * this screen.
     */
    class MyWebChromeClient extends WebChromeClient {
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
