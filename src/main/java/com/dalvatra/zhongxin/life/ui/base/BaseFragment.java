/*
 * Base for fragments that wrap a subclass layout in a shared frame whose loading, error and
 * content children are switched by a BetterViewAnimator, which is how the LoadDataView methods are
 * implemented. onCreateView inflates the frame, places the layout from setupContentView in the
 * content container and binds ButterKnife over the whole tree; onDestroyView unbinds it.
 * showErrorView picks the texts and image by exception type, and some branches also show a toast
 * through showError. Helpers look up the host activity's component and navigator, and Glide's
 * memory cache is cleared each time the fragment stops.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.exception.BizException;
import com.dalvatra.zhongxin.life.data.exception.ServerError;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.library.component.BetterViewAnimator;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.HasComponent;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

public abstract class BaseFragment extends Fragment implements LoadDataView {

    /**
     * Bound to the main looper, so the posted Glide clear runs on the main thread after onStop
     * returns.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent, and its component must be of the
        // requested type; otherwise either cast throws ClassCastException.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    protected Navigator getNavigator() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        }
        // Callers get null when the host is not a BaseActivity and must check for it.
        return null;
    }

    @SuppressWarnings("unchecked")
    protected final <V extends View> V $(View view, int id) {
        return (V) view.findViewById(id);
    }

    public boolean isEmpty(List<?> list) {
        return (list == null || list.isEmpty());
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.post(() -> Glide.get(getContext()).clearMemory());
    }

    /**
     * Subclasses return the layout resource id that onCreateView inflates into the content frame.
     */
    protected abstract int setupContentView();

    /**
     * 加载View使用
     */
    FrameLayout mContentView;
    /**
     * These are assigned in onCreateView, so the show and complete methods must not be called
     * before the view exists.
     */
    BetterViewAnimator mViewAnimator;
    ErrorView mErrorView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base_layout, container, false);
        // Inflated without a parent and then added to the content frame, which becomes its parent.
        View contentView = inflater.inflate(setupContentView(), null);
        mContentView = $(rootView, R.id.content_view);
        mErrorView = $(rootView, R.id.error_view);
        mViewAnimator = $(rootView, R.id.view_animator);
        mContentView.addView(contentView);
        // Binding runs after the child is added, so subclass bindings that point into the content
        // layout resolve.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        mErrorView.setOnRetryListener(onRetryListener);
        // The empty state clears the title and sets a default subtitle, retry text and image; a
        // non-null config is applied after them, so it can override those defaults.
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
            // messages; any other throwable, including null, falls to the generic load-failure
            // look.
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
        // Shows the content child, which holds the subclass layout.
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
