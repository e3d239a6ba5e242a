/*
 * An activity base that wraps a subclass layout in a coordinator frame with a toolbar carrying a
 * title and a tab strip, and switches a BetterViewAnimator between loading, error and content
 * children. onCreate builds the frame and the toolbar first. setContentView then places the
 * subclass layout in the content container, installs the frame as the real content and makes the
 * toolbar the support action bar. The show methods pick error texts and images by exception type,
 * and some of them also show a toast. Subclasses reach the toolbar and tabs through the protected
 * fields or the getters.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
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

public class TabActivity extends BaseActivity {

    private CoordinatorLayout mBaseView;
    private FrameLayout mContentView;
    private BetterViewAnimator mViewAnimator;
    private ErrorView mErrorView;
    private LayoutInflater mInflater;
    private TextView mToolbarTitle;

    protected TabLayout mTabLayout;
    protected Toolbar mToolbar;

    /**
     * Index 0 is read as the overlay flag in initChildView, so the order of these entries matters.
     */
    private static int[] ATTRS = new int[]{
            R.attr.windowActionBarOverlay,
            R.attr.actionBarSize
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInflater = LayoutInflater.from(this);

        // The base frame must exist before initToolBar inflates the toolbar into it.
        initContentView();

        initToolBar();

    }

    private void initToolBar() {

        // Because a root is passed, the toolbar layout is attached to mBaseView and the call
        // returns mBaseView itself, so the lookups below search the whole frame.
        View toolBar = mInflater.inflate(R.layout.toolbar_with_tab, mBaseView);

        mToolbar = (Toolbar) toolBar.findViewById(R.id.id_tool_bar);
        mToolbarTitle = (TextView) toolBar.findViewById(R.id.tool_bar_title);
        mTabLayout = (TabLayout) toolBar.findViewById(R.id.id_tab_layout);
    }

    private void initContentView() {

        // Inflated without a parent because this frame becomes the activity's top view in
        // setContentView.
        mBaseView = (CoordinatorLayout) mInflater.inflate(R.layout.activity_base, null);

        mViewAnimator = (BetterViewAnimator) mBaseView.findViewById(R.id.view_animator);
        mContentView = (FrameLayout) mBaseView.findViewById(R.id.content_view);
        mErrorView = (ErrorView) mBaseView.findViewById(R.id.error_view);
    }

    private void initChildView(int layoutId) {

        View childView = mInflater.inflate(layoutId, null);

        // The animator fills the coordinator in both directions.
        CoordinatorLayout.LayoutParams mlp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The content starts below the title bar and tabs, at their height, unless the theme lays the action bar over it.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(ATTRS);
        boolean overlay = ta.getBoolean(0, false);
        ta.recycle();
        if (!overlay) mlp.setBehavior(new AppBarLayout.ScrollingViewBehavior());

        mContentView.addView(childView);
        // Replacing the animator's params is what makes the scrolling behavior take effect inside
        // the CoordinatorLayout.
        mViewAnimator.setLayoutParams(mlp);

    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public void setToolbarTitle(String title) {
        // Works only after onCreate, because initToolBar assigns mToolbarTitle.
        mToolbarTitle.setText(title);
    }

    public void setToolbarTitle(int resId) {
        mToolbarTitle.setText(resId);
    }

    @Override
    public void setContentView(int layoutId) {

        // The child layout goes into the frame before the frame becomes the content view.
        initChildView(layoutId);

        // Calls the View overload rather than this override, so there is no recursion.
        setContentView(mBaseView);

        // Clears the toolbar's own title, leaving the separate title TextView to carry the text.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    @Override
    public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setOnRetryListener(onRetryListener);
        // Unlike BaseFragment, the empty message goes in the title and the subtitle is cleared; a
        // non-null config is applied last and can override both.
        mErrorView.setTitle("暂无数据");
        mErrorView.setSubtitle("");
        mErrorView.setRetryButtonText("刷新页面");
        mErrorView.setImage(R.mipmap.empty_image);
        if (config != null) {
            mErrorView.setConfig(config);
        }
        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setTitle("");
        // BizException shows its own message as a toast and uses the generic load-failure subtitle
        // and image.
        if (throwable != null && throwable instanceof BizException) {
            showError(((BizException) throwable).message());
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);
            if (config != null) {
                mErrorView.setConfig(config);
            }
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else {
            // HTTP and server errors share the server subtitle and image but toast different
            // messages; any other throwable, including null, gets the generic load-failure look.
            if (throwable != null && throwable instanceof HttpException) {
                showError(((HttpException) throwable).message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else if (throwable != null && throwable instanceof ServerError) {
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
            mErrorView.setOnRetryListener(onRetryListener);
            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }
    }

    @Override
    public void onLoadingComplete() {
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override
    public Context getContext() {
        // The activity serves as the context, for example in initChildView's theme lookup and in
        // toasts through showError.
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow closes the activity; the superclass still receives every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
