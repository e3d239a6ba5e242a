/*
 * Declares the Dagger graph for the market page and shop search, using GlobalComponent's exposed
 * bindings plus ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.MarketActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.SearchShopActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface MarketComponent extends ActivityComponent {
    void inject(SearchShopActivity searchShopActivity);

    void inject(MarketActivity marketActivity);
}
