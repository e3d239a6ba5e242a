/*
 * Declares an activity-scoped graph for the home, message and outdoor screens, combining
 * ActivityModule and HomeModule with the bindings GlobalComponent exposes. One built instance can
 * fill fragments as well as activities. Each inject overload serves exactly one view type, chosen
 * by the argument's declared type. Any binding scoped with ActivityScope is created once per
 * component instance and shared by every view injected through it.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.HomeModule;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment5;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessageCommentFragment;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessagePraiseFragment;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ActivityModule.class, HomeModule.class}, dependencies = GlobalComponent.class)
public interface HomeComponent extends ActivityComponent {

    // Each fragment variant is a separate type and gets its own overload. Injecting through a
    // supertype's method would fill only that supertype's fields.
    void inject(HomeFragment2 homeFragment);

    void inject(HomeFragment3 homeFragment);

    void inject(CommunityListActivity communityListActivity);

    void inject(HomeFragment homeFragment);

    void inject(HomeFragmentNew2 homeFragment2);

    void inject(HomeFragment4 homeFragment);

    void inject(HomeFragment5 homeFragment);

    void inject(OutdoorActivity outdoorActivity);

    void inject(EcologyAgricultureActivity ecologyAgricultureActivity);
    void inject(MessagePraiseFragment messagePraiseFragment);

    void inject(MessageCommentFragment messageCommentFragment);

    void inject(MessageListActivity messageListActivity);

    void inject(TechLifeActivity techLifeActivity);

    void inject(DiscountActivity discountActivity);

    void inject(MessageBoxActivity MessageBoxActivity);
}
