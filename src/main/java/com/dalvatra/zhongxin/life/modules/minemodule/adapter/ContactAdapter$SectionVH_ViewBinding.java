/*
 * Looks up the section title text view by id and stores it in a SectionVH; unbind nulls both that
 * field and the stored target.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ContactAdapter$SectionVH_ViewBinding implements Unbinder {
  private ContactAdapter.SectionVH target;

  public ContactAdapter$SectionVH_ViewBinding(ContactAdapter.SectionVH target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.section_tv, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.SectionVH target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
