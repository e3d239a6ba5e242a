/*
 * Builds one graph for MainActivity that inherits every inject method of the Home, Butler, Mine,
 * Circle, CommunityO2O and ShopMore component interfaces. One instance can therefore inject all of
 * those screens. Dagger reads only this interface's own @Component annotation, so each module
 * those screens need must be listed here.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ButlerModule;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.injections.modules.HomeModule;
import com.dalvatra.zhongxin.life.injections.modules.MineModule;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = {ActivityModule.class, HomeModule.class, ButlerModule.class,
        MineModule.class, CommunityO2OModule.class})
public interface MainComponent extends ActivityComponent,
        HomeComponent, ButlerComponent, MineComponent, CircleComponent, CommunityO2OComponent
        , ShopMoreComponent{
    void inject(MainActivity activity);
}
