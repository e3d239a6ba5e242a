/*
 * Activity-scoped Dagger component that injects six event-related activities and two fragments,
 * using only ActivityModule and the bindings GlobalComponent exposes. It adds no feature module,
 * so these screens' dependencies come from that graph alone.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventCommentActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventListActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.PostEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.EventFragment;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.MyEventFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface CommunityActivitiesComponent extends ActivityComponent
{
    void inject(EventActivity eventActivity);

    void inject(EventCommentActivity eventCommentActivity);

    void inject(EventListActivity eventListActivity);

    void inject(MyEventActivity myEventActivity);

    void inject(MyEventDetailActivity myEventDetailActivity);

    void inject(PostEventActivity postEventActivity);

    void inject(EventFragment eventFragment);

    void inject(MyEventFragment myEventFragment);
}
