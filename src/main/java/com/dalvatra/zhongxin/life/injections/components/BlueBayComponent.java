/*
 * Activity-scoped Dagger component that combines ActivityModule and BlueBayModule with
 * GlobalComponent's exposed bindings. It injects three BlueBay activities and
 * CommerceAppointActivity.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayBespeakActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class, BlueBayModule.class })
public interface BlueBayComponent extends ActivityComponent
{
    void inject(BlueBayActivity blueBayActivity);

    void inject(BlueBayBespeakActivity blueBayBespeakActivity);

    void inject(BlueBayHistoryActivity blueBayHistoryActivity);

    // CommerceAppointComponent can also inject this activity, so the component instance the caller
    // uses decides which module bindings fill its fields.
    void inject(CommerceAppointActivity commerceAppointActivity);
}
