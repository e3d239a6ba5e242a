/*
 * Builds the objects behind ten sales screens from a single GlobalComponent: a Builder collects
 * that component, build() creates the instance, and the private constructor runs initialize() once
 * to wire every provider field. Each screen follows the same chain: a use case built on the shared
 * repository provider, a presenter built from that use case (the benefit detail screen gets two
 * presenters), and a MembersInjector that pairs the presenter with the shared navigator provider.
 * The inject overloads then hand an activity that already exists to its matching injector. Fields
 * are assigned only inside initialize(), so after construction the wiring stays fixed and inject
 * can be called any number of times.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetReceiveBenefitUseCase;
import com.dalvatra.zhongxin.life.domain.GetReceiveBenefitUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesActivityDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesActivityDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesDynamicDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesDynamicDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesDynamicUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesDynamicUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesListUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesMeetCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesMeetCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSalesPositionUseCase;
import com.dalvatra.zhongxin.life.domain.GetSalesPositionUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SalesBannerUseCase;
import com.dalvatra.zhongxin.life.domain.SalesBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SalesBenefitDetailUseCase;
import com.dalvatra.zhongxin.life.domain.SalesBenefitDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SalesBenefitReceiveUseCase;
import com.dalvatra.zhongxin.life.domain.SalesBenefitReceiveUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SalesMeetCarHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.SalesMeetCarHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesActivitiesActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesActivitiesActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitReceiveActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitReceiveActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarHistoryListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarHistoryListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesPositionActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesPositionActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.ReceiveBenefitListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ReceiveBenefitListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesActivityPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesActivityPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitReceivePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitReceivePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarHistoryListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarHistoryListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesPositionPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesPositionPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SalesListComponent. Instances come only from Builder.build(), because the constructor
 * is private.
 */
public final class DaggerSalesListComponent implements SalesListComponent {
  /**
   * Shared by all ten activity injectors. It keeps no value of its own and asks the
   * GlobalComponent again on each get().
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Feeds every use-case factory in this component. Like navigatorProvider, it delegates each call
   * to the GlobalComponent instead of caching.
   */
  private Provider<Repository> dataRepositoryProvider;

  /**
   * From here on the fields run in groups of use case, presenter and injector, one group per
   * screen, in the same order initialize() assigns them.
   */
  private Provider<GetSalesListUseCase> getSalesListUseCaseProvider;

  private Provider<SalesBannerUseCase> salesBannerUseCaseProvider;

  private Provider<SalesListPresenter> salesListPresenterProvider;

  private MembersInjector<SalesListActivity> salesListActivityMembersInjector;

  private Provider<GetSalesDetailUseCase> getSalesDetailUseCaseProvider;

  private Provider<SalesDetailPresenter> salesDetailPresenterProvider;

  private MembersInjector<SalesDetailActivity> salesDetailActivityMembersInjector;

  private Provider<GetSalesDynamicUseCase> getSalesDynamicUseCaseProvider;

  private Provider<SalesDynamicPresenter> salesDynamicPresenterProvider;

  private MembersInjector<SalesDynamicActivity> salesDynamicActivityMembersInjector;

  private Provider<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseProvider;

  private Provider<SalesMeetCarPresenter> salesMeetCarPresenterProvider;

  private MembersInjector<SalesMeetCarActivity> salesMeetCarActivityMembersInjector;

  private Provider<GetSalesPositionUseCase> getSalesPositionUseCaseProvider;

  private Provider<SalesPositionPresenter> salesPositionPresenterProvider;

  private MembersInjector<SalesPositionActivity> salesPositionActivityMembersInjector;

  private Provider<GetSalesDynamicDetailUseCase> getSalesDynamicDetailUseCaseProvider;

  private Provider<SalesDynamicDetailPresenter> salesDynamicDetailPresenterProvider;

  private MembersInjector<SalesDynamicDetailActivity> salesDynamicDetailActivityMembersInjector;

  private Provider<GetSalesActivityDetailUseCase> getSalesActivityDetailUseCaseProvider;

  private Provider<SalesActivityPresenter> salesActivityPresenterProvider;

  private MembersInjector<SalesActivitiesActivity> salesActivitiesActivityMembersInjector;

  private Provider<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseProvider;

  private Provider<ReceiveBenefitListPresenter> receiveBenefitListPresenterProvider;

  private MembersInjector<SalesBenefitReceiveActivity> salesBenefitReceiveActivityMembersInjector;

  private Provider<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseProvider;

  private Provider<SalesBenefitDetailPresenter> salesBenefitDetailPresenterProvider;

  private Provider<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseProvider;

  private Provider<SalesBenefitReceivePresenter> salesBenefitReceivePresenterProvider;

  private MembersInjector<SalesBenefitDetailActivity> salesBenefitDetailActivityMembersInjector;

  private Provider<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseProvider;

  private Provider<SalesMeetCarHistoryListPresenter> salesMeetCarHistoryListPresenterProvider;

  private MembersInjector<SalesMeetCarHistoryListActivity>
      salesMeetCarHistoryListActivityMembersInjector;

  /**
   * Reachable only through build(), so globalComponent has already been checked non-null by the
   * time initialize() reads it.
   */
  private DaggerSalesListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call, so separate builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of the fields it names, so
   * moving a consumer above its dependency would pass null into it. The GlobalComponent reference
   * is copied out of the builder while this runs, so changing the builder after build() does not
   * affect this component.
   */
  private void initialize(final Builder builder) {

    // Copies the GlobalComponent reference once, then on every get() calls navigator() and turns a
    // null result into a NullPointerException carrying the message below. A missing navigator
    // therefore fails at injection time, not later inside the activity.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                globalComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern for the repository. Nothing is cached, so each use-case factory gets whatever
    // dataRepository() returns at the moment it asks.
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

    // The no-op members injector means the use case receives nothing beyond its constructor
    // arguments, and its only dependency is the repository provider.
    this.getSalesListUseCaseProvider =
        GetSalesListUseCase_Factory.create(MembersInjectors.<GetSalesListUseCase>noOp(), dataRepositoryProvider);

    this.salesBannerUseCaseProvider =
        SalesBannerUseCase_Factory.create(MembersInjectors.<SalesBannerUseCase>noOp(), dataRepositoryProvider);

    // The list screen's presenter is the only one in this file built from two use cases: the list
    // query and the banner query.
    this.salesListPresenterProvider =
        SalesListPresenter_Factory.create(
            getSalesListUseCaseProvider, salesBannerUseCaseProvider);

    // Every activity injector pairs the shared navigator provider with that screen's presenter
    // provider. initialize() passes providers rather than built objects and calls no get() itself.
    this.salesListActivityMembersInjector =
        SalesListActivity_MembersInjector.create(navigatorProvider, salesListPresenterProvider);

    // The detail, dynamic, meet-car, position, dynamic-detail and activities screens below repeat
    // the same three steps: a use case from the repository, a one-argument presenter, then an
    // injector taking navigator and presenter.
    this.getSalesDetailUseCaseProvider =
        GetSalesDetailUseCase_Factory.create(MembersInjectors.<GetSalesDetailUseCase>noOp(), dataRepositoryProvider);

    this.salesDetailPresenterProvider =
        SalesDetailPresenter_Factory.create(getSalesDetailUseCaseProvider);

    this.salesDetailActivityMembersInjector =
        SalesDetailActivity_MembersInjector.create(navigatorProvider, salesDetailPresenterProvider);

    this.getSalesDynamicUseCaseProvider =
        GetSalesDynamicUseCase_Factory.create(MembersInjectors.<GetSalesDynamicUseCase>noOp(), dataRepositoryProvider);

    this.salesDynamicPresenterProvider =
        SalesDynamicPresenter_Factory.create(getSalesDynamicUseCaseProvider);

    this.salesDynamicActivityMembersInjector =
        SalesDynamicActivity_MembersInjector.create(
            navigatorProvider, salesDynamicPresenterProvider);

    this.getSalesMeetCarUseCaseProvider =
        GetSalesMeetCarUseCase_Factory.create(MembersInjectors.<GetSalesMeetCarUseCase>noOp(), dataRepositoryProvider);

    this.salesMeetCarPresenterProvider =
        SalesMeetCarPresenter_Factory.create(getSalesMeetCarUseCaseProvider);

    this.salesMeetCarActivityMembersInjector =
        SalesMeetCarActivity_MembersInjector.create(navigatorProvider, salesMeetCarPresenterProvider);

    this.getSalesPositionUseCaseProvider =
        GetSalesPositionUseCase_Factory.create(MembersInjectors.<GetSalesPositionUseCase>noOp(), dataRepositoryProvider);

    this.salesPositionPresenterProvider =
        SalesPositionPresenter_Factory.create(getSalesPositionUseCaseProvider);

    this.salesPositionActivityMembersInjector =
        SalesPositionActivity_MembersInjector.create(
            navigatorProvider, salesPositionPresenterProvider);

    this.getSalesDynamicDetailUseCaseProvider =
        GetSalesDynamicDetailUseCase_Factory.create(
            MembersInjectors.<GetSalesDynamicDetailUseCase>noOp(), dataRepositoryProvider);

    this.salesDynamicDetailPresenterProvider =
        SalesDynamicDetailPresenter_Factory.create(getSalesDynamicDetailUseCaseProvider);

    this.salesDynamicDetailActivityMembersInjector =
        SalesDynamicDetailActivity_MembersInjector.create(
            navigatorProvider, salesDynamicDetailPresenterProvider);

    this.getSalesActivityDetailUseCaseProvider =
        GetSalesActivityDetailUseCase_Factory.create(
            MembersInjectors.<GetSalesActivityDetailUseCase>noOp(), dataRepositoryProvider);

    this.salesActivityPresenterProvider =
        SalesActivityPresenter_Factory.create(getSalesActivityDetailUseCaseProvider);

    this.salesActivitiesActivityMembersInjector =
        SalesActivitiesActivity_MembersInjector.create(
            navigatorProvider, salesActivityPresenterProvider);

    // Benefit-list chain. Its use case is named GetReceiveBenefitUseCase, which is a different use
    // case from SalesBenefitReceiveUseCase further down.
    this.getReceiveBenefitUseCaseProvider =
        GetReceiveBenefitUseCase_Factory.create(
            MembersInjectors.<GetReceiveBenefitUseCase>noOp(), dataRepositoryProvider);

    this.receiveBenefitListPresenterProvider =
        ReceiveBenefitListPresenter_Factory.create(getReceiveBenefitUseCaseProvider);

    // The benefit-receive activity takes ReceiveBenefitListPresenter, not
    // SalesBenefitReceivePresenter. The latter goes only to the benefit detail screen.
    this.salesBenefitReceiveActivityMembersInjector =
        SalesBenefitReceiveActivity_MembersInjector.create(
            navigatorProvider, receiveBenefitListPresenterProvider);

    // Two chains are built before the benefit detail injector: one for showing the detail and one
    // for the receive action.
    this.salesBenefitDetailUseCaseProvider =
        SalesBenefitDetailUseCase_Factory.create(
            MembersInjectors.<SalesBenefitDetailUseCase>noOp(), dataRepositoryProvider);

    this.salesBenefitDetailPresenterProvider =
        SalesBenefitDetailPresenter_Factory.create(salesBenefitDetailUseCaseProvider);

    this.salesBenefitReceiveUseCaseProvider =
        SalesBenefitReceiveUseCase_Factory.create(
            MembersInjectors.<SalesBenefitReceiveUseCase>noOp(), dataRepositoryProvider);

    this.salesBenefitReceivePresenterProvider =
        SalesBenefitReceivePresenter_Factory.create(salesBenefitReceiveUseCaseProvider);

    // This is the only injector with three providers, so both presenter fields above must already
    // be assigned when this line runs.
    this.salesBenefitDetailActivityMembersInjector =
        SalesBenefitDetailActivity_MembersInjector.create(
            navigatorProvider,
            salesBenefitDetailPresenterProvider,
            salesBenefitReceivePresenterProvider);

    // Last chain. The history list shares no use case or presenter with the SalesMeetCarActivity
    // chain; it shares only the navigator and repository providers.
    this.salesMeetCarHistoryUseCaseProvider =
        SalesMeetCarHistoryUseCase_Factory.create(
            MembersInjectors.<SalesMeetCarHistoryUseCase>noOp(), dataRepositoryProvider);

    this.salesMeetCarHistoryListPresenterProvider =
        SalesMeetCarHistoryListPresenter_Factory.create(salesMeetCarHistoryUseCaseProvider);

    this.salesMeetCarHistoryListActivityMembersInjector =
        SalesMeetCarHistoryListActivity_MembersInjector.create(
            navigatorProvider, salesMeetCarHistoryListPresenterProvider);
  }

  /**
   * Fills the members of an activity that already exists. This component never constructs
   * activities itself.
   */
  @Override
  public void inject(SalesListActivity salesListActivity) {
    salesListActivityMembersInjector.injectMembers(salesListActivity);
  }

  @Override
  public void inject(SalesDetailActivity salesDetailActivity) {
    salesDetailActivityMembersInjector.injectMembers(salesDetailActivity);
  }

  @Override
  public void inject(SalesDynamicActivity salesDynamicActivity) {
    salesDynamicActivityMembersInjector.injectMembers(salesDynamicActivity);
  }

  @Override
  public void inject(SalesMeetCarActivity salesMeetCarActivity) {
    salesMeetCarActivityMembersInjector.injectMembers(salesMeetCarActivity);
  }

  @Override
  public void inject(SalesPositionActivity salesPositionActivity) {
    salesPositionActivityMembersInjector.injectMembers(salesPositionActivity);
  }

  @Override
  public void inject(SalesDynamicDetailActivity salesDynamicDetailActivity) {
    salesDynamicDetailActivityMembersInjector.injectMembers(salesDynamicDetailActivity);
  }

  @Override
  public void inject(SalesActivitiesActivity salesActivitiesActivity) {
    salesActivitiesActivityMembersInjector.injectMembers(salesActivitiesActivity);
  }

  @Override
  public void inject(SalesBenefitReceiveActivity salesBenefitReceiveActivity) {
    salesBenefitReceiveActivityMembersInjector.injectMembers(salesBenefitReceiveActivity);
  }

  /**
   * The one screen whose injector supplies two presenters, detail and receive.
   */
  @Override
  public void inject(SalesBenefitDetailActivity salesBenefitDetailActivity) {
    salesBenefitDetailActivityMembersInjector.injectMembers(salesBenefitDetailActivity);
  }

  /**
   * Like the other overloads, this reuses the injector built once in initialize(), so repeated
   * calls on the same or different activities add no new wiring.
   */
  @Override
  public void inject(SalesMeetCarHistoryListActivity salesMeetCarHistoryListActivity) {
    salesMeetCarHistoryListActivityMembersInjector.injectMembers(salesMeetCarHistoryListActivity);
  }

  /**
   * Collects the GlobalComponent, which is the only input build() requires.
   */
  public static final class Builder {
    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming GlobalComponent if globalComponent() was never called.
     * Each successful call creates a separate component with its own provider chain.
     */
    public SalesListComponent build() {
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSalesListComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Even though the module is discarded, null is still rejected with a NullPointerException,
      // so a caller passing null fails here.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      // Null is rejected at once. A second call replaces the component stored by the first.
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
