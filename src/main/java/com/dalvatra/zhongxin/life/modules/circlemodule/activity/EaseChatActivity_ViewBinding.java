/*
 * Binds the voice recorder, message list and chat input menu fields of EaseChatActivity to views
 * found by id under a source view, by default the window's decor view. Each lookup fails at bind
 * time if its view is absent or of another type. unbind clears the three fields and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.dalvatra.zhongxin.life.R;

public class EaseChatActivity_ViewBinding implements Unbinder {
  private EaseChatActivity target;

  public EaseChatActivity_ViewBinding(EaseChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EaseChatActivity_ViewBinding(EaseChatActivity target, View source) {
    this.target = target;

    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", EaseChatMessageList.class);
    target.inputMenu = Utils.findRequiredViewAsType(source, R.id.input_menu, "field 'inputMenu'", EaseChatInputMenu.class);
  }

  @Override
  public void unbind() {
    EaseChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceRecorderView = null;
    target.messageList = null;
    target.inputMenu = null;
  }
}
