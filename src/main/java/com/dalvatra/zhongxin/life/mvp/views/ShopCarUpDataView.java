/*
 * Cart-update callbacks: show and dismiss a loading indicator, receive the updated ShopCar list,
 * receive payment info, and receive a new total amount as a String.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopCar;

import java.util.ArrayList;

public interface ShopCarUpDataView extends LoadDataView {

  void showLoadingProgess();

  void dissProgess();

  void afterRender(ArrayList<ShopCar> shopCarArrayList);

  void renderPayInfo(PayInfoResponse payInfoResponse);

  void upMoney(String totalMoney);
}
