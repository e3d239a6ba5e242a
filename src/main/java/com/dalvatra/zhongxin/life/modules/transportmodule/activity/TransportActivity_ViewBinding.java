package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.view.View;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class TransportActivity_ViewBinding implements Unbinder {
  private TransportActivity target;

  public TransportActivity_ViewBinding(TransportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportActivity_ViewBinding(TransportActivity target, View source) {
    this.target = target;

    target.moduleListView = Utils.findRequiredViewAsType(source, R.id.module_list_view, "field 'moduleListView'", NoScrollGridView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", com.baidu.mapapi.map.MapView.class);
  }

  @Override
  public void unbind() {
    TransportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moduleListView = null;
    target.mapView = null;
  }
}
