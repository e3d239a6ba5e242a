/*
 * Activity-scoped Dagger component that injects only CommerceAppointActivity, with
 * CommerceAppointModule beside ActivityModule. BlueBayComponent can inject the same activity
 * through BlueBayModule instead.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.CommerceAppointModule;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class, CommerceAppointModule.class })
public interface CommerceAppointComponent extends ActivityComponent
{
    void inject(CommerceAppointActivity commerceAppointActivity);
}
