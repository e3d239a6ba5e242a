/*
 * Store detail receives goods and banner data through two render overloads, then refresh and
 * load-more results and errors for goods.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;

public interface ShopStoreDetailView extends LoadDataView {

  /**
   * A goods or banner response reaches the matching overload by its declared type.
   */
  void render(GoodsResponse goodsResponses);

  void render(BannerResponse bannerResponse);

  void onRefreshComplete(GoodsResponse goodsResponse);

  void onRefreshError();

  void onLoadMoreComplete(GoodsResponse goodsResponse);

  void onLoadMoreError();
}
