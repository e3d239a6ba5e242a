package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.TechLifePresenter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TelCallWebViewClient;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;

import javax.inject.Inject;

/**
 * Technology-life page: the server's HTML content shown in a WebView.
 */
public class TechLifeActivity extends ToolBarActivity implements com.dalvatra.zhongxin.life.mvp.views.WebView {
    @BindView(R.id.webView)
    WebView webView;
    @Inject
    TechLifePresenter mPresenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, TechLifeActivity.class);
    }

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
        setContentView(R.layout.activity_tech_life);
        ButterKnife.bind(this);
        setToolbarTitle("科技生活");
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new TelCallWebViewClient(this));
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtain();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(WebResponse webResponse) {
        webView.loadDataWithBaseURL(null, WebTextUtils.getText(webResponse.getContent()), "text/html", "UTF-8", null);
    }
}
