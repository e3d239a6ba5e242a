/*
 * Declares the Dagger graph for the finance screens: the main page, product list, message page and
 * the product fragment. It is built from GlobalComponent and ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSMsgActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSProductListActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.fragment.PayMentSProductFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface PayMentSComponent extends ActivityComponent {
    void inject(PayMentSActivity payMentSActivity);

    void inject(PayMentSProductListActivity payMentSProductListActivity);

    void inject(PayMentSMsgActivity payMentSMsgActivity);

    void inject(PayMentSProductFragment payMentSProductFragment);
}
