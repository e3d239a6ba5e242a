/*
 * Declares an activity-scoped graph that combines ActivityModule with the bindings GlobalComponent
 * exposes, and fills the injected members of twelve household-service activity types. A caller
 * supplies both inputs to the builder, then calls the inject overload that matches its own class;
 * Java selects that overload from the argument's declared type.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.DepthCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.ExpressHomeActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FilterCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FloorWaxActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HomeCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingDetailActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingPayActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceCommentActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceDetailActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceListActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.VacancyTrustActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class,dependencies = GlobalComponent.class)
public interface HouseKeepingComponent extends ActivityComponent{

    /**
     * Any ActivityScope binding is created once per built component, so activities share such
     * objects only when they are injected through the same instance.
     */
    void inject(HouseKeepingActivity activity);
    void inject(HouseKeepingDetailActivity activity);
    void inject(VacancyTrustActivity activity);
    void inject(HomeCleanActivity activity);
    void inject(ExpressHomeActivity activity);
    void inject(FilterCleanActivity activity);
    /**
     * Adding a screen means adding an overload here. Without one, passing the new activity fails
     * to compile, unless a supertype overload exists, and that overload would fill only the
     * supertype's members.
     */
    void inject(HouseKeepingPayActivity activity);
    void inject(DepthCleanActivity activity);
    void inject(FloorWaxActivity activity);
    void inject(MyServiceListActivity activity);
    void inject(MyServiceDetailActivity activity);
    void inject(MyServiceCommentActivity activity);
}
