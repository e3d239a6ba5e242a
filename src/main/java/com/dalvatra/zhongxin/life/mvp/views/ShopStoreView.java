/*
 * Store lists come through render, then refresh and load-more completion callbacks, each with a
 * matching argument-free error callback.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;

public interface ShopStoreView extends LoadDataView {

  void render(ShopStoreResponse shopStoreResponses);

  void onRefreshComplete(ShopStoreResponse shopStoreResponse);

  void onLoadMoreComplete(ShopStoreResponse shopStoreResponse);

  void onRefreshError();

  void onLoadMoreError();
}
