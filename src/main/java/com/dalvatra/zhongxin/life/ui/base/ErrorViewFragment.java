/*
 * A fragment that shows a single ErrorView, set up from an ErrorView.Config and an optional retry
 * listener. The config travels in the arguments under ARG_CONFIG, is read in onCreate, applied in
 * onViewCreated and written back in onSaveInstanceState. The listener is kept only in a field, set
 * by newInstance or the setter. The retry button is shown only when a listener is present when the
 * view is created.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.widgets.ErrorView;

public class ErrorViewFragment extends Fragment {

  private static final String ARG_CONFIG = "com.antai.life.ui.base.ARG_CONFIG";

  private ErrorView.Config mErrorViewConfig; // 错误页配置
  private ErrorView.OnRetryListener mOnRetryListener; // 重试监听

  private ErrorView mErrorView; // 错误页

  public static ErrorViewFragment newInstance(ErrorView.Config viewConfig, ErrorView.OnRetryListener retryListener) {
    Bundle args = new Bundle();
    // A null config leaves the key absent, so onCreate reads null and no config is applied.
    if (viewConfig != null) {
      args.putParcelable(ARG_CONFIG, viewConfig);
    }
    ErrorViewFragment fragment = new ErrorViewFragment();
    fragment.mOnRetryListener = retryListener;
    fragment.setArguments(args);
    return fragment;
  }

  public static ErrorViewFragment newInstance() {
    // Sets no arguments, so onCreate falls back to the saved-state bundle.
    return new ErrorViewFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // arguments take precedence over the saved state
    Bundle args = getArguments() != null ? getArguments() : savedInstanceState;
    if (args != null) {
      mErrorViewConfig = args.getParcelable(ARG_CONFIG);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.error_view, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Looks up the ErrorView inside the inflated error_view layout, then applies whatever config
    // and listener the fields hold at this point.
    mErrorView = (ErrorView) view.findViewById(R.id.error_view);

    if (mErrorViewConfig != null) {
      // 设置基本配置
      mErrorView.setConfig(mErrorViewConfig);
    }

    // Without a listener the retry button's visibility is left at the view's default.
    if (mOnRetryListener != null) {
      mErrorView.showRetryButton(true);
      mErrorView.setOnRetryListener(mOnRetryListener);
    }

  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so that an instance created without arguments can restore the config in onCreate.
    outState.putParcelable(ARG_CONFIG, mErrorViewConfig);
  }

  public ErrorView.Config getErrorViewConfig() {
    return mErrorViewConfig;
  }

  /**
   * Only stores the field; it reaches the view only if set before onViewCreated runs.
   */
  public void setErrorViewConfig(ErrorView.Config config) {
    this.mErrorViewConfig = config;
  }

  public ErrorView.OnRetryListener getOnRetryListener() {
    return mOnRetryListener;
  }

  public void setOnRetryListener(ErrorView.OnRetryListener onRetryListener) {
    this.mOnRetryListener = onRetryListener;
  }

}
