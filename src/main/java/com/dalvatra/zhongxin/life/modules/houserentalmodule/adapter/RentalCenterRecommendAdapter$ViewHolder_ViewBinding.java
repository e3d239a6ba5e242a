/*
 * Connects a list-row holder to its twelve child views. The constructor finds each view by id in
 * the row and stores it in the matching holder field, so bindTo can use the fields directly.
 * unbind sets those fields back to null and then refuses any second call. The holder calls this
 * binding through ButterKnife.bind(this, view) in its constructor, before any row data is bound.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class RentalCenterRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentalCenterRecommendAdapter.ViewHolder target;

  /**
   * The source is the inflated row view, and every lookup searches only inside it, so ids from
   * other rows cannot match.
   */
  public RentalCenterRecommendAdapter$ViewHolder_ViewBinding(
      RentalCenterRecommendAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type. A layout
    // change that renames or retypes one of these views fails when the row is created, not later
    // during bindTo.
    target.imageViewCheckStatus = Utils.findRequiredViewAsType(source, R.id.imageView_check_status, "field 'imageViewCheckStatus'", ImageView.class);
    target.trash = Utils.findRequiredViewAsType(source, R.id.trash, "field 'trash'", ImageView.class);
    target.imageViewReleaseItemIcon = Utils.findRequiredViewAsType(source, R.id.imageView_release_item_icon, "field 'imageViewReleaseItemIcon'", ImageView.class);
    target.imageViewReleaseItemType = Utils.findRequiredViewAsType(source, R.id.imageView_release_item_type, "field 'imageViewReleaseItemType'", ImageView.class);
    target.textViewReleaseItemTitle = Utils.findRequiredViewAsType(source, R.id.textView_release_item_title, "field 'textViewReleaseItemTitle'", TextView.class);
    target.textViewReleaseItemCommunity = Utils.findRequiredViewAsType(source, R.id.textView_release_item_community, "field 'textViewReleaseItemCommunity'", TextView.class);
    target.textViewReleaseItemApartment = Utils.findRequiredViewAsType(source, R.id.textView_release_item_apartment, "field 'textViewReleaseItemApartment'", TextView.class);
    target.textViewReleaseItemFlag1 = Utils.findRequiredViewAsType(source, R.id.textView_release_item_flag_1, "field 'textViewReleaseItemFlag1'", TextView.class);
    target.textViewReleaseItemFlag2 = Utils.findRequiredViewAsType(source, R.id.textView_release_item_flag_2, "field 'textViewReleaseItemFlag2'", TextView.class);
    target.textViewReleaseItemFlag3 = Utils.findRequiredViewAsType(source, R.id.textView_release_item_flag_3, "field 'textViewReleaseItemFlag3'", TextView.class);
    // The three flag text views and their container are looked up and kept here, but nothing shown
    // sets their contents.
    target.linearLayoutReleaseItemFlag = Utils.findRequiredViewAsType(source, R.id.linearLayout_release_item_flag, "field 'linearLayoutReleaseItemFlag'", LinearLayout.class);
    target.textViewReleaseItemPrice = Utils.findRequiredViewAsType(source, R.id.textView_release_item_price, "field 'textViewReleaseItemPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RentalCenterRecommendAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check instead of
    // touching a holder that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields the constructor filled; a view added in one place must be added
    // in the other too.
    target.imageViewCheckStatus = null;
    target.trash = null;
    target.imageViewReleaseItemIcon = null;
    target.imageViewReleaseItemType = null;
    target.textViewReleaseItemTitle = null;
    target.textViewReleaseItemCommunity = null;
    target.textViewReleaseItemApartment = null;
    target.textViewReleaseItemFlag1 = null;
    target.textViewReleaseItemFlag2 = null;
    target.textViewReleaseItemFlag3 = null;
    target.linearLayoutReleaseItemFlag = null;
    target.textViewReleaseItemPrice = null;
  }
}
