/*
 * Ties the add-complaint activity's fourteen view fields to views in its layout and detaches them
 * later. The constructor looks up each resource id under a root view, casts the result to the
 * field's type and stores it on the activity. A missing id or a wrong type makes the lookup throw,
 * with the field named in the message. unbind nulls every field so the activity stops holding the
 * views, and it may run only once per binding.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.melnotia.library.component.BetterViewAnimator;

public class ComplaintAddActivity_ViewBinding implements Unbinder {
  private ComplaintAddActivity target;

  public ComplaintAddActivity_ViewBinding(ComplaintAddActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found. The content view must already be set, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintAddActivity_ViewBinding(ComplaintAddActivity target, View source) {
    this.target = target;

    // The string argument only labels the field in the error thrown when the view is absent or of
    // another type.
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.personIndicator = Utils.findRequiredViewAsType(source, R.id.person_indicator, "field 'personIndicator'", TitleIndicator.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", BetterViewAnimator.class);
    target.recordPress = Utils.findRequiredViewAsType(source, R.id.record_press, "field 'recordPress'", ImageView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteView'", ImageView.class);
    target.recordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'recordingPlayView'", RecordingPlayView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", GridView.class);
    target.recordingView = Utils.findRequiredViewAsType(source, R.id.recording_view, "field 'recordingView'", RecordingView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextButton'", Button.class);
    target.proposal = Utils.findRequiredViewAsType(source, R.id.proposal, "field 'proposal'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.complaint = Utils.findRequiredViewAsType(source, R.id.complaint, "field 'complaint'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplaintAddActivity target = this.target;
    // Clearing this.target below makes any second call land here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field goes back to null, matching the fourteen assignments made by the
    // constructor.
    target.houseIndicator = null;
    target.personIndicator = null;
    target.messageText = null;
    target.numText = null;
    target.switchView = null;
    target.recordPress = null;
    target.deleteView = null;
    target.recordingPlayView = null;
    target.photoContainer = null;
    target.recordingView = null;
    target.nextButton = null;
    target.proposal = null;
    target.praise = null;
    target.complaint = null;
  }
}
