/*
 * Activity-scoped Dagger component that adds ButlerModule to ActivityModule and GlobalComponent's
 * bindings to inject the butler comment screens and ButlerFragment.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ButlerModule;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerCommentFragment;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class, ButlerModule.class })
public interface ButlerComponent extends ActivityComponent
{
    // Provision method that lets callers fetch a GetButlerUseCase straight from this component's
    // bindings without injecting a screen.
    GetButlerUseCase getButler();

    void inject(ButlerCommentAddActivity butlerCommentAddActivity);

    void inject(ButlerCommentFragment butlerCommentFragment);

    void inject(ButlerFragment butlerFragment);
}
