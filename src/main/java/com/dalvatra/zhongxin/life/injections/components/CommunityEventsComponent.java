/*
 * Activity-scoped Dagger component that pairs CommunityEventsModule with ActivityModule to inject
 * MyEventsActivity and MyEventsDetailActivity. It inherits activityContext, so callers can also
 * fetch the activity bound by ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.CommunityEventsModule;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class, CommunityEventsModule.class })
public interface CommunityEventsComponent extends ActivityComponent
{
    void inject(MyEventsActivity myEventsActivity);

    void inject(MyEventsDetailActivity myEventsDetailActivity);
}
