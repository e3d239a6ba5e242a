/*
 * Shows one coupon's details and lets the user claim it. onCreate reads the benefit rid and the
 * pid from the intent, injects two presenters, binds the views and asks the detail presenter to
 * load by rid. render fills the WebView and, when the record is receivable, shows the claim button
 * and wires its click. A click attaches the receive presenter and sends it rid and pid; the answer
 * arrives in renderView, which posts a BenefitEvent on RxBus and marks the button as claimed.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.Salesbenefitdetail;
import com.dalvatra.zhongxin.life.events.BenefitEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitReceivePresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesBenefitDetailView;
import com.dalvatra.zhongxin.life.mvp.views.SalesBenefitReceiveView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.commons.RxBus;

import javax.inject.Inject;

import timber.log.Timber;

public class SalesBenefitDetailActivity extends ToolBarActivity implements SalesBenefitDetailView, SalesBenefitReceiveView {

    public static final String EXTRA_BENEFIT_RID = "benefit.extra.rid";
    public static final String EXTRA_SALSE_PID = "sales.extrta.pid";
    private static final String TAG = SalesBenefitDetailActivity.class.getSimpleName();
    /**
     * Prepended to the content so that every element in the page is drawn at 46px.
     */
    public static final String CSS_STYLE = "<style>* {font-size:46px;}</style>";

    @Inject
    SalesBenefitDetailPresenter salesBenefitDetailPresenter;
    @BindView(R.id.wv_benefit_state)
    WebView webviewBenefit;
    @Inject
    SalesBenefitReceivePresenter salesBenefitReceivePresenter;
    @BindView(R.id.btn_receive_benefit)
    Button btnReceiveBenefit;

    private String rid;
    private String pid;

    private void setupUI() {
        setToolbarTitle("优惠券详情");
        WebViewUtil.setupWebView(webviewBenefit);
    }


    private void initializeDependencyInjector() {
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }


    private void bindListener() {
        // The receive presenter is attached on the click rather than in onCreate, so it has no
        // view until the first click; every click sends the same rid and pid.
        Rx.click(btnReceiveBenefit, 1000L, aVoid -> {
            salesBenefitReceivePresenter.attachView(this);
            salesBenefitReceivePresenter.LoadFirst(rid, pid);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_benefit_detail);
        Timber.tag(TAG);
        Intent intent = getIntent();
        // The rid is read into a local and copied to the field; loadFirst below receives the
        // local.
        String rid = intent.getStringExtra(EXTRA_BENEFIT_RID);
        pid = intent.getStringExtra(EXTRA_SALSE_PID);
        this.rid = rid;
        // Injection must precede attachView, and ButterKnife.bind must precede setupUI, because
        // setupUI configures webviewBenefit.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setupUI();
        salesBenefitDetailPresenter.attachView(this);
        salesBenefitDetailPresenter.loadFirst(rid);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        salesBenefitDetailPresenter.onDestroy();
    }

    @Override
    public void render(Salesbenefitdetail salesbenefitdetail) {
        String content = salesbenefitdetail.getContent();
        // No base URL is set. CSS_STYLE is prepended before WebTextUtils
        // processes the text.
        webviewBenefit.loadDataWithBaseURL(null, WebTextUtils.getText(CSS_STYLE + content), "text/html",
                "utf-8", null);
        // Only the exact string "1" shows the button, and a null or any other value hides and
        // disables it. bindListener runs on every render that sees "1".
        if ("1".equals(salesbenefitdetail.getIsreceive())) {
            btnReceiveBenefit.setVisibility(View.VISIBLE);
            bindListener();
        } else {
            btnReceiveBenefit.setVisibility(View.GONE);
            // The text and the gray colour are set although the button is GONE, so they show only
            // if the button is later made visible.
            btnReceiveBenefit.setText("无可领取的优惠券");
            btnReceiveBenefit.setBackgroundColor(Color.GRAY);
            btnReceiveBenefit.setEnabled(false);
        }
    }

    @Override
    public void renderView(Content content) {
        String message = content.getContent();
        // The event is posted even when the message is null, and SalesBenefitReceiveActivity
        // refreshes its list on it; a null message leaves the button as it was.
        RxBus.getDefault().post(new BenefitEvent());
        if (message != null) {
            btnReceiveBenefit.setVisibility(View.GONE);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            btnReceiveBenefit.setEnabled(false);
            btnReceiveBenefit.setText("已经领取");
            btnReceiveBenefit.setBackgroundColor(Color.GRAY);
        }
    }
}
