/*
 * Declares the Dagger graph for the maintenance-fee screens: the fee page, its history, the
 * money-pay flow with its result page, and fee payment. It takes GlobalComponent as a dependency
 * and ActivityModule as its module, and fills @Inject members of each screen passed in.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeHistoryActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayResultActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.PayForFeeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface MaintenanceFeeComponent extends ActivityComponent{
    void inject(MaintenanceFeeActivity maintenanceFeeActivity);

    void inject(MaintenanceFeeHistoryActivity maintenanceFeeHistoryActivity);

    void inject(MoneyPayActivity moneyPayActivity);

    void inject(MoneyPayResultActivity moneyPayResultActivity);

    void inject(PayForFeeActivity payForFeeActivity);
}
