/*
 * On construction, binds the card fragment's slidePanel field to the view with id slide_panel, and
 * clears that field on unbind. The lookup fails if the view is missing or of another type.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.card.CardSlidePanel;

public class ExploreCircleByCardFragment_ViewBinding implements Unbinder {
  private ExploreCircleByCardFragment target;

  public ExploreCircleByCardFragment_ViewBinding(ExploreCircleByCardFragment target, View source) {
    this.target = target;

    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.slide_panel, "field 'slidePanel'", CardSlidePanel.class);
  }

  @Override
  public void unbind() {
    ExploreCircleByCardFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidePanel = null;
  }
}
