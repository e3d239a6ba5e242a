/*
 * Lets the user search events: tapping the search button replaces the fragment in the
 * business_fragment container with a MyEventFragment built for the trimmed query. onCreate must
 * run in order: set the layout, bind views, build and inject the Dagger component, install the
 * toolbar, then set the up icon. The built component is kept and returned through getComponent for
 * anything that asks this host for it. Empty queries and a repeat of the last submitted query are
 * ignored.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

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
import com.dalvatra.zhongxin.life.injections.components.CommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.MyEventFragment;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.HasComponent;

public class MyEventActivity extends BaseActivity implements HasComponent<CommunityActivitiesComponent> {

    @BindView(R.id.search_view)
    EditText mSearchView;

    @BindView(R.id.search)
    TextView mSearch;

    @BindView(R.id.id_tool_bar)
    Toolbar mIdToolBar;

    private CommunityActivitiesComponent component;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyEventActivity.class);
    }

    /**
     * Holds the last query that produced a fragment; it starts empty, so the first non-empty query
     * always goes through.
     */
    private String oldQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_event);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI();
        // getSupportActionBar is only non-null after setupUI has installed the toolbar with
        // setSupportActionBar, so this call must stay after setupUI.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_search_back);

    }

    /**
     * Builds the component from the app-wide component and this activity's module, then injects
     * this activity; the component is stored so getComponent can return it later.
     */
    private void initializeDependencyInjector() {
        this.component = DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
        this.component.inject(this);
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    private void setupUI() {
        setSupportActionBar(mIdToolBar);
        mSearchView.setHint("请输入搜索内容");
        Rx.click(mSearch, 1000, aVoid -> {
            // Trimming means an input of only spaces counts as empty and triggers no search.
            String query = mSearchView.getText().toString().trim();
            if (TextUtils.isEmpty(query)) {
                return;
            }
            // A trimmed query equal to the previous one is skipped: "park" then "park " both trim
            // to "park", so no new fragment is made, while "park" then "pool" replaces it.
            if (!TextUtils.isEmpty(oldQuery) && oldQuery.equals(query)) {//本次查询与上次查询相同，不请求数据
                return;
            }
            oldQuery = query;
            replaceFragment(MyEventFragment.newInstance(query), R.id.business_fragment);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up arrow closes the screen; the event is still passed on to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CommunityActivitiesComponent getComponent() {
        return component;
    }
}
