/*
 * Connects AddSellerActivity's eleven view fields to the views in its layout, and clears them
 * again. The constructor looks each view up by id under a root view, the window's decor view by
 * default, and assigns it as its expected type. unbind sets every one of those fields and the
 * stored target to null, and an instance can be unbound only once.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class AddSellerActivity_ViewBinding implements Unbinder {
  private AddSellerActivity target;

  public AddSellerActivity_ViewBinding(AddSellerActivity target) {
    // The decor view holds the whole window content, so the lookups find views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public AddSellerActivity_ViewBinding(AddSellerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mShopStatusTv = Utils.findRequiredViewAsType(source, R.id.shop_status_tv, "field 'mShopStatusTv'", TextView.class);
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'mNameEdit'", EditText.class);
    target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.commend_tv, "field 'mCommentTv'", EditText.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.add_text, "field 'mAddText'", TextView.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'mPhoneText'", EditText.class);
    target.mMissText = Utils.findRequiredViewAsType(source, R.id.miss_text, "field 'mMissText'", EditText.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'mTimeText'", EditText.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImage'", ImageView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photoContainer, "field 'photoContainer'", GridView.class);
    target.mPostBtn = Utils.findRequiredViewAsType(source, R.id.post_btn, "field 'mPostBtn'", TextView.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSellerActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a second unbind
    // reaches this throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mShopStatusTv = null;
    target.mNameEdit = null;
    target.mCommentTv = null;
    target.mAddText = null;
    target.mPhoneText = null;
    target.mMissText = null;
    target.mTimeText = null;
    target.mHeadImage = null;
    target.photoContainer = null;
    target.mPostBtn = null;
    target.mView = null;
  }
}
