/*
 * Declares a render callback for the cart list and Origin, which takes the product list beans
 * together with the ShopCar list in one call.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ShopCar;
import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;

import java.util.ArrayList;
import java.util.List;

public interface ShopCarView extends LoadDataView {

    void render(ArrayList<ShopCar> shopCars);

    void Origin(List<ShopCarResponse.ProdlistBean> prodlistBeans, ArrayList<ShopCar> shopCars);
}
