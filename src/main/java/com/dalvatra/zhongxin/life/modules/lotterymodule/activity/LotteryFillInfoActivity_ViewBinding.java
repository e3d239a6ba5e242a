/*
 * Connects four view fields of LotteryFillInfoActivity to ids in its layout and releases them
 * again. The one-argument constructor looks views up from the activity's window decor view. unbind
 * clears the fields and the stored target, and a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class LotteryFillInfoActivity_ViewBinding implements Unbinder {
  private LotteryFillInfoActivity target;

  public LotteryFillInfoActivity_ViewBinding(LotteryFillInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LotteryFillInfoActivity_ViewBinding(LotteryFillInfoActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; the field name in the message
    // tells which binding failed.
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.personIndicator = Utils.findRequiredViewAsType(source, R.id.person_indicator, "field 'personIndicator'", TitleIndicator.class);
    target.lotterymsgView = Utils.findRequiredViewAsType(source, R.id.lotterymsg, "field 'lotterymsgView'", TextView.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    LotteryFillInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind detectable.
    this.target = null;

    target.houseIndicator = null;
    target.personIndicator = null;
    target.lotterymsgView = null;
    target.nextAction = null;
  }
}
