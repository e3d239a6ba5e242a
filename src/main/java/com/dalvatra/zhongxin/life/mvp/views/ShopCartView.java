/*
 * Carries the cart response, delete success with a String argument, and delete failure and general
 * failure, both without arguments.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ShopCartResp;

public interface ShopCartView extends LoadDataView {
  void getShopCartDataResponse(ShopCartResp response);

    void deleteCartSucess(String prodlistBean);

    void deleteCartFail();

    void onFailed();
}
