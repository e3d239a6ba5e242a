/*
 * Ecology shopping-cart view: render receives the product list entity, and renderPayInfo receives
 * a PayInfoResponse.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.EcologyShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;

public interface EcologyShopCarView extends LoadDataView {

    void render(EcologyShopProdListEntity listEntity);

    void renderPayInfo(PayInfoResponse response);
}
