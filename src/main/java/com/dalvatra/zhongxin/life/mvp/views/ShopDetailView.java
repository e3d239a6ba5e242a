/*
 * Goods responses arrive through render, refresh completion and load-more completion; the two
 * error callbacks carry no detail.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;

public interface ShopDetailView extends LoadDataView {

  void render(GoodsResponse goodsResponse);

  void onRefreshComplete(GoodsResponse goodsResponse);

  void onLoadMoreComplete(GoodsResponse goodsResponse);

  void onRefreshError();

  void onLoadMoreError();
}
