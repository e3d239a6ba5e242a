/*
 * Declares the Dagger graph for the shop-lead screen alone. NoticeComponent declares the same
 * injector, so the activity can be filled by either.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface ShopLeadsComponent extends ActivityComponent{
    void inject(ShopLeadActivity shopLeadActivity);
}
