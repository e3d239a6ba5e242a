/*
 * Activity-scoped Dagger component that injects AboutUsFragment, drawing on ActivityModule and on
 * the bindings GlobalComponent exposes. It inherits activityContext from ActivityComponent.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.AboutUsFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface AboutUsComponent extends ActivityComponent
{
    void inject(AboutUsFragment aboutUsFragment);
}
