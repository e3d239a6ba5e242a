/*
 * Connects seven widget fields of a HomeFragmentNew2 to views under a root view by resource id,
 * and clears them on unbind. The constructor fills the fields in one pass. unbind nulls the same
 * seven fields and drops the target, so it can succeed only once per binding.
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

public class HomeFragmentNew2_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which fragment to clear. It is null after unbind.
   */
  private HomeFragmentNew2 target;

  public HomeFragmentNew2_ViewBinding(HomeFragmentNew2 target, View source) {
    this.target = target;

    // mAppBarLayout is filled from view_head as a RelativeLayout, and mHeadRightTv from
    // head_rightIv as an ImageView. In each case the stated class is the type that must match, not
    // the field's name.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'mAppBarLayout'", RelativeLayout.class);
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'mTvHead'", TextView.class);
    target.mModuleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'mModuleList'", NoScrollGridView.class);
    target.mHeadRightTv = Utils.findRequiredViewAsType(source, R.id.head_rightIv, "field 'mHeadRightTv'", ImageView.class);
    // As with every lookup here, an id missing from source or a view of another class makes Utils
    // throw, with the quoted field name in the error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
    target.newsRecycleView = Utils.findRequiredViewAsType(source, R.id.news_recycle_view, "field 'newsRecycleView'", RecyclerView.class);
    target.mHomepageScrollView = Utils.findRequiredViewAsType(source, R.id.homepage_scroll_view, "field 'mHomepageScrollView'", GradationScrollView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentNew2 target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mTvHead = null;
    target.mModuleList = null;
    target.mHeadRightTv = null;
    target.refreshLayout = null;
    target.newsRecycleView = null;
    target.mHomepageScrollView = null;
  }
}
