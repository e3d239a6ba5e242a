/*
 * Declares the Dagger graph for the building-sales screens: the list, details, dynamics, position,
 * activities, benefit detail and receive pages, and the car-meeting pages with their history. It
 * is built from GlobalComponent and ActivityModule. Unlike its siblings it extends no interface,
 * so its only members are the injectors declared here.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesActivitiesActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitReceiveActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarHistoryListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesPositionActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface SalesListComponent {

    void inject(SalesListActivity salesListActivity);

    void inject(SalesDetailActivity salesDetailActivity);

    void inject(SalesDynamicActivity salesDynamicActivity);

    void inject(SalesDynamicDetailActivity salesDynamicDetailActivity);

    void inject(SalesPositionActivity salesPositionActivity);

    void inject(SalesActivitiesActivity salesActivitiesActivity);

    void inject(SalesBenefitDetailActivity salesBenefitDetailActivity);

    void inject(SalesBenefitReceiveActivity salesBenefitReceiveActivity);

    /**
     * SalesMeetCarActivity and its history list get separate injectors; they share scoped bindings
     * only through a shared component instance.
     */
    void inject(SalesMeetCarActivity salesMeetCarActivity);

    void inject(SalesMeetCarHistoryListActivity salesMeetCarHistoryListActivity);
}
