/*
 * Declares the Dagger graph for the points-mall screens (mall, detail, pay, history, comments and
 * two fragments). Dagger generates an implementation whose builder needs a GlobalComponent
 * instance and an ActivityModule. Only the bindings GlobalComponent exposes through its own
 * methods are visible here. Each inject call fills the @Inject fields and methods of the object
 * passed in. Bindings scoped @ActivityScope are created once per built component instance, not
 * once per screen.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentListActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentRatedActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallHistoryActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallPayActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralHistoryFragment;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralMyScoreFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface IntegralMallComponent extends ActivityComponent{
    void inject(IntegralMallActivity integralMallActivity);

    void inject(IntegralMallHistoryActivity integralMallHistoryActivity);

    void inject(IntegralMallDetailActivity integralMallDetailActivity);

    void inject(IntegralCommentListActivity integralCommentListActivity);

    void inject(IntegralCommentRatedActivity integralCommentRatedActivity);

    void inject(IntegralMallPayActivity integralMallPayActivity);

    /**
     * Fragments use the same component type as activities; the caller has to supply an already
     * built component, because Dagger never creates one on its own.
     */
    void inject(IntegralMyScoreFragment integralMyScoreFragment);

    void inject(IntegralHistoryDetailActivity integralHistoryDetailActivity);

    void inject(IntegralHistoryFragment integralHistoryFragment);
}
