/*
 * Connects the twelve view fields of ShopStoreIntroduceActivity to their layout ids. The
 * constructor searches the source view for each id and casts it to the field's type, failing at
 * once if one is missing. unbind nulls the same twelve fields so the activity no longer holds the
 * views. ButterKnife.bind(this) in onCreate creates it with the window decor view as the source.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopStoreIntroduceActivity_ViewBinding implements Unbinder {
  private ShopStoreIntroduceActivity target;

  public ShopStoreIntroduceActivity_ViewBinding(ShopStoreIntroduceActivity target) {
    // Delegates with the decor view so the lookup covers the whole layout set by setContentView,
    // which means binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShopStoreIntroduceActivity_ViewBinding(ShopStoreIntroduceActivity target, View source) {
    this.target = target;

    // Field names differ from ids in places, such as id_feight going to adrTX and id_qisong to
    // tv_qisong. The message string names the field, so a missing view is reported by its field.
    target.tv_qisong = Utils.findRequiredViewAsType(source, R.id.id_qisong, "field 'tv_qisong'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'content'", TextView.class);
    target.adrTX = Utils.findRequiredViewAsType(source, R.id.id_feight, "field 'adrTX'", TextView.class);
    target.closed = Utils.findRequiredViewAsType(source, R.id.id_back_intro, "field 'closed'", ImageView.class);
    target.mTelText = Utils.findRequiredViewAsType(source, R.id.id_tel, "field 'mTelText'", TextView.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.id_pstime, "field 'mTimeText'", TextView.class);
    target.tv_manjianl = Utils.findRequiredViewAsType(source, R.id.id_manjian_content, "field 'tv_manjianl'", TextView.class);
    target.tv_name_shop = Utils.findRequiredViewAsType(source, R.id.id_shop_name, "field 'tv_name_shop'", TextView.class);
    target.tv_plat = Utils.findRequiredViewAsType(source, R.id.id_pingtai_content, "field 'tv_plat'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.id_store_icon, "field 'img_icon'", ImageView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.id_img_background, "field 'img_back'", ImageView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.id_address_tv, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopStoreIntroduceActivity target = this.target;
    // Unbinding twice throws IllegalStateException, and the target reference is dropped before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_qisong = null;
    target.content = null;
    target.adrTX = null;
    target.closed = null;
    target.mTelText = null;
    target.mTimeText = null;
    target.tv_manjianl = null;
    target.tv_name_shop = null;
    target.tv_plat = null;
    target.img_icon = null;
    target.img_back = null;
    target.tv_address = null;
  }
}
