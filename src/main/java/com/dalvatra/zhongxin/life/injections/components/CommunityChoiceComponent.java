/*
 * Activity-scoped Dagger component that injects the community choice and ecology list activities
 * from ActivityModule and the bindings GlobalComponent exposes; it adds no module of its own.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface CommunityChoiceComponent extends ActivityComponent
{
    void inject(CommunityChoiceActivity communityChoiceActivity);

    void inject(CommunityEcologyListActivity communityEcologyListActivity);
}
