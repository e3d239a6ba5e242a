/*
 * Binds the tag and content text views of one promotion row in the seller detail screen to its
 * ActivityHolder, from that row's inflated view; unbind nulls both fields and throws if called a
 * second time.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SellerDetailActivity$ActivityHolder_ViewBinding implements Unbinder {
  private SellerDetailActivity.ActivityHolder target;

  public SellerDetailActivity$ActivityHolder_ViewBinding(SellerDetailActivity.ActivityHolder target, View source) {
    this.target = target;

    // Both IDs must exist in the row layout as TextViews, or binding fails while the row is built.
    target.mTag = Utils.findRequiredViewAsType(source, R.id.text_view_tag, "field 'mTag'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activityTx, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SellerDetailActivity.ActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTag = null;
    target.mContent = null;
  }
}
