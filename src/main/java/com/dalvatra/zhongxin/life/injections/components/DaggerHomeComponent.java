/*
 * Builds the object graph for the home, community, message, outdoor, tech-life, discount and
 * agriculture screens and injects it into those activities and fragments. A Builder collects an
 * ActivityModule and a GlobalComponent, and the private constructor runs initialize once, which
 * assigns every provider field in dependency order. The repository, OSS helper and navigator come
 * from the GlobalComponent, each use case is built on the shared repository provider, each
 * presenter on its use cases, and each MembersInjector on a presenter plus the helper or
 * navigator. No object is made until inject or activityContext is called, and each inject method
 * only delegates to its stored injector.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAgricultureUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAppointUseCase;
import com.dalvatra.zhongxin.life.domain.GetAppointUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetDiscountDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetDiscountDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetDiscountListUseCase;
import com.dalvatra.zhongxin.life.domain.GetDiscountListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListNewUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListNewUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHome2DataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome2DataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHome3ListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome3ListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageBoxUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageBoxUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageListUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessagePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessagePraiseUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetNews2DetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetNews2DetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetNewsDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetNewsDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetOutDoorUseCase;
import com.dalvatra.zhongxin.life.domain.GetOutDoorUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSceneryDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSceneryDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTechLifeUseCase;
import com.dalvatra.zhongxin.life.domain.GetTechLifeUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.HomeModule;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment5;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment5_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessageCommentFragment;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessageCommentFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessagePraiseFragment;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessagePraiseFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.AgriculturePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AgriculturePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.DiscountPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DiscountPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter;
import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.Home3Presenter;
import com.dalvatra.zhongxin.life.mvp.presenters.Home3Presenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageBoxPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageBoxPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessagePraisePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessagePraisePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.OutDoorPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.OutDoorPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.TechLifePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TechLifePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or injector per binding, all assigned in initialize and never reassigned, so
 * one instance keeps the same graph for its whole life. Presenters wrapped in DoubleCheck are
 * shared by every injection this instance performs; the others are rebuilt on each injection.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  /**
   * Every use-case provider below reads the repository through this one field, so it must be
   * assigned before any of them are created in initialize.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider;

  private Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider;

  /**
   * Unscoped, so HomeFragment, HomeFragment4 and HomeFragment5 each get their own HomePresenter,
   * even when the same component injects all three.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Lent by the GlobalComponent and passed to all six home-fragment injectors; it is looked up
   * again on every get, not cached here.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<GetEcologykcznewsListUseCase> getEcologykcznewsListUseCaseProvider;

  private Provider<GetHome2DataUseCase> getHome2DataUseCaseProvider;

  private Provider<GetEcologykcznewsListNewUseCase> getEcologykcznewsListNewUseCaseProvider;

  private Provider<GetNews2DetailUseCase> getNews2DetailUseCaseProvider;

  private Provider<Home2Presenter> home2PresenterProvider;

  private MembersInjector<HomeFragment2> homeFragment2MembersInjector;

  private Provider<GetHome3ListUseCase> getHome3ListUseCaseProvider;

  private Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private Provider<GetSceneryDetailUseCase> getSceneryDetailUseCaseProvider;

  private Provider<Home3Presenter> home3PresenterProvider;

  private MembersInjector<HomeFragment3> homeFragment3MembersInjector;

  private MembersInjector<HomeFragment4> homeFragment4MembersInjector;

  private MembersInjector<HomeFragment5> homeFragment5MembersInjector;

  private MembersInjector<HomeFragmentNew2> homeFragmentNew2MembersInjector;

  /**
   * Backs activityContext(); the DoubleCheck wrapper means the module's provision runs at most
   * once per component.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<GetCommunityUseCase> getCommunityUseCaseProvider;

  private Provider<CommunityListPresenter> communityListPresenterProvider;

  /**
   * Shared by the injectors of all six activities, each of which pairs it with its own presenter
   * provider.
   */
  private Provider<Navigator> navigatorProvider;

  private MembersInjector<CommunityListActivity> communityListActivityMembersInjector;

  private Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider;

  private Provider<MessageBoxPresenter> messageBoxPresenterProvider;

  private MembersInjector<MessageBoxActivity> messageBoxActivityMembersInjector;

  private Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private Provider<GetMessageCommentUseCase> getMessageCommentUseCaseProvider;

  private Provider<MessageCommentPresenter> messageCommentPresenterProvider;

  private MembersInjector<MessageCommentFragment> messageCommentFragmentMembersInjector;

  private Provider<GetMessagePraiseUseCase> getMessagePraiseUseCaseProvider;

  private Provider<MessagePraisePresenter> messagePraisePresenterProvider;

  private MembersInjector<MessagePraiseFragment> messagePraiseFragmentMembersInjector;

  private Provider<GetOutDoorUseCase> getOutDoorUseCaseProvider;

  private Provider<GetAppointUseCase> getAppointUseCaseProvider;

  private Provider<OutDoorPresenter> outDoorPresenterProvider;

  private MembersInjector<OutdoorActivity> outdoorActivityMembersInjector;

  private Provider<GetTechLifeUseCase> getTechLifeUseCaseProvider;

  private Provider<TechLifePresenter> techLifePresenterProvider;

  private MembersInjector<TechLifeActivity> techLifeActivityMembersInjector;

  private Provider<GetDiscountListUseCase> getDiscountListUseCaseProvider;

  private Provider<GetDiscountDetailUseCase> getDiscountDetailUseCaseProvider;

  private Provider<DiscountPresenter> discountPresenterProvider;

  private MembersInjector<DiscountActivity> discountActivityMembersInjector;

  private Provider<GetAgricultureUseCase> getAgricultureUseCaseProvider;

  private Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider;

  private Provider<AgriculturePresenter> agriculturePresenterProvider;

  private MembersInjector<EcologyAgricultureActivity> ecologyAgricultureActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or component before initialize reads them.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; activityModule and globalComponent must both be set before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first result and returns that same object on every later get from
    // this component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Adapts the GlobalComponent's dataRepository() into a Provider; it is unscoped, so each get
    // calls the component again.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          // Copies the component reference out of the Builder when initialize runs, so later
          // changes to that Builder do not affect this provider.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            // A null from the GlobalComponent throws NullPointerException with this message
            // instead of passing null into a use case.
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Use cases get a no-op MembersInjector, so only the repository is supplied through the
    // factory; each get makes a new use case.
    this.getHomeDataUseCaseProvider =
        GetHomeDataUseCase_Factory.create(
            MembersInjectors.<GetHomeDataUseCase>noOp(), dataRepositoryProvider);

    this.getHomeMsgNumUseCaseProvider =
        GetHomeMsgNumUseCase_Factory.create(
            MembersInjectors.<GetHomeMsgNumUseCase>noOp(), dataRepositoryProvider);

    this.checkVersionUseCaseProvider =
        CheckVersionUseCase_Factory.create(
            MembersInjectors.<CheckVersionUseCase>noOp(), dataRepositoryProvider);

    this.getHomeModuleUseCaseProvider =
        GetHomeModuleUseCase_Factory.create(
            MembersInjectors.<GetHomeModuleUseCase>noOp(), dataRepositoryProvider);

    // A HomePresenter get pulls four use cases, and each of those calls
    // dataRepositoryProvider.get, so one injected HomeFragment makes four repository lookups
    // through the GlobalComponent.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            getHomeDataUseCaseProvider,
            getHomeMsgNumUseCaseProvider,
            checkVersionUseCaseProvider,
            getHomeModuleUseCaseProvider);

    // Same null guard as the repository provider: a null helper from the GlobalComponent fails
    // here with NullPointerException.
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

    // Injecting a HomeFragment pulls one new HomePresenter and one helper lookup through these two
    // providers.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, oSSUploadFileHelperProvider);

    this.getEcologykcznewsListUseCaseProvider =
        GetEcologykcznewsListUseCase_Factory.create(
            MembersInjectors.<GetEcologykcznewsListUseCase>noOp(), dataRepositoryProvider);

    this.getHome2DataUseCaseProvider =
        GetHome2DataUseCase_Factory.create(
            MembersInjectors.<GetHome2DataUseCase>noOp(), dataRepositoryProvider);

    this.getEcologykcznewsListNewUseCaseProvider =
        GetEcologykcznewsListNewUseCase_Factory.create(
            MembersInjectors.<GetEcologykcznewsListNewUseCase>noOp(), dataRepositoryProvider);

    this.getNews2DetailUseCaseProvider =
        GetNews2DetailUseCase_Factory.create(
            MembersInjectors.<GetNews2DetailUseCase>noOp(), dataRepositoryProvider);

    // Reuses three providers that HomePresenter also uses (message count, version check, home
    // module) and adds four news-related ones, so one get builds seven use cases and makes seven
    // repository lookups.
    this.home2PresenterProvider =
        Home2Presenter_Factory.create(
            getHome2DataUseCaseProvider,
            getHomeMsgNumUseCaseProvider,
            checkVersionUseCaseProvider,
            getHomeModuleUseCaseProvider,
            getEcologykcznewsListUseCaseProvider,
            getEcologykcznewsListNewUseCaseProvider,
            getNews2DetailUseCaseProvider);

    // HomeFragment2 and HomeFragmentNew2 are built from the same Home2Presenter provider, but it
    // is unscoped, so each injection still gets a separate presenter.
    this.homeFragment2MembersInjector =
        HomeFragment2_MembersInjector.create(home2PresenterProvider, oSSUploadFileHelperProvider);

    this.getHome3ListUseCaseProvider =
        GetHome3ListUseCase_Factory.create(
            MembersInjectors.<GetHome3ListUseCase>noOp(), dataRepositoryProvider);

    this.getNewsDetailUseCaseProvider =
        GetNewsDetailUseCase_Factory.create(
            MembersInjectors.<GetNewsDetailUseCase>noOp(), dataRepositoryProvider);

    this.getSceneryDetailUseCaseProvider =
        GetSceneryDetailUseCase_Factory.create(
            MembersInjectors.<GetSceneryDetailUseCase>noOp(), dataRepositoryProvider);

    // Takes the same four home use cases as HomePresenter, including the same GetHomeDataUseCase
    // provider, plus three list and detail use cases, for seven use cases per get.
    this.home3PresenterProvider =
        Home3Presenter_Factory.create(
            getHomeDataUseCaseProvider,
            getHomeMsgNumUseCaseProvider,
            checkVersionUseCaseProvider,
            getHomeModuleUseCaseProvider,
            getHome3ListUseCaseProvider,
            getNewsDetailUseCaseProvider,
            getSceneryDetailUseCaseProvider);

    this.homeFragment3MembersInjector =
        HomeFragment3_MembersInjector.create(home3PresenterProvider, oSSUploadFileHelperProvider);

    // HomeFragment4 and HomeFragment5 reuse the plain HomePresenter provider instead of a
    // presenter of their own.
    this.homeFragment4MembersInjector =
        HomeFragment4_MembersInjector.create(homePresenterProvider, oSSUploadFileHelperProvider);

    this.homeFragment5MembersInjector =
        HomeFragment5_MembersInjector.create(homePresenterProvider, oSSUploadFileHelperProvider);

    this.homeFragmentNew2MembersInjector =
        HomeFragmentNew2_MembersInjector.create(home2PresenterProvider, oSSUploadFileHelperProvider);

    // Navigator lookups go straight to the GlobalComponent on every get; a null result throws
    // NullPointerException with the message below.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getCommunityUseCaseProvider =
        GetCommunityUseCase_Factory.create(
            MembersInjectors.<GetCommunityUseCase>noOp(), dataRepositoryProvider);

    // Scoped with DoubleCheck: the first CommunityListActivity injected by this component creates
    // the presenter and any later injection from the same component gets that same instance.
    this.communityListPresenterProvider =
        DoubleCheck.provider(
            CommunityListPresenter_Factory.create(
                getCommunityUseCaseProvider));

    this.communityListActivityMembersInjector =
        CommunityListActivity_MembersInjector.create(
            navigatorProvider, communityListPresenterProvider);

    this.getMessageBoxUseCaseProvider =
        GetMessageBoxUseCase_Factory.create(
            MembersInjectors.<GetMessageBoxUseCase>noOp(), dataRepositoryProvider);

    // Scoped like the community presenter, so its one GetMessageBoxUseCase is also created only
    // once per component.
    this.messageBoxPresenterProvider =
        DoubleCheck.provider(
            MessageBoxPresenter_Factory.create(
                getMessageBoxUseCaseProvider));

    this.messageBoxActivityMembersInjector =
        MessageBoxActivity_MembersInjector.create(
            navigatorProvider, messageBoxPresenterProvider);

    this.getMessageListUseCaseProvider =
        GetMessageListUseCase_Factory.create(
            MembersInjectors.<GetMessageListUseCase>noOp(), dataRepositoryProvider);

    this.messageListPresenterProvider =
        DoubleCheck.provider(
            MessageListPresenter_Factory.create(
                getMessageListUseCaseProvider));

    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(
            navigatorProvider, messageListPresenterProvider);

    this.getMessageCommentUseCaseProvider =
        GetMessageCommentUseCase_Factory.create(
            MembersInjectors.<GetMessageCommentUseCase>noOp(), dataRepositoryProvider);

    // Unscoped, unlike the message box and message list presenters, so every
    // MessageCommentFragment injection builds a new presenter and use case.
    this.messageCommentPresenterProvider =
        MessageCommentPresenter_Factory.create(
            getMessageCommentUseCaseProvider);

    // Takes only the presenter provider; unlike the activities, the message fragments receive no
    // navigator.
    this.messageCommentFragmentMembersInjector =
        MessageCommentFragment_MembersInjector.create(
            messageCommentPresenterProvider);

    this.getMessagePraiseUseCaseProvider =
        GetMessagePraiseUseCase_Factory.create(
            MembersInjectors.<GetMessagePraiseUseCase>noOp(), dataRepositoryProvider);

    // Unscoped as well: each MessagePraiseFragment injection gets its own presenter.
    this.messagePraisePresenterProvider =
        MessagePraisePresenter_Factory.create(
            getMessagePraiseUseCaseProvider);

    this.messagePraiseFragmentMembersInjector =
        MessagePraiseFragment_MembersInjector.create(
            messagePraisePresenterProvider);

    this.getOutDoorUseCaseProvider =
        GetOutDoorUseCase_Factory.create(
            MembersInjectors.<GetOutDoorUseCase>noOp(), dataRepositoryProvider);

    this.getAppointUseCaseProvider =
        GetAppointUseCase_Factory.create(
            MembersInjectors.<GetAppointUseCase>noOp(), dataRepositoryProvider);

    // Scoped, so the two use cases it takes are built together on the first get and kept for the
    // component's life.
    this.outDoorPresenterProvider =
        DoubleCheck.provider(
            OutDoorPresenter_Factory.create(
                getOutDoorUseCaseProvider,
                getAppointUseCaseProvider));

    this.outdoorActivityMembersInjector =
        OutdoorActivity_MembersInjector.create(
            navigatorProvider, outDoorPresenterProvider);

    this.getTechLifeUseCaseProvider =
        GetTechLifeUseCase_Factory.create(
            MembersInjectors.<GetTechLifeUseCase>noOp(), dataRepositoryProvider);

    // This presenter factory also takes a no-op MembersInjector as its first argument, which the
    // other presenter factories here do not.
    this.techLifePresenterProvider =
        DoubleCheck.provider(
            TechLifePresenter_Factory.create(
                MembersInjectors.<TechLifePresenter>noOp(),
                getTechLifeUseCaseProvider));

    this.techLifeActivityMembersInjector =
        TechLifeActivity_MembersInjector.create(navigatorProvider, techLifePresenterProvider);

    this.getDiscountListUseCaseProvider =
        GetDiscountListUseCase_Factory.create(
            MembersInjectors.<GetDiscountListUseCase>noOp(), dataRepositoryProvider);

    this.getDiscountDetailUseCaseProvider =
        GetDiscountDetailUseCase_Factory.create(
            MembersInjectors.<GetDiscountDetailUseCase>noOp(), dataRepositoryProvider);

    // Scoped; one get builds both the list and the detail use case, and later gets return the
    // cached presenter.
    this.discountPresenterProvider =
        DoubleCheck.provider(
            DiscountPresenter_Factory.create(
                getDiscountListUseCaseProvider,
                getDiscountDetailUseCaseProvider));

    this.discountActivityMembersInjector =
        DiscountActivity_MembersInjector.create(navigatorProvider, discountPresenterProvider);

    this.getAgricultureUseCaseProvider =
        GetAgricultureUseCase_Factory.create(
            MembersInjectors.<GetAgricultureUseCase>noOp(), dataRepositoryProvider);

    this.getAgricultureListUseCaseProvider =
        GetAgricultureListUseCase_Factory.create(
            MembersInjectors.<GetAgricultureListUseCase>noOp(), dataRepositoryProvider);

    // Scoped like the other outdoor-area presenters; both agriculture use cases share the one
    // repository provider.
    this.agriculturePresenterProvider =
        DoubleCheck.provider(
            AgriculturePresenter_Factory.create(
                getAgricultureUseCaseProvider,
                getAgricultureListUseCaseProvider));

    this.ecologyAgricultureActivityMembersInjector =
        EcologyAgricultureActivity_MembersInjector.create(
            navigatorProvider, agriculturePresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    // Returns the memoized activity from the ActivityModule binding; repeated calls give the same
    // object.
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Supplies the fragment through HomeFragment_MembersInjector, which at this point gets a new
    // HomePresenter and a fresh helper lookup.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment2 fragment) {
    // Each call builds a new Home2Presenter with its seven use cases, since that provider is
    // unscoped.
    homeFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment3 fragment) {
    // Each call builds a new Home3Presenter with seven use cases.
    homeFragment3MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment4 fragment) {
    // Same bindings as HomeFragment: a new HomePresenter plus the OSS helper.
    homeFragment4MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment5 fragment) {
    // Same bindings as HomeFragment4, through its own injector type.
    homeFragment5MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragmentNew2 hfn) {
    // Uses the Home2Presenter provider, like HomeFragment2.
    homeFragmentNew2MembersInjector.injectMembers(hfn);
  }

  @Override
  public void inject(CommunityListActivity activity) {
    // The presenter injected here is the component's cached instance; only the navigator is
    // fetched again.
    communityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageBoxActivity activity) {
    // Gets the cached MessageBoxPresenter and a navigator lookup.
    messageBoxActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageListActivity activity) {
    // Gets the cached MessageListPresenter and a navigator lookup.
    messageListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageCommentFragment fragment) {
    // Only a presenter is injected, and it is new on each call.
    messageCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessagePraiseFragment fragment) {
    // Only a presenter is injected, and it is new on each call.
    messagePraiseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OutdoorActivity activity) {
    // Gets the cached OutDoorPresenter and a navigator lookup.
    outdoorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TechLifeActivity activity) {
    // Gets the cached TechLifePresenter and a navigator lookup.
    techLifeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscountActivity activity) {
    // Gets the cached DiscountPresenter and a navigator lookup.
    discountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EcologyAgricultureActivity activity) {
    // Gets the cached AgriculturePresenter and a navigator lookup.
    ecologyAgricultureActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter returns this so calls can be chained before
   * build.
   */
  public static final class Builder {
    private GlobalComponent globalComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * Both inputs are required: a missing activityModule is reported first, then a missing
     * globalComponent, each as IllegalStateException naming the class.
     */
    public HomeComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null immediately with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      // Still rejects null, but the instance is dropped, so calling this or not calling it builds
      // the same graph.
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      // Stored instance is what initialize copies into the repository, OSS helper and navigator
      // providers.
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
