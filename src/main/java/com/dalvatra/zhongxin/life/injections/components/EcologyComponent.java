/*
 * Declares an activity-scoped graph, built on ActivityModule and the bindings GlobalComponent
 * exposes, whose single inject method fills the members of an EcologyActivity.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.ecologymodule.activity.EcologyActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class,dependencies = GlobalComponent.class)
public interface EcologyComponent extends ActivityComponent {
    void inject(EcologyActivity ecologyActivity);
}
