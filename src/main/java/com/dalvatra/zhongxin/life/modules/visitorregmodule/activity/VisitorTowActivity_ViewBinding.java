/*
 * Connects VisitorTowActivity's eleven view fields (two ImageViews, eight TextViews and one
 * RelativeLayout) to views in the layout by id, and nulls them on unbind. The one-argument
 * constructor searches the window's decor view, so the layout must already be set. A missing or
 * wrongly typed view makes Utils.findRequiredViewAsType throw with the field name in its message.
 * unbind may be called once; a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class VisitorTowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind reads it to detect a repeat call.
   */
  private VisitorTowActivity target;

  public VisitorTowActivity_ViewBinding(VisitorTowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorTowActivity_ViewBinding(VisitorTowActivity target, View source) {
    this.target = target;

    // Ids and field names do not always match, e.g. action_request binds mActionRequest and
    // content_container binds contentContainer, so a layout change must keep these ids.
    target.mCodeImg = Utils.findRequiredViewAsType(source, R.id.mCodeImg, "field 'mCodeImg'", ImageView.class);
    target.mActionRequest = Utils.findRequiredViewAsType(source, R.id.action_request, "field 'mActionRequest'", TextView.class);
    target.mActionCope = Utils.findRequiredViewAsType(source, R.id.action_cope, "field 'mActionCope'", TextView.class);
    target.text_housea_address = Utils.findRequiredViewAsType(source, R.id.text_housea_address, "field 'text_housea_address'", TextView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_sex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'text_sex'", TextView.class);
    target.text_reason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'text_reason'", TextView.class);
    target.text_drive = Utils.findRequiredViewAsType(source, R.id.text_drive, "field 'text_drive'", TextView.class);
    target.text_date = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'text_date'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ImageView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VisitorTowActivity target = this.target;
    // Reading and clearing target before nulling the fields means any later unbind sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeImg = null;
    target.mActionRequest = null;
    target.mActionCope = null;
    target.text_housea_address = null;
    target.text_name = null;
    target.text_sex = null;
    target.text_reason = null;
    target.text_drive = null;
    target.text_date = null;
    target.status = null;
    target.contentContainer = null;
  }
}
