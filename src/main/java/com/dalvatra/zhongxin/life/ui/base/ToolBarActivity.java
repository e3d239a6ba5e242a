/*
 * Wraps each subclass layout in a base CoordinatorLayout that holds a toolbar and a
 * BetterViewAnimator, which switches between the content frame, a loading view and a shared
 * ErrorView. onCreate inflates the base layout first and then inflates the toolbar into it. The
 * overridden setContentView(int) puts the child layout into the content frame, installs the whole
 * base view as the activity content and registers the toolbar as the support action bar. It
 * therefore needs the views built in onCreate, so subclasses must call it after super.onCreate.
 * The show and complete methods only configure the ErrorView and change which animator child is
 * displayed.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.exception.BizException;
import com.dalvatra.zhongxin.life.data.exception.ServerError;
import com.melnotia.library.component.BetterViewAnimator;
import com.melnotia.library.component.widgets.ErrorView;

import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

public class ToolBarActivity extends BaseActivity {

    /**
     * Theme attributes read by initChildView: index 0 is the overlay flag and index 1 is the
     * toolbar height. The order here must match the indices used there.
     */
    private static int[] ATTRS = {
            R.attr.windowActionBarOverlay,
            R.attr.actionBarSize
    };

    public Toolbar mToolbar;
    private TextView mToolbarTitle;
    private LayoutInflater mInflater;
    /**
     * Root of everything this activity shows; the toolbar, the content frame and the state views
     * all live under it.
     */
    private CoordinatorLayout mBaseView;
    public AppBarLayout mToolbarLayout;
    private FrameLayout mContentView;
    private ErrorView mErrorView;
    /**
     * Shows one child at a time, chosen by id: content_view, loading_view or error_view.
     */
    private BetterViewAnimator mViewAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The inflater must exist before the two init calls, because both of them inflate with it.
        mInflater = LayoutInflater.from(this);

        // The base view has to exist first, because initToolBar inflates the toolbar into
        // mBaseView.
        initContentView();
        initToolBar();

    }

    private void initToolBar() {
        // With a non-null root, inflate attaches the toolbar layout to mBaseView and returns
        // mBaseView itself, so the lookups below search the whole base view.
        View content = mInflater.inflate(R.layout.toolbar, mBaseView);
        mToolbar = (Toolbar) content.findViewById(R.id.id_tool_bar);
        mToolbarTitle = (TextView) content.findViewById(R.id.tool_bar_title);
        mToolbarLayout = (AppBarLayout) content.findViewById(R.id.app_bar_layout);
    }

    public void setToolbarTitleColor(int color) {
        mToolbarTitle.setTextColor(color);
    }

    private void initContentView() {
        // Inflated with no parent; it gets attached only when setContentView installs it.
        mBaseView = (CoordinatorLayout) mInflater.inflate(R.layout.activity_base, null);

        mViewAnimator = (BetterViewAnimator) mBaseView.findViewById(R.id.view_animator);
        mContentView = (FrameLayout) mBaseView.findViewById(R.id.content_view);
        mErrorView = (ErrorView) mBaseView.findViewById(R.id.error_view);
    }

    /**
     * Adds the subclass layout to the content frame and pushes the animator down by the toolbar
     * height, so the loading and error views also start below the toolbar.
     */
    private void initChildView(int layoutResID) {
        View itemView = mInflater.inflate(layoutResID, null);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The content starts below the toolbar, unless the theme lays the action bar over it.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(ATTRS);
        boolean overlay = a.getBoolean(0, false);
        // If the theme gives no actionBarSize, the default material action bar height is used. For
        // example, if the attribute resolves to 112px and overlay is false, topMargin becomes 112;
        // if overlay is true, it becomes 0.
        int toolBarSize = (int) a.getDimension(1, (int) getContext().getResources().getDimension(R.dimen.abc_action_bar_default_height_material));
        // Both values are already copied out, so the TypedArray can be handed back before the
        // layout params are set.
        a.recycle();
        layoutParams.topMargin = overlay ? 0 : toolBarSize;

        mContentView.addView(itemView);
        mViewAnimator.setLayoutParams(layoutParams);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public AppBarLayout getToolbarLayout() {
        return mToolbarLayout;
    }

    public void setToolbarTitle(String title) {
        mToolbarTitle.setText(title);
    }

    public void setToolbarTitle(int resId) {
        mToolbarTitle.setText(resId);
    }

    /**
     * Subclasses pass their layout id here; the child is added to the frame, and the base view is
     * what actually becomes the window content.
     */
    @Override
    public void setContentView(int layoutResID) {
        initChildView(layoutResID);
        // This calls the View overload; calling the int overload here would re-enter this method.
        setContentView(mBaseView);
        // The toolbar's own title is blanked, and visible titles go through mToolbarTitle via
        // setToolbarTitle.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    /**
     * Returns the activity itself; initChildView reads the theme through it.
     */
    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        // Business errors show their message and a load-failure image without a title.
        mErrorView.setTitle("");
        if (e != null && e instanceof BizException) {
            showError(((BizException) e).message());
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);

            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(listener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else if (e != null && e instanceof UnknownHostException) {
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);
            mErrorView.setOnRetryListener(listener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else {
            if (e != null && e instanceof HttpException) {
                // For a retrofit HttpException, message() returns the HTTP status message, and
                // that is what gets shown.
                showError(((HttpException) e).message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else if (e != null && e instanceof ServerError) {
                showError("服务端异常!!!");
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else {
                mErrorView.setSubtitle("加载失败");
                mErrorView.setImage(R.mipmap.error_image_load_faild);
            }
            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(listener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }
    }

    /**
     * Reuses the ErrorView as an empty-state screen: it sets its own subtitle, image and retry
     * button text, then applies config if one is given.
     */
    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
        mErrorView.setOnRetryListener(listener);
        mErrorView.setTitle("");
        mErrorView.setSubtitle("暂无数据");
        mErrorView.setRetryButtonText("刷新页面");
        mErrorView.setImage(R.mipmap.empty_image);

        if (config != null) {
            mErrorView.setConfig(config);
        }
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void onLoadingComplete() {
        // Brings back the content frame after a loading, error or empty state.
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the activity; super is still called and its result
        // returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
