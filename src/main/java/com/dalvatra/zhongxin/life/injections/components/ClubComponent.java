/*
 * Activity-scoped Dagger component that injects six club activities, such as the card and
 * reservation screens, from ActivityModule and the bindings GlobalComponent exposes. It has no
 * feature module, so every dependency these screens declare needs an @Inject constructor or a
 * provision on GlobalComponent or ActivityModule.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.CardPasswordActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubDetailActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubMainActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubReservationActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MyCardActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.PostReservationActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class })
public interface ClubComponent extends ActivityComponent
{
    void inject(CardPasswordActivity cardPasswordActivity);

    void inject(ClubDetailActivity clubDetailActivity);

    void inject(ClubMainActivity clubMainActivity);

    void inject(ClubReservationActivity clubReservationActivity);

    void inject(MyCardActivity myCardActivity);

    void inject(PostReservationActivity postReservationActivity);
}
