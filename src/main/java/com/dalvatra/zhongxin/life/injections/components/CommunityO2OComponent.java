/*
 * Activity-scoped Dagger component that combines CommunityO2OModule with ActivityModule and
 * GlobalComponent's exposed bindings. It injects the seller activities, CommunityO2OActivity and
 * two fragments.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.CommunityO2OFragment;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class, CommunityO2OModule.class })
public interface CommunityO2OComponent extends ActivityComponent
{
    // Provision method that lets callers obtain a GetSellerListUseCase directly from this
    // component without injecting a screen. Its name differs from the returned type, so callers
    // reach it as getCommunityO2OUseCase.
    GetSellerListUseCase getCommunityO2OUseCase();

    void inject(AddSellerActivity addSellerActivity);

    void inject(CommunityO2OActivity communityO2OActivity);

    void inject(SearchSellerActivity searchSellerActivity);

    void inject(SellerDetailActivity sellerDetailActivity);

    void inject(SellerRatedActivity sellerRatedActivity);

    void inject(SellerRatedListActivity sellerRatedListActivity);

    // Both fragments are injected from the same graph as the activities. With one shared component
    // instance, they see the same @ActivityScope objects.
    void inject(CommunityO2OFragment communityO2OFragment);

    void inject(SellerListFragment sellerListFragment);
}
