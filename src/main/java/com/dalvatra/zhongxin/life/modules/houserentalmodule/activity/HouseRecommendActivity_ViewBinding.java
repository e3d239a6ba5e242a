/*
 * Binds the recommended-houses screen's back icon, search text, empty-state image, refresh layout
 * and list to the activity's fields, and releases them on unbind. The two-argument constructor
 * does the lookups against any root view given to it. The one-argument form passes the window's
 * decor view.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class HouseRecommendActivity_ViewBinding implements Unbinder {
  private HouseRecommendActivity target;

  public HouseRecommendActivity_ViewBinding(HouseRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseRecommendActivity_ViewBinding(HouseRecommendActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws at once, naming the
    // field, so layout changes must keep these ids and types.
    target.mBackImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'mBackImageView'", ImageView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.search_textview, "field 'mSearchTextView'", TextView.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseRecommendActivity target = this.target;
    // Unbind can succeed only once; a repeat call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackImageView = null;
    target.mSearchTextView = null;
    target.mEmptyImage = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
