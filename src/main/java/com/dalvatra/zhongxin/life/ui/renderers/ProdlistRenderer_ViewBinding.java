/*
 * Finds five product views by id (name, count, price and brief as TextViews, and the image as an
 * ImageView) and assigns them to ProdlistRenderer's fields. unbind sets them all back to null. A
 * missing or mistyped view fails binding, and the error names the quoted field.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ProdlistRenderer_ViewBinding implements Unbinder {
  private ProdlistRenderer target;

  public ProdlistRenderer_ViewBinding(ProdlistRenderer target, View source) {
    this.target = target;

    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsBrief = Utils.findRequiredViewAsType(source, R.id.goods_brief, "field 'goodsBrief'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProdlistRenderer target = this.target;
    // The null check and the clear below make unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsNum = null;
    target.goodsPrice = null;
    target.goodsBrief = null;
    target.goodsImg = null;
  }
}
