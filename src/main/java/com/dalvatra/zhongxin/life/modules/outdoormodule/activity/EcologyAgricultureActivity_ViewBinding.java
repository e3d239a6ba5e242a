package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EcologyAgricultureActivity_ViewBinding implements Unbinder {
  private EcologyAgricultureActivity target;

  public EcologyAgricultureActivity_ViewBinding(EcologyAgricultureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EcologyAgricultureActivity_ViewBinding(EcologyAgricultureActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.layoutTopCar = Utils.findRequiredViewAsType(source, R.id.layout_top_car, "field 'layoutTopCar'", RelativeLayout.class);
    target.ivShopBack = Utils.findRequiredViewAsType(source, R.id.iv_shop_back, "field 'ivShopBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    EcologyAgricultureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.layoutTopCar = null;
    target.ivShopBack = null;
  }
}
