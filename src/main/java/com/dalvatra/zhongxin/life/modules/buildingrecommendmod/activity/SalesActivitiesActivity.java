/*
 * Shows one activity record as HTML in a WebView. onCreate reads the "rid" extra, injects the
 * presenter through the sales-list component, attaches itself as the presenter's view and asks it
 * to load that record; the result comes back through render, which passes the record text through
 * WebTextUtils into the WebView. makeDrillIntent builds the extras another screen uses to open
 * this one for a given rid.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesActivityPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesActivityView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;

import javax.inject.Inject;

public class SalesActivitiesActivity extends ToolBarActivity implements SalesActivityView ,Drillable{

    public static final String EXTRA_RID = "rid";

    public static final String TAG=SalesActivitiesActivity.class.getSimpleName();

    @Inject
    SalesActivityPresenter mSalesActivityPresenter;

    @BindView(R.id.sales_detail)
    WebView mSalesDetail;

    private String rid;

    public static Intent getCallingIntent(Context context) {
      return  new Intent(context, SalesActivitiesActivity.class);
    }

    private void setupUI() {
        setToolbarTitle("活动详情");
        // WebViewUtil initialization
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
        // ButterKnife.bind must run before setupUI, because setupUI configures mSalesDetail and
        // the field is null until binding fills it.
        ButterKnife.bind(this);

        setupUI();

        rid=getIntent().getStringExtra(EXTRA_RID);
        // Injection must come before attachView, or mSalesActivityPresenter is still null when it
        // is called.
        initializeDependencyInjector();
        mSalesActivityPresenter.attachView(this);
        mSalesActivityPresenter.loadFirst(rid);


    }
    
    @Override
    public Intent makeDrillIntent(String rid) {
    	// Only the rid is stored, under the same EXTRA_RID key that onCreate reads back with
    	// getStringExtra.
    	Intent intent = new Intent();
    	intent.putExtra(EXTRA_RID, rid);
    	return intent;
    }


    @Override
    public void render(Content content) {
        // Both the base URL and the history URL are empty strings; the record text goes through
        // WebTextUtils.getText and is then loaded as UTF-8 HTML.
        mSalesDetail.loadDataWithBaseURL("",WebTextUtils.getText(content.getContent()),"text/html","UTF-8","");
    }

}
