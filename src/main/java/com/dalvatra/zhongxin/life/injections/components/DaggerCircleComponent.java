/*
 * Builds and holds the object graph for the circle screens. A GlobalComponent supplies the
 * Navigator, Repository and OSSFileHelper, and an ActivityModule supplies the host
 * AppCompatActivity. initialize wires these into use-case providers, then presenter providers,
 * then one MembersInjector per screen, and each inject method hands its activity or fragment to
 * the matching injector, which fills its fields at that moment. Callers must go through Builder,
 * set both dependencies and call build before any inject or activityContext call. Six presenters
 * and the activity context are cached per component instance, while every other presenter and
 * every use case is created anew on each request.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.CircleAttentionUseCase;
import com.dalvatra.zhongxin.life.domain.CircleAttentionUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.CircleCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleEventSignUpUseCase;
import com.dalvatra.zhongxin.life.domain.CircleEventSignUpUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleGetTopTagUseCase;
import com.dalvatra.zhongxin.life.domain.CircleGetTopTagUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CirclePublishTagUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePublishTagUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CirclePublishUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePublishUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleReplyUseCase;
import com.dalvatra.zhongxin.life.domain.CircleReplyUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleSearchTagUseCase;
import com.dalvatra.zhongxin.life.domain.CircleSearchTagUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteMyCircleUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteMyCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteMyCommentUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteMyCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailContentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailContentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleExploreCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleExploreCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTalentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTalentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTopEventUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopEventUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTopTopicUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopTopicUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTopicUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopicUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleUserCenterCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUserCenterCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEventCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetEventCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByCardUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByStaggeredUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByStaggeredUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetOtherUserInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetOtherUserInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MyEventSingUpUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventSingUpUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewHasTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewHasTagActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.CircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.EventCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.EventCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByCardFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByCardFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByStaggeredFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByStaggeredFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.NeighborsFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.NeighborsFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.TopicFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.TopicFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.UserCenterCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.UserCenterCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ChooseLocationActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ChooseLocationActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CircleSearchActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CircleSearchActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCommentFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCommentFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventSignUpPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventSignUpPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByCardPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByCardPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByStaggeredPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByStaggeredPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExplorePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExplorePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.NeighborsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.NeighborsPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.TopicPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TopicPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CircleComponent by keeping one provider or injector per binding in fields that
 * initialize assigns once and nothing reassigns later, so every inject call reuses the graph set
 * up at construction.
 */
public final class DaggerCircleComponent implements CircleComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so the first get() creates the
   * CirclePublishPresenter and every later get() on this component returns that same object.
   */
  private Provider<CirclePublishPresenter> circlePublishPresenterProvider;

  /**
   * Cached and handed to two injectors, for CirclePublishByTagActivity and
   * CirclePublishPreviewHasTagActivity, so both screens injected by the same component instance
   * hold one presenter object and whatever state it keeps.
   */
  private Provider<CirclePublishByTagPresenter> circlePublishByTagPresenterProvider;

  private Provider<CircleCommentPresenter> circleCommentPresenterProvider;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  private Provider<MyCirclePresenter> myCirclePresenterProvider;

  /**
   * Delegates to GlobalComponent.navigator() on every get() rather than holding a Navigator
   * itself, so screens receive whatever the global component returns at injection time.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Passed to every use-case factory in initialize; each use case created later asks
   * GlobalComponent for the Repository at its own creation time, because this bridge is not
   * cached.
   */
  private Provider<Repository> dataRepositoryProvider;

  /**
   * Used by only two use cases, CirclePublishUseCase and CirclePublishTagUseCase; no other binding
   * in this component depends on it.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private Provider<CirclePublishUseCase> circlePublishUseCaseProvider;

  private Provider<CircleGetTopTagUseCase> circleGetTopTagUseCaseProvider;

  private Provider<CircleSearchTagUseCase> circleSearchTagUseCaseProvider;

  private Provider<CirclePublishTagUseCase> circlePublishTagUseCaseProvider;

  /**
   * Cached through DoubleCheck, so activityContext() returns one activity object for the whole
   * life of this component instance.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private MembersInjector<ChooseLocationActivity> chooseLocationActivityMembersInjector;

  private MembersInjector<CirclePublishPreviewActivity>
      circlePublishPreviewActivityMembersInjector;

  private MembersInjector<CirclePublishByTagActivity>
      circlePublishByTagActivityMembersInjector;

  private Provider<CircleCommentUseCase> circleCommentUseCaseProvider;

  private Provider<CircleReplyUseCase> circleReplyUseCaseProvider;

  private MembersInjector<CircleCommentActivity> circleCommentActivityMembersInjector;

  private Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider;

  private Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider;

  private MembersInjector<MyCommentFragment> myCommentFragmentMembersInjector;

  private Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider;

  private Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider;

  /**
   * Shared input of eight presenters: MyCircle, EventCircle, Neighbors, the three explore-circle
   * presenters, UserCenterCircle and CircleDetail. It is not cached, so each presenter built from
   * it gets its own CirclePraiseUseCase.
   */
  private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

  private MembersInjector<MyCircleFragment> myCircleFragmentMembersInjector;

  private Provider<GetCircleTopicUseCase> getCircleTopicUseCaseProvider;

  private Provider<TopicPresenter> topicPresenterProvider;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private Provider<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseProvider;

  private Provider<GetCircleEventDetailContentUseCase>
      getCircleEventDetailContentUseCaseProvider;

  private Provider<CircleEventDetailPresenter> circleEventDetailPresenterProvider;

  private Provider<GetEventCircleUseCase> getEventCircleUseCaseProvider;

  /**
   * Not cached: CircleEventDetailActivity and EventCircleFragment each call get() and so each
   * receive a separate EventCirclePresenter, with no state shared between them through this
   * component.
   */
  private Provider<EventCirclePresenter> eventCirclePresenterProvider;

  private MembersInjector<CircleEventDetailActivity>
      circleEventDetailActivityMembersInjector;

  private MembersInjector<EventCircleFragment> eventCircleFragmentMembersInjector;

  private Provider<CircleEventSignUpUseCase> circleEventSignUpUseCaseProvider;

  private Provider<MyEventSingUpUseCase> myEventSingUpUseCaseProvider;

  private Provider<CircleEventSignUpPresenter> circleEventSignUpPresenterProvider;

  private MembersInjector<CircleEventSignUpActivity>
      circleEventSignUpActivityMembersInjector;

  private Provider<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseProvider;

  private Provider<GetCircleTalentUseCase> getCircleTalentUseCaseProvider;

  private Provider<ExplorePresenter> explorePresenterProvider;

  private MembersInjector<ExploreFragment> exploreFragmentMembersInjector;

  private Provider<GetCircleTopEventUseCase> getCircleTopEventUseCaseProvider;

  private Provider<GetCircleUseCase> getCircleUseCaseProvider;

  private Provider<NeighborsPresenter> neighborsPresenterProvider;

  private MembersInjector<NeighborsFragment> neighborsFragmentMembersInjector;

  private Provider<GetCircleExploreCircleUseCase>
      getCircleExploreCircleUseCaseProvider;

  private Provider<ExploreCirclePresenter> exploreCirclePresenterProvider;

  private MembersInjector<ExploreCircleFragment> exploreCircleFragmentMembersInjector;

  private Provider<GetExploreCircleByCardUseCase>
      getExploreCircleByCardUseCaseProvider;

  private Provider<ExploreCircleByCardPresenter> exploreCircleByCardPresenterProvider;

  private MembersInjector<ExploreCircleByCardFragment>
      exploreCircleByCardFragmentMembersInjector;

  private Provider<GetExploreCircleByStaggeredUseCase>
      getExploreCircleByStaggeredUseCaseProvider;

  private Provider<ExploreCircleByStaggeredPresenter>
      exploreCircleByStaggeredPresenterProvider;

  private MembersInjector<ExploreCircleByStaggeredFragment>
      exploreCircleByStaggeredFragmentMembersInjector;

  private Provider<CircleAttentionUseCase> circleAttentionUseCaseProvider;

  private Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<GetCircleUserCenterCircleUseCase>
      getCircleUserCenterCircleUseCaseProvider;

  /**
   * Not cached: UserCenterActivity and UserCenterCircleFragment each call get() and therefore each
   * receive their own UserCenterCirclePresenter built with its own use cases.
   */
  private Provider<UserCenterCirclePresenter> userCenterCirclePresenterProvider;

  private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

  private MembersInjector<UserCenterCircleFragment> userCenterCircleFragmentMembersInjector;

  private Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider;

  private Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider;

  private Provider<CircleDetailPresenter> circleDetailPresenterProvider;

  private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;

  private MembersInjector<CirclePublishPreviewHasTagActivity>
      circlePublishPreviewHasTagActivityMembersInjector;

  private MembersInjector<CircleSearchActivity> circleSearchActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * dependencies are present; initialize runs here so every field is set before the component
   * reaches any caller.
   */
  private DaggerCircleComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for construction; the returned Builder starts empty, and both of its setters must
   * be called before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order. A provider must be assigned before any later factory or
   * injector takes it, because those receive the field's current value, and a field still null at
   * that point would be captured as null and fail only at injection. No provider is called here,
   * so nothing is read from GlobalComponent or ActivityModule until a screen is injected or
   * activityContext is called.
   */
  private void initialize(final Builder builder) {

    // The module object is read from the builder now, but the activity binding itself runs only on
    // the first get(); DoubleCheck then keeps that result and returns it on every later call.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(
                builder.activityModule));

    // Anonymous Factory that bridges the parent GlobalComponent: it stores the component in its
    // own field when created, then calls navigator() each time get() is invoked, with no caching
    // in between.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Copied out of the builder when the factory is created, so later changes to the builder
          // have no effect on this provider.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // A null from navigator() makes checkNotNull throw a NullPointerException carrying
            // this message, so a missing Navigator surfaces when a screen is injected, not when
            // the component is built.
            return Preconditions.checkNotNull(
                globalComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // ChooseLocationActivity receives only the Navigator; no presenter or use case takes part in
    // its injection.
    this.chooseLocationActivityMembersInjector =
        ChooseLocationActivity_MembersInjector.create(navigatorProvider);

    // Same bridge pattern as navigatorProvider, calling dataRepository() on each get() and
    // rejecting a null result with the same NullPointerException message.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same bridge pattern again, calling oSSUploadFileHelper() on each get(); only the two
    // publishing use cases below take this provider.
    this.oSSUploadFileHelperProvider =
        new Factory<OSSFileHelper>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public OSSFileHelper get() {
            return Preconditions.checkNotNull(
                globalComponent.oSSUploadFileHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The noOp injector means no fields of the use case are filled after construction, so the
    // Repository and OSSFileHelper arrive only as constructor arguments. Each get() builds a new
    // CirclePublishUseCase; every use-case provider below follows this same pattern.
    this.circlePublishUseCaseProvider =
        CirclePublishUseCase_Factory.create(
            MembersInjectors.<CirclePublishUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    // Cached presenter: the first get() builds it with one CirclePublishUseCase, and later calls
    // reuse both the presenter and that use case.
    this.circlePublishPresenterProvider =
        DoubleCheck.provider(
            CirclePublishPresenter_Factory.create(circlePublishUseCaseProvider));

    // Gets the Navigator and the cached publish presenter, so repeated inject calls on one
    // component give these activities the same presenter.
    this.circlePublishPreviewActivityMembersInjector =
        CirclePublishPreviewActivity_MembersInjector.create(
            navigatorProvider, circlePublishPresenterProvider);

    // Needs only the repository; it feeds the tag publishing presenter together with the search
    // and publish-tag use cases that follow.
    this.circleGetTopTagUseCaseProvider =
        CircleGetTopTagUseCase_Factory.create(
            MembersInjectors.<CircleGetTopTagUseCase>noOp(), dataRepositoryProvider);

    this.circleSearchTagUseCaseProvider =
        CircleSearchTagUseCase_Factory.create(
            MembersInjectors.<CircleSearchTagUseCase>noOp(), dataRepositoryProvider);

    // Like circlePublishUseCaseProvider, this takes both the repository and the OSSFileHelper
    // bridge.
    this.circlePublishTagUseCaseProvider =
        CirclePublishTagUseCase_Factory.create(
            MembersInjectors.<CirclePublishTagUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    // Three use cases feed the tag publishing presenter. It is cached, and the same provider is
    // reused by circlePublishPreviewHasTagActivityMembersInjector near the end of initialize.
    this.circlePublishByTagPresenterProvider =
        DoubleCheck.provider(
            CirclePublishByTagPresenter_Factory.create(
                circleGetTopTagUseCaseProvider,
                circleSearchTagUseCaseProvider,
                circlePublishTagUseCaseProvider));

    this.circlePublishByTagActivityMembersInjector =
        CirclePublishByTagActivity_MembersInjector.create(
            navigatorProvider, circlePublishByTagPresenterProvider);

    this.circleCommentUseCaseProvider =
        CircleCommentUseCase_Factory.create(
            MembersInjectors.<CircleCommentUseCase>noOp(), dataRepositoryProvider);

    this.circleReplyUseCaseProvider =
        CircleReplyUseCase_Factory.create(
            MembersInjectors.<CircleReplyUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter built from the comment and reply use cases; both are created once, on the
    // first get().
    this.circleCommentPresenterProvider =
        DoubleCheck.provider(
            CircleCommentPresenter_Factory.create(
                circleCommentUseCaseProvider, circleReplyUseCaseProvider));

    // Both fields of CircleCommentActivity come from providers assigned earlier in this method,
    // the Navigator bridge and the cached comment presenter.
    this.circleCommentActivityMembersInjector =
        CircleCommentActivity_MembersInjector.create(
            navigatorProvider, circleCommentPresenterProvider);

    this.getMyCommentUseCaseProvider =
        GetMyCommentUseCase_Factory.create(
            MembersInjectors.<GetMyCommentUseCase>noOp(), dataRepositoryProvider);

    this.deleteMyCommentUseCaseProvider =
        DeleteMyCommentUseCase_Factory.create(
            MembersInjectors.<DeleteMyCommentUseCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck: each MyCommentFragment injected gets a new MyCommentPresenter
    // with its own pair of use cases.
    this.myCommentPresenterProvider =
        MyCommentPresenter_Factory.create(
            getMyCommentUseCaseProvider, deleteMyCommentUseCaseProvider);

    this.myCommentFragmentMembersInjector =
        MyCommentFragment_MembersInjector.create(myCommentPresenterProvider);

    this.getMyCircleUseCaseProvider =
        GetMyCircleUseCase_Factory.create(
            MembersInjectors.<GetMyCircleUseCase>noOp(), dataRepositoryProvider);

    this.deleteMyCircleUseCaseProvider =
        DeleteMyCircleUseCase_Factory.create(
            MembersInjectors.<DeleteMyCircleUseCase>noOp(), dataRepositoryProvider);

    this.circlePraiseUseCaseProvider =
        CirclePraiseUseCase_Factory.create(
            MembersInjectors.<CirclePraiseUseCase>noOp(), dataRepositoryProvider);

    // Built from three use cases, the last being the shared praise provider; uncached like the
    // other list presenters, so each MyCircleFragment gets its own.
    this.myCirclePresenterProvider =
        MyCirclePresenter_Factory.create(
            getMyCircleUseCaseProvider,
            deleteMyCircleUseCaseProvider,
            circlePraiseUseCaseProvider);

    this.myCircleFragmentMembersInjector =
        MyCircleFragment_MembersInjector.create(myCirclePresenterProvider);

    this.getCircleTopicUseCaseProvider =
        GetCircleTopicUseCase_Factory.create(
            MembersInjectors.<GetCircleTopicUseCase>noOp(), dataRepositoryProvider);

    // Uncached presenter with a single use case; each TopicFragment injection produces a fresh
    // TopicPresenter.
    this.topicPresenterProvider = TopicPresenter_Factory.create(getCircleTopicUseCaseProvider);

    this.topicFragmentMembersInjector =
        TopicFragment_MembersInjector.create(topicPresenterProvider);

    this.getCircleEventDetailUseCaseProvider =
        GetCircleEventDetailUseCase_Factory.create(
            MembersInjectors.<GetCircleEventDetailUseCase>noOp(), dataRepositoryProvider);

    this.getCircleEventDetailContentUseCaseProvider =
        GetCircleEventDetailContentUseCase_Factory.create(
            MembersInjectors.<GetCircleEventDetailContentUseCase>noOp(),
            dataRepositoryProvider);

    // Cached presenter built from the event detail and event detail content use cases, which are
    // created once on its first get().
    this.circleEventDetailPresenterProvider =
        DoubleCheck.provider(
            CircleEventDetailPresenter_Factory.create(
                getCircleEventDetailUseCaseProvider,
                getCircleEventDetailContentUseCaseProvider));

    this.getEventCircleUseCaseProvider =
        GetEventCircleUseCase_Factory.create(
            MembersInjectors.<GetEventCircleUseCase>noOp(), dataRepositoryProvider);

    // Assigned before circleEventDetailActivityMembersInjector because that injector takes it as
    // its third argument.
    this.eventCirclePresenterProvider =
        EventCirclePresenter_Factory.create(
            getEventCircleUseCaseProvider, circlePraiseUseCaseProvider);

    // Injects two presenters: the cached detail presenter, shared within this component, and a
    // fresh EventCirclePresenter for each injection.
    this.circleEventDetailActivityMembersInjector =
        CircleEventDetailActivity_MembersInjector.create(
            navigatorProvider, circleEventDetailPresenterProvider, eventCirclePresenterProvider);

    this.eventCircleFragmentMembersInjector =
        EventCircleFragment_MembersInjector.create(eventCirclePresenterProvider);

    this.circleEventSignUpUseCaseProvider =
        CircleEventSignUpUseCase_Factory.create(
            MembersInjectors.<CircleEventSignUpUseCase>noOp(), dataRepositoryProvider);

    this.myEventSingUpUseCaseProvider =
        MyEventSingUpUseCase_Factory.create(
            MembersInjectors.<MyEventSingUpUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter combining the two sign-up use cases; repeated injections of
    // CircleEventSignUpActivity on one component share it.
    this.circleEventSignUpPresenterProvider =
        DoubleCheck.provider(
            CircleEventSignUpPresenter_Factory.create(
                circleEventSignUpUseCaseProvider, myEventSingUpUseCaseProvider));

    this.circleEventSignUpActivityMembersInjector =
        CircleEventSignUpActivity_MembersInjector.create(
            navigatorProvider, circleEventSignUpPresenterProvider);

    this.getCircleTopTopicUseCaseProvider =
        GetCircleTopTopicUseCase_Factory.create(
            MembersInjectors.<GetCircleTopTopicUseCase>noOp(), dataRepositoryProvider);

    this.getCircleTalentUseCaseProvider =
        GetCircleTalentUseCase_Factory.create(
            MembersInjectors.<GetCircleTalentUseCase>noOp(), dataRepositoryProvider);

    // Uncached presenter built from the top-topic and talent use cases, so each ExploreFragment
    // gets its own.
    this.explorePresenterProvider =
        ExplorePresenter_Factory.create(
            getCircleTopTopicUseCaseProvider, getCircleTalentUseCaseProvider);

    this.exploreFragmentMembersInjector =
        ExploreFragment_MembersInjector.create(explorePresenterProvider);

    this.getCircleTopEventUseCaseProvider =
        GetCircleTopEventUseCase_Factory.create(
            MembersInjectors.<GetCircleTopEventUseCase>noOp(), dataRepositoryProvider);

    this.getCircleUseCaseProvider =
        GetCircleUseCase_Factory.create(
            MembersInjectors.<GetCircleUseCase>noOp(), dataRepositoryProvider);

    // Uncached presenter built from the top-event, circle and praise use cases, so each
    // NeighborsFragment gets its own.
    this.neighborsPresenterProvider =
        NeighborsPresenter_Factory.create(
            getCircleTopEventUseCaseProvider,
            getCircleUseCaseProvider,
            circlePraiseUseCaseProvider);

    this.neighborsFragmentMembersInjector =
        NeighborsFragment_MembersInjector.create(neighborsPresenterProvider);

    this.getCircleExploreCircleUseCaseProvider =
        GetCircleExploreCircleUseCase_Factory.create(
            MembersInjectors.<GetCircleExploreCircleUseCase>noOp(), dataRepositoryProvider);

    // This and the two presenter providers below differ only in their listing use case; all three
    // also take the shared praise provider and none is cached.
    this.exploreCirclePresenterProvider =
        ExploreCirclePresenter_Factory.create(
            getCircleExploreCircleUseCaseProvider, circlePraiseUseCaseProvider);

    this.exploreCircleFragmentMembersInjector =
        ExploreCircleFragment_MembersInjector.create(exploreCirclePresenterProvider);

    this.getExploreCircleByCardUseCaseProvider =
        GetExploreCircleByCardUseCase_Factory.create(
            MembersInjectors.<GetExploreCircleByCardUseCase>noOp(), dataRepositoryProvider);

    // Uncached, so each ExploreCircleByCardFragment injection builds a new presenter and a new
    // pair of use cases.
    this.exploreCircleByCardPresenterProvider =
        ExploreCircleByCardPresenter_Factory.create(
            getExploreCircleByCardUseCaseProvider, circlePraiseUseCaseProvider);

    this.exploreCircleByCardFragmentMembersInjector =
        ExploreCircleByCardFragment_MembersInjector.create(exploreCircleByCardPresenterProvider);

    this.getExploreCircleByStaggeredUseCaseProvider =
        GetExploreCircleByStaggeredUseCase_Factory.create(
            MembersInjectors.<GetExploreCircleByStaggeredUseCase>noOp(), dataRepositoryProvider);

    // Uncached, so each ExploreCircleByStaggeredFragment injection builds a new presenter and a
    // new pair of use cases.
    this.exploreCircleByStaggeredPresenterProvider =
        ExploreCircleByStaggeredPresenter_Factory.create(
            getExploreCircleByStaggeredUseCaseProvider, circlePraiseUseCaseProvider);

    this.exploreCircleByStaggeredFragmentMembersInjector =
        ExploreCircleByStaggeredFragment_MembersInjector.create(
            exploreCircleByStaggeredPresenterProvider);

    this.circleAttentionUseCaseProvider =
        CircleAttentionUseCase_Factory.create(
            MembersInjectors.<CircleAttentionUseCase>noOp(), dataRepositoryProvider);

    this.getOtherUserInfoUseCaseProvider =
        GetOtherUserInfoUseCase_Factory.create(
            MembersInjectors.<GetOtherUserInfoUseCase>noOp(), dataRepositoryProvider);

    // Uncached presenter combining the other-user info and attention use cases, so each
    // UserCenterActivity injection builds a new one.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(
            getOtherUserInfoUseCaseProvider, circleAttentionUseCaseProvider);

    this.getCircleUserCenterCircleUseCaseProvider =
        GetCircleUserCenterCircleUseCase_Factory.create(
            MembersInjectors.<GetCircleUserCenterCircleUseCase>noOp(), dataRepositoryProvider);

    this.userCenterCirclePresenterProvider =
        UserCenterCirclePresenter_Factory.create(
            getCircleUserCenterCircleUseCaseProvider, circlePraiseUseCaseProvider);

    // UserCenterActivity receives the Navigator and two uncached presenters; the
    // UserCenterCirclePresenter it gets is a different object from the one injected into any
    // UserCenterCircleFragment.
    this.userCenterActivityMembersInjector =
        UserCenterActivity_MembersInjector.create(
            navigatorProvider, userCenterPresenterProvider, userCenterCirclePresenterProvider);

    this.userCenterCircleFragmentMembersInjector =
        UserCenterCircleFragment_MembersInjector.create(userCenterCirclePresenterProvider);

    this.getCircleDetailUseCaseProvider =
        GetCircleDetailUseCase_Factory.create(
            MembersInjectors.<GetCircleDetailUseCase>noOp(), dataRepositoryProvider);

    this.getCircleCommentUseCaseProvider =
        GetCircleCommentUseCase_Factory.create(
            MembersInjectors.<GetCircleCommentUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter built from the detail, comment-list and praise use cases; all three are
    // created once, on its first get().
    this.circleDetailPresenterProvider =
        DoubleCheck.provider(
            CircleDetailPresenter_Factory.create(
                getCircleDetailUseCaseProvider,
                getCircleCommentUseCaseProvider,
                circlePraiseUseCaseProvider));

    this.circleDetailActivityMembersInjector =
        CircleDetailActivity_MembersInjector.create(
            navigatorProvider, circleDetailPresenterProvider);

    // Reuses circlePublishByTagPresenterProvider instead of creating a new provider, so this
    // preview screen and CirclePublishByTagActivity share one cached presenter within this
    // component.
    this.circlePublishPreviewHasTagActivityMembersInjector =
        CirclePublishPreviewHasTagActivity_MembersInjector.create(
            navigatorProvider, circlePublishByTagPresenterProvider);

    // Like ChooseLocationActivity, CircleSearchActivity receives only the Navigator.
    this.circleSearchActivityMembersInjector =
        CircleSearchActivity_MembersInjector.create(navigatorProvider);
  }

  /**
   * The first call runs the activity binding from ActivityModule; later calls return that same
   * object, since the provider is cached.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Each inject overload hands its argument to the injector built for that type. Java chooses the
   * overload from the argument's static type, so an object passed as a parent type receives only
   * that type's injection.
   */
  @Override
  public void inject(ChooseLocationActivity chooseLocationActivity) {
    chooseLocationActivityMembersInjector.injectMembers(chooseLocationActivity);
  }

  @Override
  public void inject(CirclePublishPreviewActivity circlePublishPreviewActivity) {
    circlePublishPreviewActivityMembersInjector.injectMembers(circlePublishPreviewActivity);
  }

  @Override
  public void inject(CirclePublishByTagActivity circlePublishByTagActivity) {
    circlePublishByTagActivityMembersInjector.injectMembers(circlePublishByTagActivity);
  }

  @Override
  public void inject(CircleCommentActivity circleCommentActivity) {
    circleCommentActivityMembersInjector.injectMembers(circleCommentActivity);
  }

  @Override
  public void inject(MyCommentFragment myCommentFragment) {
    myCommentFragmentMembersInjector.injectMembers(myCommentFragment);
  }

  /**
   * No injector field exists for CircleFragment; the noOp injector leaves the fragment unchanged,
   * so this call fills no fields.
   */
  @Override
  public void inject(CircleFragment circleFragment) {
    MembersInjectors.<CircleFragment>noOp().injectMembers(circleFragment);
  }

  @Override
  public void inject(MyCircleFragment myCircleFragment) {
    myCircleFragmentMembersInjector.injectMembers(myCircleFragment);
  }

  @Override
  public void inject(TopicFragment topicFragment) {
    topicFragmentMembersInjector.injectMembers(topicFragment);
  }

  /**
   * Fills both presenter fields of the activity: the cached detail presenter and a new
   * EventCirclePresenter from the uncached provider.
   */
  @Override
  public void inject(CircleEventDetailActivity circleEventDetailActivity) {
    circleEventDetailActivityMembersInjector.injectMembers(circleEventDetailActivity);
  }

  @Override
  public void inject(EventCircleFragment eventCircleFragment) {
    eventCircleFragmentMembersInjector.injectMembers(eventCircleFragment);
  }

  @Override
  public void inject(CircleEventSignUpActivity circleEventSignUpActivity) {
    circleEventSignUpActivityMembersInjector.injectMembers(circleEventSignUpActivity);
  }

  @Override
  public void inject(ExploreFragment exploreFragment) {
    exploreFragmentMembersInjector.injectMembers(exploreFragment);
  }

  @Override
  public void inject(NeighborsFragment neighborsFragment) {
    neighborsFragmentMembersInjector.injectMembers(neighborsFragment);
  }

  @Override
  public void inject(ExploreCircleFragment exploreCircleFragment) {
    exploreCircleFragmentMembersInjector.injectMembers(exploreCircleFragment);
  }

  @Override
  public void inject(ExploreCircleByCardFragment exploreCircleByCardFragment) {
    exploreCircleByCardFragmentMembersInjector.injectMembers(exploreCircleByCardFragment);
  }

  @Override
  public void inject(ExploreCircleByStaggeredFragment exploreCircleByStaggeredFragment) {
    exploreCircleByStaggeredFragmentMembersInjector.injectMembers(exploreCircleByStaggeredFragment);
  }

  /**
   * Fills the Navigator and both user-center presenters; each call yields new presenter objects
   * because neither provider is cached.
   */
  @Override
  public void inject(UserCenterActivity userCenterActivity) {
    userCenterActivityMembersInjector.injectMembers(userCenterActivity);
  }

  @Override
  public void inject(UserCenterCircleFragment userCenterCircleFragment) {
    userCenterCircleFragmentMembersInjector.injectMembers(userCenterCircleFragment);
  }

  /**
   * The cached CircleDetailPresenter is reused if the same component injects more than one
   * CircleDetailActivity.
   */
  @Override
  public void inject(CircleDetailActivity circleDetailActivity) {
    circleDetailActivityMembersInjector.injectMembers(circleDetailActivity);
  }

  @Override
  public void inject(CirclePublishPreviewHasTagActivity circlePublishPreviewHasTagActivity) {
    circlePublishPreviewHasTagActivityMembersInjector.injectMembers(
        circlePublishPreviewHasTagActivity);
  }

  @Override
  public void inject(CircleSearchActivity circleSearchActivity) {
    circleSearchActivityMembersInjector.injectMembers(circleSearchActivity);
  }

  /**
   * Collects the two required dependencies. The setters may be called in any order, and a second
   * call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Checks both fields before constructing: with only globalComponent set, for example, it
     * throws IllegalStateException whose message is ActivityModule's canonical name followed by "
     * must be set". Each successful call creates a separate component with its own cached
     * presenters and activity.
     */
    public CircleComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so a null module is rejected
     * here rather than reaching build's IllegalStateException check; returning this allows chained
     * calls.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection and chaining as activityModule; the stored component is what the bridge
     * factories in initialize later copy and call.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
