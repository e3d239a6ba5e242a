/*
 * Declares the Dagger graph for shopping and orders: shop and store details, the store product and
 * store pay pages, the cart and pay result, the goods order list, its fragment and order detail,
 * and feedback. The screens come from three packages, but all are built from GlobalComponent and
 * ActivityModule. Any screen passed to this graph gets the same set of bindings.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopCarActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopPayResultActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreProdActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFeedBackActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.GoodsOrderListFragment;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopDetailActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface ShoppingComponent extends ActivityComponent {
    /**
     * MyFeedBackActivity sits in the mine package but is injected here, not through MineComponent,
     * so it never sees MineModule's bindings.
     */
    void inject(MyFeedBackActivity myFeedBackActivity);

    void inject(ShopDetailActivity shopDetailActivity);

    void inject(ShopCarActivity shopCarActivity);

    void inject(GoodsOrderListActivity goodsOrderListActivity);

    void inject(GoodsOrderListFragment goodsOrderListFragment);

    void inject(ShopStoreDetailActivity shopStoreDetailActivity);

    void inject(ShopStorePayActivity shopStorePayActivity);

    void inject(ShopStoreActivity shopStoreActivity);

    void inject(GoodsOrderDetailActivity goodsOrderDetailActivity);

    void inject(ShopStoreProdActivity shopStoreProdActivity);

    void inject(ShopPayResultActivity shopPayResultActivity);
}
