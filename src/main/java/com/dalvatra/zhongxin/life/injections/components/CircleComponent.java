/*
 * Activity-scoped Dagger component for the circle screens plus four screens from the mine package,
 * using only ActivityModule alongside GlobalComponent's exposed bindings. Every listed target is
 * injected from that one graph. Each dependency these targets declare must therefore come from
 * ActivityModule, a GlobalComponent provision method or an @Inject constructor. Objects bound with
 * @ActivityScope are shared by all targets injected through the same component instance.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewHasTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.CircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.EventCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByCardFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByStaggeredFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.NeighborsFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.TopicFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.UserCenterCircleFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ChooseLocationActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CircleSearchActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCommentFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = { ActivityModule.class })
public interface CircleComponent extends ActivityComponent
{
    // Java picks an inject overload by the argument's static type. A subclass of a listed screen
    // that has no overload of its own binds to its parent's overload and gets only the parent's
    // @Inject members.
    void inject(CircleCommentActivity circleCommentActivity);

    void inject(CircleDetailActivity circleDetailActivity);

    void inject(CircleEventDetailActivity circleEventDetailActivity);

    void inject(CircleEventSignUpActivity circleEventSignUpActivity);

    void inject(CirclePublishByTagActivity circlePublishByTagActivity);

    void inject(CirclePublishPreviewActivity circlePublishPreviewActivity);

    void inject(CirclePublishPreviewHasTagActivity circlePublishPreviewHasTagActivity);

    void inject(UserCenterActivity userCenterActivity);

    // Fragments are listed beside activities. A fragment injected through its host activity's
    // component instance therefore receives the same @ActivityScope objects as that activity.
    void inject(CircleFragment circleFragment);

    void inject(EventCircleFragment eventCircleFragment);

    void inject(ExploreCircleByCardFragment exploreCircleByCardFragment);

    void inject(ExploreCircleByStaggeredFragment exploreCircleByStaggeredFragment);

    void inject(ExploreCircleFragment exploreCircleFragment);

    void inject(ExploreFragment exploreFragment);

    void inject(NeighborsFragment neighborsFragment);

    void inject(TopicFragment topicFragment);

    void inject(UserCenterCircleFragment userCenterCircleFragment);

    // These mine-package screens draw on the circle bindings here. Any dependency added to them
    // must be reachable from this graph.
    void inject(ChooseLocationActivity chooseLocationActivity);

    void inject(CircleSearchActivity circleSearchActivity);

    void inject(MyCircleFragment myCircleFragment);

    void inject(MyCommentFragment myCommentFragment);
}
