/*
 * Connects the three header fields of ProductActivity.ViewHolder to views found under a given
 * root, and clears them again. The constructor looks up each view by id and type. unbind nulls the
 * fields and works once; a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.productmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class ProductActivity$ViewHolder_ViewBinding implements Unbinder {
  private ProductActivity.ViewHolder target;

  @UiThread
  public ProductActivity$ViewHolder_ViewBinding(ProductActivity.ViewHolder target, View source) {
    this.target = target;

    // The lookup checks both the id and the widget type. A missing view or one of another type
    // fails here, and the field name appears in the message.
    target.mBannerSliderLayout = Utils.findRequiredViewAsType(source, R.id.banner_slider_layout, "field 'mBannerSliderLayout'", ConvenientBanner.class);
    target.mHomeViewpagerPoint = Utils.findRequiredViewAsType(source, R.id.home_viewpager_point, "field 'mHomeViewpagerPoint'", LinearLayout.class);
    target.mHotImageView = Utils.findRequiredViewAsType(source, R.id.hot_imageView, "field 'mHotImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.mBannerSliderLayout = null;
    target.mHomeViewpagerPoint = null;
    target.mHotImageView = null;
  }
}
