/*
 * Search screen for events: the user types into the search field and taps the search label, and
 * each new non-empty query replaces the content area with an EventFragment built for that query.
 * onCreate binds views, builds and keeps the injection component, then sets up the toolbar and the
 * click handler. Because the component is stored, getComponent returns the same instance that
 * injected this activity. The toolbar's home button closes the screen.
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

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.EventFragment;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.HasComponent;

public class EventActivity extends BaseActivity implements HasComponent<CommunityActivitiesComponent> {

    public static android.content.Intent getCallingIntent(Context context){
        return new android.content.Intent(context,EventActivity.class);
    }
    EditText mSearchView;

    TextView mSearch;

    Toolbar mIdToolBar;
    /**
     * Last query that was shown; used to skip a search that repeats it.
     */
    private String oldQuery = "";
    private CommunityActivitiesComponent component;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_event);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI();
        // Must follow setupUI, since setupUI installs mIdToolBar as the support action bar that
        // this call decorates.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_search_back);
    }
    private void initializeDependencyInjector() {
        // Built once and kept in the field that getComponent returns.
        component = DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }
    @Override
    public CommunityActivitiesComponent getComponent() {
        return component;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable exception, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void onLoadingComplete() {

    }
    private void setupUI() {
        setSupportActionBar(mIdToolBar);
        mSearchView.setHint("请输入搜索内容");
        Rx.click(mSearch, 1000, v -> {
            // Text is trimmed, so "  park " and "park" count as the same query; blank input stops
            // at the next check.
            String query = mSearchView.getText().toString().trim();
            if (TextUtils.isEmpty(query)) {
                return;
            }
            // Because oldQuery starts empty, the first non-empty query always passes; after
            // searching "park", tapping again with "park" does nothing, while "pool" replaces the
            // fragment.
            if (!TextUtils.isEmpty(oldQuery) && oldQuery.equals(query)) {
                return;
            }
            oldQuery = query;
            // oldQuery is updated before the fragment is swapped in, so a repeat tap is ignored
            // from here on.
            replaceFragment(EventFragment.newInstance(query), R.id.business_fragment);
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Home finishes the activity, but the result still comes from
            // super.onOptionsItemSelected.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
