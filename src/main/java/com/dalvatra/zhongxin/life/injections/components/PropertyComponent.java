/*
 * Declares the Dagger graph for the property-payment flow: the pay screen, history detail,
 * payment, result and exchange. It depends on GlobalComponent and ActivityModule, and its
 * injectors fill each screen's @Inject members.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayExchangeActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayPaymentActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayResultActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = {ActivityModule.class})
public interface PropertyComponent extends ActivityComponent {
    // Each injector matches the declared type exactly, so an activity has to pass itself as this
    // type for its fields to be filled.
    void inject(PropertyPayActivity propertyPayActivity);
    void inject(PropertyPayHistoryDetailActivity propertyPayHistoryDetailActivity);
    void inject(PropertyPayPaymentActivity propertyPayPaymentActivity);
    void inject(PropertyPayResultActivity propertyPayResultActivity);
    void inject(PropertyPayExchangeActivity propertyPayExchangeActivity);
}
