/*
 * Declares a Dagger graph only for the transport screen. NoticeComponent can inject the same
 * activity from its own graph.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = {ActivityModule.class})
public interface TransportComponent extends ActivityComponent {
    void inject(TransportActivity transportActivity);
}
