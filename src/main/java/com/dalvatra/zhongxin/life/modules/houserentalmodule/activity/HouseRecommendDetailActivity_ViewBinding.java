/*
 * Connects HouseRecommendDetailActivity's @BindView fields to the views of its content layout and
 * clears them again. ButterKnife.bind(this) in the activity's onCreate creates this binding with
 * the activity, and the one-argument constructor passes on the window's decor view as the search
 * root. The two-argument constructor looks up each id and assigns the matching field, and unbind
 * nulls the same fields and can succeed only once. The field list here matches the activity's
 * @BindView fields one to one, so a bound field added to or renamed in the activity has to line up
 * with an assignment here and a clearing line in unbind.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class HouseRecommendDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, and its null state is what
   * marks the binding as cleared.
   */
  private HouseRecommendDetailActivity target;

  @UiThread
  public HouseRecommendDetailActivity_ViewBinding(HouseRecommendDetailActivity target) {
    // Uses the decor view as the root so lookups cover the whole content view; this must run after
    // setContentView, as onCreate does, or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseRecommendDetailActivity_ViewBinding(HouseRecommendDetailActivity target,
      View source) {
    // Kept so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class; a missing id or
    // a wrong type throws an exception naming the quoted field, instead of leaving the field null.
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", ConvenientBanner.class);
    target.mDetailTitle = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_title, "field 'mDetailTitle'", TextView.class);
    target.mDetailApartment = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_apartment, "field 'mDetailApartment'", TextView.class);
    target.mDetailArea = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_area, "field 'mDetailArea'", TextView.class);
    target.mDetailTitlePrice = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_title_price, "field 'mDetailTitlePrice'", TextView.class);
    target.mDetailPrice = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_price, "field 'mDetailPrice'", TextView.class);
    target.mDetailFloor = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_floor, "field 'mDetailFloor'", TextView.class);
    target.mDetailFace = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_face, "field 'mDetailFace'", TextView.class);
    target.mDetailDecoration = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_decoration, "field 'mDetailDecoration'", TextView.class);
    target.mDetailYear = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_year, "field 'mDetailYear'", TextView.class);
    target.mPropertyYear = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_property_year, "field 'mPropertyYear'", TextView.class);
    target.mPropertyType = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_property_type, "field 'mPropertyType'", TextView.class);
    // Both LinearLayout containers, the property one here and the rent one further down, are bound
    // so the activity can hide either section as a whole.
    target.mLinearLayoutDetailProperty = Utils.findRequiredViewAsType(source, R.id.linearLayout_rental_center_detail_property, "field 'mLinearLayoutDetailProperty'", LinearLayout.class);
    target.mDetailCommunity = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_community, "field 'mDetailCommunity'", TextView.class);
    target.mDetailBuilding = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_building, "field 'mDetailBuilding'", TextView.class);
    target.mDetailUnit = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_unit, "field 'mDetailUnit'", TextView.class);
    target.mDetailRoomNo = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_room_no, "field 'mDetailRoomNo'", TextView.class);
    target.mDetailRentType = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_rent_type, "field 'mDetailRentType'", TextView.class);
    target.mDetailRentPayment = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_rent_payment, "field 'mDetailRentPayment'", TextView.class);
    // The nine appliance check boxes are bound in the same order in which setAllocationView reads
    // the allocation characters.
    target.mBoxFurniture = Utils.findRequiredViewAsType(source, R.id.checkBox_furniture, "field 'mBoxFurniture'", CheckBox.class);
    target.mBoxHeater = Utils.findRequiredViewAsType(source, R.id.checkBox_heater, "field 'mBoxHeater'", CheckBox.class);
    target.mBoxGas = Utils.findRequiredViewAsType(source, R.id.checkBox_gas, "field 'mBoxGas'", CheckBox.class);
    target.mBoxHotWater = Utils.findRequiredViewAsType(source, R.id.checkBox_hot_water, "field 'mBoxHotWater'", CheckBox.class);
    target.mBoxBroadband = Utils.findRequiredViewAsType(source, R.id.checkBox_broadband, "field 'mBoxBroadband'", CheckBox.class);
    target.mBoxTv = Utils.findRequiredViewAsType(source, R.id.checkBox_tv, "field 'mBoxTv'", CheckBox.class);
    target.mBoxWashing = Utils.findRequiredViewAsType(source, R.id.checkBox_washing, "field 'mBoxWashing'", CheckBox.class);
    target.mBoxConditioner = Utils.findRequiredViewAsType(source, R.id.checkBox_conditioner, "field 'mBoxConditioner'", CheckBox.class);
    target.mBoxRefrigerator = Utils.findRequiredViewAsType(source, R.id.checkBox_refrigerator, "field 'mBoxRefrigerator'", CheckBox.class);
    target.mLinearLayoutDetailRent = Utils.findRequiredViewAsType(source, R.id.linearLayout_rental_center_detail_rent, "field 'mLinearLayoutDetailRent'", LinearLayout.class);
    target.mDetailDescription = Utils.findRequiredViewAsType(source, R.id.textView_rental_center_detail_description, "field 'mDetailDescription'", TextView.class);
    // The image that shows the sale or rent badge, which the activity sets after checking the
    // release type.
    target.mImageviewRentalCenterDetaleType = Utils.findRequiredViewAsType(source, R.id.imageview_rental_center_detale_type, "field 'mImageviewRentalCenterDetaleType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the nulling below still reaches
    // the activity.
    HouseRecommendDetailActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references through these fields, so it must not use
    // them after unbind.
    target.mSlider = null;
    target.mDetailTitle = null;
    target.mDetailApartment = null;
    target.mDetailArea = null;
    target.mDetailTitlePrice = null;
    target.mDetailPrice = null;
    target.mDetailFloor = null;
    target.mDetailFace = null;
    target.mDetailDecoration = null;
    target.mDetailYear = null;
    target.mPropertyYear = null;
    target.mPropertyType = null;
    target.mLinearLayoutDetailProperty = null;
    target.mDetailCommunity = null;
    target.mDetailBuilding = null;
    target.mDetailUnit = null;
    target.mDetailRoomNo = null;
    target.mDetailRentType = null;
    target.mDetailRentPayment = null;
    target.mBoxFurniture = null;
    target.mBoxHeater = null;
    target.mBoxGas = null;
    target.mBoxHotWater = null;
    target.mBoxBroadband = null;
    target.mBoxTv = null;
    target.mBoxWashing = null;
    target.mBoxConditioner = null;
    target.mBoxRefrigerator = null;
    target.mLinearLayoutDetailRent = null;
    target.mDetailDescription = null;
    target.mImageviewRentalCenterDetaleType = null;
  }
}
