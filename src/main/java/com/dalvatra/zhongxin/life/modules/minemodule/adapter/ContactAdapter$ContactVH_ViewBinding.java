/*
 * Connects a ContactVH to its row view by looking up the avatar image and the name text by id and
 * storing them in the holder's fields. unbind clears those fields again.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ContactAdapter$ContactVH_ViewBinding implements Unbinder {
  private ContactAdapter.ContactVH target;

  public ContactAdapter$ContactVH_ViewBinding(ContactAdapter.ContactVH target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ContactVH target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
  }
}
