/*
 * Finds the four views the fragment uses in its inflated layout and assigns them to its fields,
 * then clears those fields on unbind. ButterKnife.bind in the fragment creates this object, and
 * the fragment calls unbind from onDestroyView.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EcologyChangeFragment_ViewBinding implements Unbinder {
  private EcologyChangeFragment target;

  public EcologyChangeFragment_ViewBinding(EcologyChangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, and names the
    // field in the message.
    target.ecologyIv = Utils.findRequiredViewAsType(source, R.id.ecology_iv, "field 'ecologyIv'", ImageView.class);
    target.ivBackChange = Utils.findRequiredViewAsType(source, R.id.iv_back_change, "field 'ivBackChange'", ImageView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EcologyChangeFragment target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ecologyIv = null;
    target.ivBackChange = null;
    target.tvBottom = null;
    target.layoutBottom = null;
  }
}
