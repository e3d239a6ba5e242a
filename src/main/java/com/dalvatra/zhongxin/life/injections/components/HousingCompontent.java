/*
 * Declares an activity-scoped graph that pairs ActivityModule with the bindings GlobalComponent
 * exposes, and fills the injected members of six housing activity types, with one inject overload
 * per exact type.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HouseInspectionPartSelectorActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingAddActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingCommentActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingDetailActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingHistoryActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingWelcomeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class,dependencies = GlobalComponent.class)
public interface HousingCompontent extends ActivityComponent{

    /**
     * Each build yields a fresh set of ActivityScope instances, so objects are shared only among
     * activities injected through the same built component.
     */
    void inject(HousingWelcomeActivity activity);
    void inject(HousingHistoryActivity activity);
    void inject(HousingAddActivity activity);
    void inject(HousingDetailActivity activity);
    void inject(HousingCommentActivity activity);
    void inject(HouseInspectionPartSelectorActivity activity);
}
