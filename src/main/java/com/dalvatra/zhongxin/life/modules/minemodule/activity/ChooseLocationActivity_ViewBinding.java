/*
 * Binds the activity's eight view fields by looking up each id under a root view and casting it to
 * the field's type, and clears them again on unbind. Utils.findRequiredViewAsType gets a field
 * description for its failure message, so a missing id or a wrong view type stops binding with an
 * exception. unbind nulls every field and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dalvatra.zhongxin.life.R;

public class ChooseLocationActivity_ViewBinding implements Unbinder {
  private ChooseLocationActivity target;

  public ChooseLocationActivity_ViewBinding(ChooseLocationActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLocationActivity_ViewBinding(ChooseLocationActivity target, View source) {
    this.target = target;

    // Each id must exist in the inflated layout with the listed type; the quoted string only names
    // the field in error messages.
    target.rela_father = Utils.findRequiredViewAsType(source, R.id.id_father_mapview, "field 'rela_father'", LinearLayout.class);
    target.img_back_now_location = Utils.findRequiredViewAsType(source, R.id.id_return_now_location, "field 'img_back_now_location'", ImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.id_location_map, "field 'mapView'", MapView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.id_map_back, "field 'img_back'", ImageView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.id_input_address, "field 'et_search'", EditText.class);
    target.ll_map_show = Utils.findRequiredViewAsType(source, R.id.id_show_map_layout, "field 'll_map_show'", LinearLayout.class);
    target.recy_addr_result = Utils.findRequiredViewAsType(source, R.id.id_show_addr_recy, "field 'recy_addr_result'", ListView.class);
    target.listView_address = Utils.findRequiredViewAsType(source, R.id.location_listview, "field 'listView_address'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and that cleared target is what makes a repeated
    // unbind fail.
    this.target = null;

    target.rela_father = null;
    target.img_back_now_location = null;
    target.mapView = null;
    target.img_back = null;
    target.et_search = null;
    target.ll_map_show = null;
    target.recy_addr_result = null;
    target.listView_address = null;
  }
}
