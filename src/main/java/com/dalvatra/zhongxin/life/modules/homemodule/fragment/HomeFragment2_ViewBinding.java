/*
 * Looks up eight views in a root view by resource id and stores each in a field of a
 * HomeFragment2. unbind() later clears all of them. Utils.findRequiredViewAsType throws if an id
 * is absent from the tree or the view is not of the requested class, and the quoted text names the
 * field in that error.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.GradationScrollView;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); null marks the bindings as cleared.
   */
  private HomeFragment2 target;

  public HomeFragment2_ViewBinding(HomeFragment2 target, View source) {
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'mAppBarLayout'", RelativeLayout.class);
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'mTvHead'", TextView.class);
    target.mModuleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'mModuleList'", NoScrollGridView.class);
    // The id head_rightIv is bound as an ImageView even though the field is named mHeadRightTv, so
    // the field's declared type must accept ImageView.
    target.mHeadRightTv = Utils.findRequiredViewAsType(source, R.id.head_rightIv, "field 'mHeadRightTv'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
    target.newsRecycleView = Utils.findRequiredViewAsType(source, R.id.news_recycle_view, "field 'newsRecycleView'", RecyclerView.class);
    target.mHomepageScrollView = Utils.findRequiredViewAsType(source, R.id.homepage_scroll_view, "field 'mHomepageScrollView'", GradationScrollView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so a second unbind() hits the check above and throws.
    this.target = null;

    target.mAppBarLayout = null;
    target.mTvHead = null;
    target.mModuleList = null;
    target.mHeadRightTv = null;
    target.refreshLayout = null;
    target.newsRecycleView = null;
    target.mHomepageScrollView = null;
    target.tvNewsTitle = null;
  }
}
