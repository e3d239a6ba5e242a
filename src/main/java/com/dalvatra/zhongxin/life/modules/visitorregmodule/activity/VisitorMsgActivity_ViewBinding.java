/*
 * Connects each annotated view field of VisitorMsgActivity to its view in the layout and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * it must run after setContentView; the two-argument one searches any given root. Each lookup goes
 * through Utils.findRequiredViewAsType, which finds the view by id and casts it to the field's
 * type, and throws with the field named in its message if the view is missing. unbind nulls the
 * same twenty-one fields and may run only once.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.WheelView;

public class VisitorMsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind reads it to detect a repeat call.
   */
  private VisitorMsgActivity target;

  public VisitorMsgActivity_ViewBinding(VisitorMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings name each field so an error about a missing or wrongly typed view
   * points at the field concerned.
   */
  public VisitorMsgActivity_ViewBinding(VisitorMsgActivity target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mFriend = Utils.findRequiredViewAsType(source, R.id.friend, "field 'mFriend'", TextView.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelative'", TextView.class);
    target.mDelivery = Utils.findRequiredViewAsType(source, R.id.delivery, "field 'mDelivery'", TextView.class);
    target.mOther = Utils.findRequiredViewAsType(source, R.id.other, "field 'mOther'", TextView.class);
    target.mYesReason = Utils.findRequiredViewAsType(source, R.id.yes, "field 'mYesReason'", TextView.class);
    target.mReasonLayout = Utils.findRequiredViewAsType(source, R.id.reason_layout, "field 'mReasonLayout'", RelativeLayout.class);
    target.mHouseListView = Utils.findRequiredViewAsType(source, R.id.house_listView, "field 'mHouseListView'", ListView.class);
    target.mHouseLayout = Utils.findRequiredViewAsType(source, R.id.house_layout, "field 'mHouseLayout'", LinearLayout.class);
    target.mOkTime = Utils.findRequiredViewAsType(source, R.id.ok, "field 'mOkTime'", TextView.class);
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", WheelView.class);
    target.mWheelViewHour = Utils.findRequiredViewAsType(source, R.id.wheelViewHour, "field 'mWheelViewHour'", WheelView.class);
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'mTimeLayout'", RelativeLayout.class);
    target.mIsCar = Utils.findRequiredViewAsType(source, R.id.is_car, "field 'mIsCar'", TextView.class);
    target.mNoCar = Utils.findRequiredViewAsType(source, R.id.no_car, "field 'mNoCar'", TextView.class);
    target.mYesCar = Utils.findRequiredViewAsType(source, R.id.yes_car, "field 'mYesCar'", TextView.class);
    target.mCarLayout = Utils.findRequiredViewAsType(source, R.id.car_layout, "field 'mCarLayout'", RelativeLayout.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'mTimePicker'", TimePicker.class);
    target.mGetDate = Utils.findRequiredViewAsType(source, R.id.get_date, "field 'mGetDate'", TextView.class);
    target.mGetTime = Utils.findRequiredViewAsType(source, R.id.get_time, "field 'mGetTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitorMsgActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind sees null and throws.
    this.target = null;

    target.mTitleText = null;
    target.mFriend = null;
    target.mRelative = null;
    target.mDelivery = null;
    target.mOther = null;
    target.mYesReason = null;
    target.mReasonLayout = null;
    target.mHouseListView = null;
    target.mHouseLayout = null;
    target.mOkTime = null;
    target.mWheelView = null;
    target.mWheelViewHour = null;
    target.mTimeLayout = null;
    target.mIsCar = null;
    target.mNoCar = null;
    target.mYesCar = null;
    target.mCarLayout = null;
    target.mDatePicker = null;
    target.mTimePicker = null;
    target.mGetDate = null;
    target.mGetTime = null;
  }
}
