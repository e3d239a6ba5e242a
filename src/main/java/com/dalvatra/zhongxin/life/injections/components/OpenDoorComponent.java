/*
 * Declares the Dagger graph for the door-opening screen, using GlobalComponent's exposed bindings
 * and ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.opendoormodule.activity.OpenDoorActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface OpenDoorComponent extends ActivityComponent {
    void inject(OpenDoorActivity openDoorActivity);
}
