/*
 * Binds the five views of the payment result layout into MoneyPayResultActivity's fields and
 * clears them on unbind. Each required lookup throws if its id is missing under the root view or
 * the view has the wrong class. The one-argument constructor roots the lookup at the window's
 * decor view, so the content view must be set first.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MoneyPayResultActivity_ViewBinding implements Unbinder {
  private MoneyPayResultActivity target;

  public MoneyPayResultActivity_ViewBinding(MoneyPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyPayResultActivity_ViewBinding(MoneyPayResultActivity target, View source) {
    this.target = target;

    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_image, "field 'indicatorView'", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentView'", TextView.class);
    target.actionView = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'actionView'", Button.class);
    target.payInvoice = Utils.findRequiredViewAsType(source, R.id.pay_invoice, "field 'payInvoice'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyPayResultActivity target = this.target;
    // A second unbind throws, since target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the old views.
    target.indicatorView = null;
    target.statusView = null;
    target.contentView = null;
    target.actionView = null;
    target.payInvoice = null;
  }
}
