/*
 * Finds the headphoto and nickname views by id and stores them as CircleTalentRenderer's image and
 * text fields; unbind sets both back to null.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleTalentRenderer_ViewBinding implements Unbinder {
  private CircleTalentRenderer target;

  public CircleTalentRenderer_ViewBinding(CircleTalentRenderer target, View source) {
    this.target = target;

    target.headphotoView = Utils.findRequiredViewAsType(source, R.id.headphoto_view, "field 'headphotoView'", ImageView.class);
    target.nicknameText = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nicknameText'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleTalentRenderer target = this.target;
    // Nulling target first makes unbind work only once; a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headphotoView = null;
    target.nicknameText = null;
  }
}
