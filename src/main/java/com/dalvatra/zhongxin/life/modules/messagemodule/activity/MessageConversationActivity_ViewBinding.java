/*
 * Connects MessageConversationActivity's bound fields and its click method to views. The
 * constructor finds each required view by ID under a source view, the window's decor view by
 * default, assigns each one to the target and puts a debouncing click listener on the search
 * frame. unbind reverses this.
 */
package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.dalvatra.zhongxin.life.R;

public class MessageConversationActivity_ViewBinding implements Unbinder {
  private MessageConversationActivity target;

  private View searchEditFrameView;

  public MessageConversationActivity_ViewBinding(MessageConversationActivity target) {
    // Uses the decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MessageConversationActivity_ViewBinding(final MessageConversationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an ID is absent or has the wrong type; the quoted text
    // names the field in that failure.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.errorItemContainer = Utils.findRequiredViewAsType(source, R.id.fl_error_item, "field 'errorItemContainer'", FrameLayout.class);
    target.conversationListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'conversationListView'", EaseConversationList.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_edit_frame, "method 'onClickSearchEditFrame'");
    searchEditFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSearchEditFrame();
      }
    });
  }

  @Override
  public void unbind() {
    MessageConversationActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.errorItemContainer = null;
    target.conversationListView = null;

    // Removing the listener drops its reference to the target activity.
    searchEditFrameView.setOnClickListener(null);
    searchEditFrameView = null;
  }
}
