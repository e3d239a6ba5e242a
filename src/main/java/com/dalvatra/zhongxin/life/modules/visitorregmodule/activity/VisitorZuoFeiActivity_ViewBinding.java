/*
 * Connects VisitorZuoFeiActivity's view fields to the views in its layout and later disconnects
 * them. The constructor looks up each id under source and casts the result to the field's type.
 * unbind nulls every field and the stored target, so a second unbind throws.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class VisitorZuoFeiActivity_ViewBinding implements Unbinder {
  private VisitorZuoFeiActivity target;

  @UiThread
  public VisitorZuoFeiActivity_ViewBinding(VisitorZuoFeiActivity target) {
    // The single-argument form searches the window's decor view, which holds the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorZuoFeiActivity_ViewBinding(VisitorZuoFeiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has the wrong view type; the quoted
    // text names the field in that error.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorZuoFeiActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeated call hit the guard above.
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
  }
}
