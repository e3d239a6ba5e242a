/*
 * Looks up the RecyclerView by id in a view tree, stores it in the activity's field, and clears
 * that field again in unbind. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class BlueBayHistoryActivity_ViewBinding implements Unbinder {
  private BlueBayHistoryActivity target;

  @UiThread
  public BlueBayHistoryActivity_ViewBinding(BlueBayHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueBayHistoryActivity_ViewBinding(BlueBayHistoryActivity target, View source) {
    this.target = target;

    // The lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the field.
    target.evaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_list_recycler_view, "field 'evaluationListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlueBayHistoryActivity target = this.target;
    // unbind works only once, because target is set to null; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationListRecyclerView = null;
  }
}
