/*
 * Looks up each input widget of ReleaseFinishActivity's layout by id, stores it in the activity's
 * matching field, and routes clicks on the apartment and finish buttons to the activity's
 * onMyClick. The two-argument constructor does all the lookups against a given root view. The
 * one-argument form uses the activity window's decor view as that root. Each lookup fails if the
 * id is absent or the view has another type, so the layout must contain all of these widgets.
 * unbind undoes the work once: it nulls every field and detaches both click listeners, and a
 * second call throws.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.utils.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.nicespinner.NiceSpinner;

public class ReleaseFinishActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ReleaseFinishActivity target;

  /**
   * Holds the apartment button so unbind can still reach it and remove its click listener after
   * the activity's field is nulled.
   */
  private View view2131296474;

  /**
   * Holds the finish button for the same reason as the field above.
   */
  private View view2131296475;

  public ReleaseFinishActivity_ViewBinding(ReleaseFinishActivity target) {
    // Searches the whole window's view tree, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseFinishActivity_ViewBinding(final ReleaseFinishActivity target, View source) {
    this.target = target;

    View view;
    target.editTextBuilding = Utils.findRequiredViewAsType(source, R.id.editText_building, "field 'editTextBuilding'", EditText.class);
    target.editTextUnit = Utils.findRequiredViewAsType(source, R.id.editText_unit, "field 'editTextUnit'", EditText.class);
    target.editTextRoomNo = Utils.findRequiredViewAsType(source, R.id.editText_room_number, "field 'editTextRoomNo'", EditText.class);
    target.editTextArea = Utils.findRequiredViewAsType(source, R.id.editText_area, "field 'editTextArea'", EditText.class);
    // A plain lookup comes first because this one view needs both a typed field and a click
    // listener; the description string only feeds the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.button_apartment, "field 'buttonApartment' and method 'onMyClick'");
    target.buttonApartment = Utils.castView(view, R.id.button_apartment, "field 'buttonApartment'", Button.class);
    // Kept so unbind can clear the listener set on the next line.
    view2131296474 = view;
    // The debouncing listener drops a click that arrives too soon after a previous one, so a quick
    // double tap does not call onMyClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    target.editTextFloor = Utils.findRequiredViewAsType(source, R.id.editText_floor, "field 'editTextFloor'", EditText.class);
    target.editTextFloorTotal = Utils.findRequiredViewAsType(source, R.id.editText_floor_total, "field 'editTextFloorTotal'", EditText.class);
    target.spinnerFace = Utils.findRequiredViewAsType(source, R.id.spinner_face, "field 'spinnerFace'", NiceSpinner.class);
    target.spinnerDecoration = Utils.findRequiredViewAsType(source, R.id.spinner_decoration, "field 'spinnerDecoration'", NiceSpinner.class);
    target.editTextBuildingYear = Utils.findRequiredViewAsType(source, R.id.editText_building_year, "field 'editTextBuildingYear'", EditText.class);
    target.spinnerPropertyType = Utils.findRequiredViewAsType(source, R.id.spinner_property_type, "field 'spinnerPropertyType'", NiceSpinner.class);
    target.spinnerPropertyYear = Utils.findRequiredViewAsType(source, R.id.spinner_property_year, "field 'spinnerPropertyYear'", NiceSpinner.class);
    target.linearLayoutProperty = Utils.findRequiredViewAsType(source, R.id.linearLayout_property, "field 'linearLayoutProperty'", LinearLayout.class);
    target.checkBoxFurniture = Utils.findRequiredViewAsType(source, R.id.checkBox_furniture, "field 'checkBoxFurniture'", CheckBox.class);
    target.checkBoxHeater = Utils.findRequiredViewAsType(source, R.id.checkBox_heater, "field 'checkBoxHeater'", CheckBox.class);
    target.checkBoxGas = Utils.findRequiredViewAsType(source, R.id.checkBox_gas, "field 'checkBoxGas'", CheckBox.class);
    target.checkBoxHotWater = Utils.findRequiredViewAsType(source, R.id.checkBox_hot_water, "field 'checkBoxHotWater'", CheckBox.class);
    target.checkBoxBroadband = Utils.findRequiredViewAsType(source, R.id.checkBox_broadband, "field 'checkBoxBroadband'", CheckBox.class);
    target.checkBoxTv = Utils.findRequiredViewAsType(source, R.id.checkBox_tv, "field 'checkBoxTv'", CheckBox.class);
    target.checkBoxWashing = Utils.findRequiredViewAsType(source, R.id.checkBox_washing, "field 'checkBoxWashing'", CheckBox.class);
    target.checkBoxConditioner = Utils.findRequiredViewAsType(source, R.id.checkBox_conditioner, "field 'checkBoxConditioner'", CheckBox.class);
    target.checkBoxRefrigerator = Utils.findRequiredViewAsType(source, R.id.checkBox_refrigerator, "field 'checkBoxRefrigerator'", CheckBox.class);
    target.spinnerRentalType = Utils.findRequiredViewAsType(source, R.id.spinner_rental_type, "field 'spinnerRentalType'", NiceSpinner.class);
    target.editTextRent = Utils.findRequiredViewAsType(source, R.id.editText_rent, "field 'editTextRent'", EditText.class);
    // buttonPayment is bound to a field only; no listener is attached here, so any click handling
    // for it must be set up by the activity.
    target.buttonPayment = Utils.findRequiredViewAsType(source, R.id.button_payment, "field 'buttonPayment'", Button.class);
    target.linearLayoutRent = Utils.findRequiredViewAsType(source, R.id.linearLayout_rent, "field 'linearLayoutRent'", LinearLayout.class);
    target.editTextSellingPrice = Utils.findRequiredViewAsType(source, R.id.editText_selling_price, "field 'editTextSellingPrice'", EditText.class);
    target.linearLayoutSellingPrice = Utils.findRequiredViewAsType(source, R.id.linearLayout_selling_price, "field 'linearLayoutSellingPrice'", LinearLayout.class);
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editText_description, "field 'editTextDescription'", EditText.class);
    target.photosView = Utils.findRequiredViewAsType(source, R.id.show_photos_gridview, "field 'photosView'", NoScrollGridView.class);
    // Same pattern as the apartment button; both buttons call the same onMyClick, which has to
    // tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.button_finish, "field 'buttonFinish' and method 'onMyClick'");
    target.buttonFinish = Utils.castView(view, R.id.button_finish, "field 'buttonFinish'", Button.class);
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseFinishActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners below were already cleared
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer keeps the activity reachable.
    this.target = null;

    target.editTextBuilding = null;
    target.editTextUnit = null;
    target.editTextRoomNo = null;
    target.editTextArea = null;
    target.buttonApartment = null;
    target.editTextFloor = null;
    target.editTextFloorTotal = null;
    target.spinnerFace = null;
    target.spinnerDecoration = null;
    target.editTextBuildingYear = null;
    target.spinnerPropertyType = null;
    target.spinnerPropertyYear = null;
    target.linearLayoutProperty = null;
    target.checkBoxFurniture = null;
    target.checkBoxHeater = null;
    target.checkBoxGas = null;
    target.checkBoxHotWater = null;
    target.checkBoxBroadband = null;
    target.checkBoxTv = null;
    target.checkBoxWashing = null;
    target.checkBoxConditioner = null;
    target.checkBoxRefrigerator = null;
    target.spinnerRentalType = null;
    target.editTextRent = null;
    target.buttonPayment = null;
    target.linearLayoutRent = null;
    target.editTextSellingPrice = null;
    target.linearLayoutSellingPrice = null;
    target.editTextDescription = null;
    target.photosView = null;
    target.buttonFinish = null;

    // This step needs the stored view references, because the activity's button fields were
    // already nulled above.
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
  }
}
