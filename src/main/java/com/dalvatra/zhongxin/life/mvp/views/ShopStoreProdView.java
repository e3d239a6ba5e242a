/*
 * Renders goods detail, with separate calls to show and dismiss a progress indicator.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;

public interface ShopStoreProdView extends LoadDataView {

  void render(GoodsDetailResponse goodsDetailResponse);

  void showProgess();

  void dissProgess();
}
