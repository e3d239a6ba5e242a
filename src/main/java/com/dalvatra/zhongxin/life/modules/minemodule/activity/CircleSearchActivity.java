/*
 * Hosts a keyword search screen whose results come from a MyCircleFragment. onCreate binds the
 * layout's views, builds and injects the DI component, and sets the toolbar as the action bar with
 * a back arrow that closes the screen. A click on the search button reads the trimmed text and
 * puts a MyCircleFragment for that query into the business_fragment container. The last accepted
 * query is kept in oldQuery, so repeating it changes nothing.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.HasComponent;

public class CircleSearchActivity extends BaseActivity implements HasComponent<CircleComponent> {

    /**
     * Built in initializeDependencyInjector during onCreate, so getComponent returns null before
     * that.
     */
    private CircleComponent component;

    @BindView(R.id.search_view)
    EditText mSearchView;
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.id_tool_bar)
    Toolbar mIdToolBar;
    /**
     * Last query that replaced the fragment; it starts empty, so the first nonblank search always
     * goes through.
     */
    private String oldQuery = "";

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CircleSearchActivity.class);
    }

    @Override
    public CircleComponent getComponent() {
        return component;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_event);
        // Binding has to come before setupUI, which reads the bound view fields.
        ButterKnife.bind(this);
        this.initializeDependencyInjector();

        setupUI();
        // Runs after setupUI because getSupportActionBar only returns the toolbar once
        // setSupportActionBar has been called there.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_search_back);
    }

    private void initializeDependencyInjector() {
        component = DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    private void setupUI() {
        setSupportActionBar(mIdToolBar);
        mSearchView.setHint("请输入关键字");
        Rx.click(mSearch, 1000L, o -> {
            String text = mSearchView.getText().toString().trim();
            // Blank or whitespace-only input is ignored and leaves oldQuery unchanged.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // Skip repeating the same search
            if (TextUtils.isEmpty(oldQuery) || !oldQuery.equals(text)) {
                // Store the new query; with oldQuery "tea", a search for "cake" is stored and
                // falls through to the replace, while "tea" again takes the return below.
                oldQuery = text;
            } else if (oldQuery.equals(text)) {
                return;
            }
            // Each accepted query creates a fresh fragment instance in business_fragment,
            // replacing the previous results.
            replaceFragment(MyCircleFragment.newInstance(text), R.id.business_fragment);
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, and the event is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showLoadingView() {

    }
}
