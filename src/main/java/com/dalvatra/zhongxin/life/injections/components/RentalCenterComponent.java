/*
 * Declares the Dagger graph for house rental: the rental center, recommendations and their
 * details, and the release flow from the first step through the detail and finish pages plus the
 * user's release list. It is built from GlobalComponent and ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.MyReleaseListActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFinishActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFirstActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentalCenterActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface RentalCenterComponent extends ActivityComponent{
    void inject(MyReleaseListActivity myReleaseListActivity);

    void inject(ReleaseFinishActivity releaseFinishActivity);

    void inject(ReleaseFirstActivity releaseFirstActivity);

    void inject(ReleaseDetailActivity releaseDetailActivity);

    void inject(RentalCenterActivity rentalCenterActivity);

    void inject(HouseRecommendActivity houseRecommendActivity);

    void inject(HouseRecommendDetailActivity houseRecommendDetailActivity);
}
