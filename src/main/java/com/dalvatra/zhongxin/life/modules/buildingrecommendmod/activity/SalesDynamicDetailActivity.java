/*
 * Shows one sales-dynamic entry as HTML in a WebView. onCreate binds the view, configures the
 * WebView, reads the rid from the launching intent, injects the presenter, attaches to it and asks
 * it to loadFirst(rid). The presenter's answer arrives in render, which loads the entry's text
 * into the WebView.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesDynamicDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;

import javax.inject.Inject;

public class SalesDynamicDetailActivity extends ToolBarActivity implements SalesDynamicDetailView, Drillable {

    public final static String TAG = SalesDynamicDetailActivity.class.getSimpleName();

    public static final String EXTRA_RID = "rid";

    /**
     * Read from the launching intent in onCreate; it is null when the extra is absent and is
     * passed to the presenter unchanged.
     */
    private String rid;

    WebView mSalesDetail;

    @Inject
    SalesDynamicDetailPresenter mSalesDynamicDetailPresenter;

    public SalesDynamicDetailActivity() {
    }

    /**
     * The intent carries no rid, so the caller must put EXTRA_RID itself or the screen loads with
     * a null rid.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, SalesDynamicDetailActivity.class);

        return callingIntent;
    }

    private void setupUI() {
        setToolbarTitle("动态详情");
        WebViewUtil.setupWebView(mSalesDetail);
    }

    private void initializeDependencyInjector() {
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_detail);

        // Binding comes before setupUI because setupUI configures mSalesDetail.
        ButterKnife.bind(this);
        setupUI();

        rid = getIntent().getStringExtra(EXTRA_RID);
        // Injection must precede attachView and loadFirst, since the presenter field is null until
        // then.
        initializeDependencyInjector();
        mSalesDynamicDetailPresenter.attachView(this);
        mSalesDynamicDetailPresenter.loadFirst(rid);

    }

    @Override
    public Intent makeDrillIntent(String rid) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }


    @Override
    public void render(Content content) {
        // The entry's content is passed through WebTextUtils.getText and then loaded as UTF-8
        // HTML, with empty strings for both the base URL and the history URL.
        mSalesDetail.loadDataWithBaseURL("", WebTextUtils.getText(content.getContent()), "text/html", "UTF-8", "");
    }

}
