/*
 * Declares an activity-scoped graph that combines ActivityModule with the bindings GlobalComponent
 * exposes, and offers one inject method to fill an ExpressCollectionActivity's injected members.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.expressmodule.activity.ExpressCollectionActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class,dependencies = GlobalComponent.class)
public interface ExpressCollectionComponent extends ActivityComponent{

    void inject(ExpressCollectionActivity express);
}
