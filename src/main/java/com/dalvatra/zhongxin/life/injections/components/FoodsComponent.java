/*
 * Declares an activity-scoped graph for the food and shop screens, drawing on ActivityModule and
 * the provision methods of GlobalComponent. A built instance can inject any of the six listed
 * activity types. Each overload matches one exact type, so a new activity needs its own inject
 * method here.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveShopActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.EcologyShopCarActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.FoodsActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.KczxShopStoreActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class,dependencies = GlobalComponent.class)
public interface FoodsComponent extends ActivityComponent{

    void inject(FoodsActivity activity);
    void inject(EcologyShopCarActivity activity);
    void inject(ArriveGoodDetailActivity activity);
    void inject(ArriveShopActivity activity);
    void inject(ArriveActivity activity);
    void inject(KczxShopStoreActivity activity);
}
