/*
 * Declares the Dagger component for the visitor message activity, scoped per activity, taking
 * global bindings from GlobalComponent and the activity binding from ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorMsgActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface VisitorMsgComponent extends ActivityComponent {
    /**
     * Fills the injectable members of the given activity; call it before those members are used.
     */
    void inject(VisitorMsgActivity activity);
}
