/*
 * Declares the Dagger graph for visitor registration: the main visitor screen, a second step,
 * voiding, and the history activity and fragment. It is built from GlobalComponent and
 * ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorHistoryActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorTowActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorZuoFeiActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.fragment.VisitorHistoryFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface VisitorComponent extends ActivityComponent{

    void inject(VisitorActivity visitorActivity);

    void inject(VisitorHistoryActivity visitorHistoryActivity);

    void inject(VisitorTowActivity visitorTowActivity);

    void inject(VisitorHistoryFragment visitorHistoryFragment);

    void inject(VisitorZuoFeiActivity visitorZuoFeiActivity);
}
