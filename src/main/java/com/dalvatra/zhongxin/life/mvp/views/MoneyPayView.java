package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayToServiceResponseEntity;

/**
 * Declares a payment screen with a progress pair and a render callback for the pay-to-service
 * result.
 */
public interface MoneyPayView extends LoadDataView {
    void showProgress();

    void hideProgress();

    void render(HouseKeepingPayToServiceResponseEntity entity);
}
