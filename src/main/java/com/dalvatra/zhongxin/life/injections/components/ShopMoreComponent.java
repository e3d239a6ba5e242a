/*
 * Declares the Dagger graph for browsing more shops: the shop-more activity, goods search and the
 * shop-more fragment. MainComponent extends this interface, so these injectors are also callable
 * on a MainComponent.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment.ShopMoreFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface ShopMoreComponent extends ActivityComponent {
    void inject(ShopMoreActivity shopMoreActivity);
    void inject(GoodsSearchActivity goodsSearchActivity);
    /**
     * When called on a MainComponent, the fragment gets that graph's bindings, including the Home,
     * Butler, Mine and CommunityO2O modules.
     */
    void inject(ShopMoreFragment shopMoreFragment);
}
