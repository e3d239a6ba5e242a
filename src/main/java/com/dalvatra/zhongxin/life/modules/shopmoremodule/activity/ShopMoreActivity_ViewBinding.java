/*
 * Looks up six views by id in a source view and stores them in the activity's bound fields; unbind
 * clears those fields again and can run only once.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class ShopMoreActivity_ViewBinding implements Unbinder {
  private ShopMoreActivity target;

  public ShopMoreActivity_ViewBinding(ShopMoreActivity target) {
    // Uses the window's decor view, so the layout must already be set, as onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMoreActivity_ViewBinding(ShopMoreActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the quoted
    // field name goes into the message.
    target.mFoodListRv = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mFoodListRv'", RecyclerView.class);
    target.mHeaderRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_hander_view, "field 'mHeaderRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mCommendTv = Utils.findRequiredViewAsType(source, R.id.commend_tv, "field 'mCommendTv'", TextView.class);
    target.mSliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'mSliderBanner'", ConvenientBanner.class);
    target.mYouLike = Utils.findRequiredViewAsType(source, R.id.guss_you_like, "field 'mYouLike'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopMoreActivity target = this.target;
    // The target is cleared before the fields are, so a second call to unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFoodListRv = null;
    target.mHeaderRecyclerView = null;
    target.mRefreshLayout = null;
    target.mCommendTv = null;
    target.mSliderBanner = null;
    target.mYouLike = null;
  }
}
