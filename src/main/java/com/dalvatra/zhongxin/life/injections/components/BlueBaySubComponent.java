/*
 * Activity-scoped Dagger component that uses the same modules as BlueBayComponent to inject
 * BayListFragment and three more BlueBay activities. Because it extends AboutUsComponent it also
 * has inject(AboutUsFragment), so its bindings must satisfy that fragment's dependencies too.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPingActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPostActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.BayListFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class, BlueBayModule.class })
public interface BlueBaySubComponent extends ActivityComponent,AboutUsComponent
{
    void inject(BayListFragment bayListFragment);

    void inject(BlueBaySubActivity blueBaySubActivity);

    void inject(BlueBayPingActivity blueBayPingActivity);

    void inject(BlueBayPostActivity blueBayPostActivity);
}
