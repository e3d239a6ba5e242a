/*
 * Finds the five form views by id (name, phone and note edits, the date text and the submit
 * button), assigns them to the activity's fields, and nulls those fields again in unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class BlueBayBespeakActivity_ViewBinding implements Unbinder {
  private BlueBayBespeakActivity target;

  @UiThread
  public BlueBayBespeakActivity_ViewBinding(BlueBayBespeakActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueBayBespeakActivity_ViewBinding(BlueBayBespeakActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the field.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'mPhone'", EditText.class);
    // The date field is a TextView, not an EditText; it is changed only through the date picker.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'mDate'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContent'", EditText.class);
    target.mBespeak = Utils.findRequiredViewAsType(source, R.id.bespeak_btn, "field 'mBespeak'", Button.class);
  }

  @Override
  public void unbind() {
    BlueBayBespeakActivity target = this.target;
    // unbind works only once, because target is set to null; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mDate = null;
    target.mContent = null;
    target.mBespeak = null;
  }
}
