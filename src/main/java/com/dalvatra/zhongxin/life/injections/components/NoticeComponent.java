/*
 * Declares the Dagger graph for several unrelated screens: notices and their details, the guide
 * pages, transport, travel, business, scenic spots, shop lead and product. It uses only
 * GlobalComponent's exposed bindings and ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.guidemodule.activity.GuidePageActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeDetailActivity;
import com.dalvatra.zhongxin.life.modules.productmodule.activity.ProductActivity;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.BusinessActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.ScenicSpotActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TravelActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface NoticeComponent extends ActivityComponent {
    void inject(NoticeActivity noticeActivity);

    void inject(NoticeDetailActivity noticeDetailActivity);

    void inject(GuidePageActivity guidePageActivity);

    /**
     * The explicit public has no effect, since interface methods are implicitly public;
     * TransportComponent also declares an injector for this activity.
     */
    public void inject(TransportActivity transportActivity);

    void inject(TravelActivity travelActivity);

    void inject(BusinessActivity businessActivity);

    void inject(ScenicSpotActivity scenicSpotActivity);

    /**
     * ShopLeadsComponent declares the same injector, so ShopLeadActivity can be filled from either
     * graph, each with its own scoped instances.
     */
    void inject(ShopLeadActivity shopLeadActivity);

    void inject(ProductActivity productActivity);
}
