/*
 * Connects the repair-submission screen's views to fields on a RepairAddActivity, and later
 * releases them. The constructor looks up each required view by resource id under a root view and
 * assigns it to the matching activity field. unbind sets those same fields to null and drops the
 * stored activity. The bindings must be made after the activity's layout exists, and unbind may
 * run only once per binding.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import info.hoang8f.android.segmented.SegmentedGroup;

public class RepairAddActivity_ViewBinding implements Unbinder {
  private RepairAddActivity target;

  @UiThread
  public RepairAddActivity_ViewBinding(RepairAddActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairAddActivity_ViewBinding(RepairAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with this id exists under source or if the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.tipIndicator = Utils.findRequiredViewAsType(source, R.id.tip_indicator, "field 'tipIndicator'", TitleIndicator.class);
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.personIndicator = Utils.findRequiredViewAsType(source, R.id.person_indicator, "field 'personIndicator'", TitleIndicator.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'segmentedGroup'", SegmentedGroup.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
    // numText is bound from R.id.write_num_text, the same id the comment screen uses for its
    // character counter.
    target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", BetterViewAnimator.class);
    target.recordPress = Utils.findRequiredViewAsType(source, R.id.record_press, "field 'recordPress'", ImageView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteView'", ImageView.class);
    target.recordingPlayView = Utils.findRequiredViewAsType(source, R.id.recording_play_view, "field 'recordingPlayView'", RecordingPlayView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", GridView.class);
    target.recordingView = Utils.findRequiredViewAsType(source, R.id.recording_view, "field 'recordingView'", RecordingView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAddActivity target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases its own reference to the activity before clearing the view fields.
    this.target = null;

    // After these assignments, any activity code that reads these fields gets null, so views are
    // not kept past the binding's lifetime.
    target.tipIndicator = null;
    target.houseIndicator = null;
    target.personIndicator = null;
    target.segmentedGroup = null;
    target.messageText = null;
    target.numText = null;
    target.switchView = null;
    target.recordPress = null;
    target.deleteView = null;
    target.recordingPlayView = null;
    target.photoContainer = null;
    target.recordingView = null;
    target.nextButton = null;
  }
}
