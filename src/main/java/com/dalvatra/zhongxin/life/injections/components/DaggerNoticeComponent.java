/*
 * Wires the presenters, use cases and navigator for the notice, notice-detail, travel, guide,
 * business, product, transport, shop-lead and scenic-spot screens, taking the Navigator and
 * Repository from a GlobalComponent and the activity from an ActivityModule. A caller gets a
 * Builder, sets both dependencies and calls build(), whose constructor runs initialize() once to
 * assemble a graph of providers. Each use case takes the repository provider, each presenter takes
 * its use-case providers, and each activity's members injector takes the navigator provider plus,
 * for most screens, its presenter provider. Later inject(...) calls pass an activity to the
 * matching injector, and activityContext() returns the activity held by this component instance.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBusinessDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBusinessModeUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessModeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBusinessTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetGuideListUseCase;
import com.dalvatra.zhongxin.life.domain.GetGuideListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetNoticeDetailUseCae;
import com.dalvatra.zhongxin.life.domain.GetNoticeDetailUseCae_Factory;
import com.dalvatra.zhongxin.life.domain.GetNoticeUseCase;
import com.dalvatra.zhongxin.life.domain.GetNoticeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetProductBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetProductBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopLeadDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopLeadDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopLeadUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopLeadUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTransportInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetTransportInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTransportUseCase;
import com.dalvatra.zhongxin.life.domain.GetTransportUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTravelDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetTravelDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTravelListUseCase;
import com.dalvatra.zhongxin.life.domain.GetTravelListUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.guidemodule.activity.GuidePageActivity;
import com.dalvatra.zhongxin.life.modules.guidemodule.activity.GuidePageActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeDetailActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.productmodule.activity.ProductActivity;
import com.dalvatra.zhongxin.life.modules.productmodule.activity.ProductActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.BusinessActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.BusinessActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.ScenicSpotActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.ScenicSpotActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TravelActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TravelActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.BusinessPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BusinessPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.GuidePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.GuidePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.NoticeDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.NoticeDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.NoticePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.NoticePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ProductPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ProductPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopLeadPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopLeadPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.TransportPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TransportPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.TravelPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TravelPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeComponent implements NoticeComponent {
  /**
   * Holds a provider that asks the GlobalComponent on every get(), so the navigator is never
   * stored in this class; every members injector below receives it.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Feeds every use-case factory in this component, so it must be assigned before any of them in
   * initialize().
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetNoticeUseCase> getNoticeUseCaseProvider;

  private Provider<NoticePresenter> noticePresenterProvider;

  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

  private Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider;

  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

  private Provider<GetTravelListUseCase> getTravelListUseCaseProvider;

  private Provider<GetTravelDetailUseCase> getTravelDetailUseCaseProvider;

  private Provider<TravelPresenter> travelPresenterProvider;

  private MembersInjector<TravelActivity> travelActivityMembersInjector;

  private Provider<GetGuideListUseCase> getGuideListUseCaseProvider;

  private Provider<GuidePresenter> guidePresenterProvider;

  private MembersInjector<GuidePageActivity> guidePageActivityMembersInjector;

  private Provider<GetBusinessTypeUseCase> getBusinessTypeUseCaseProvider;

  private Provider<GetBusinessDetailUseCase> getBusinessDetailUseCaseProvider;

  private Provider<GetBusinessModeUseCase> getBusinessModeUseCaseProvider;

  private Provider<BusinessPresenter> businessPresenterProvider;

  private MembersInjector<BusinessActivity> businessActivityMembersInjector;

  private Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider;

  private Provider<GetProductBannerUseCase> getProductBannerUseCaseProvider;

  private Provider<ProductPresenter> productPresenterProvider;

  private MembersInjector<ProductActivity> productActivityMembersInjector;

  private Provider<GetTransportUseCase> getTransportUseCaseProvider;

  private Provider<GetTransportInfoUseCase> getTransportInfoUseCaseProvider;

  private Provider<TransportPresenter> transportPresenterProvider;

  private MembersInjector<TransportActivity> transportActivityMembersInjector;

  private Provider<GetShopLeadUseCase> getShopLeadUseCaseProvider;

  private Provider<GetShopLeadDetailUseCase> getShopLeadDetailUseCaseProvider;

  private Provider<ShopLeadPresenter> shopLeadPresenterProvider;

  private MembersInjector<ShopLeadActivity> shopLeadActivityMembersInjector;

  private MembersInjector<ScenicSpotActivity> scenicSpotActivityMembersInjector;

  /**
   * Memoized by DoubleCheck in initialize(), so it yields one activity object for the life of this
   * component instance.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set; all bindings are built here, once and eagerly.
   */
  private DaggerNoticeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder needs both activityModule(...) and globalComponent(...) before build(),
   * or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each create(...) call receives the current value of a
   * provider field, so a provider must be assigned before any line that passes it on; moving a
   * line earlier would hand a null to the later binding. Only the providers wrapped in DoubleCheck
   * keep one instance per component.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's result: the first get() calls the module, and later calls
    // return that same AppCompatActivity.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Not cached: each get() asks the GlobalComponent again, and a null navigator ends in a
    // NullPointerException carrying the message below instead of being injected.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Copies the builder's component reference now, so a later call to the builder's setter
          // does not change what this provider reads.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the navigator: looked up on each get() and rejected if null.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          // Captured at construction time, as in the navigator provider above.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means nothing is injected into the use case after construction;
    // the repository arrives only through the factory. Use cases are not wrapped in DoubleCheck,
    // so this component keeps no single instance of any of them.
    this.getNoticeUseCaseProvider =
        GetNoticeUseCase_Factory.create(
            MembersInjectors.<GetNoticeUseCase>noOp(), dataRepositoryProvider);

    // Wrapped in DoubleCheck, so every NoticeActivity injected through this component instance
    // gets the same NoticePresenter, built on the first request.
    this.noticePresenterProvider =
        DoubleCheck.provider(NoticePresenter_Factory.create(getNoticeUseCaseProvider));

    // Each injector is created from providers, not values, so the navigator and presenter are
    // obtained through those providers rather than fixed here.
    this.noticeActivityMembersInjector =
        NoticeActivity_MembersInjector.create(navigatorProvider, noticePresenterProvider);

    this.getNoticeDetailUseCaeProvider =
        GetNoticeDetailUseCae_Factory.create(
            MembersInjectors.<GetNoticeDetailUseCae>noOp(), dataRepositoryProvider);

    // Cached per component instance, like the notice presenter.
    this.noticeDetailPresenterProvider =
        DoubleCheck.provider(NoticeDetailPresenter_Factory.create(getNoticeDetailUseCaeProvider));

    this.noticeDetailActivityMembersInjector =
        NoticeDetailActivity_MembersInjector.create(navigatorProvider, noticeDetailPresenterProvider);

    this.getTravelListUseCaseProvider =
        GetTravelListUseCase_Factory.create(
            MembersInjectors.<GetTravelListUseCase>noOp(), dataRepositoryProvider);

    this.getTravelDetailUseCaseProvider =
        GetTravelDetailUseCase_Factory.create(
            MembersInjectors.<GetTravelDetailUseCase>noOp(), dataRepositoryProvider);

    // The travel presenter needs two use cases; both providers are assigned just above, so neither
    // is null when passed here. Cached like the notice presenter.
    this.travelPresenterProvider =
        DoubleCheck.provider(
            TravelPresenter_Factory.create(getTravelListUseCaseProvider, getTravelDetailUseCaseProvider));

    this.travelActivityMembersInjector =
        TravelActivity_MembersInjector.create(navigatorProvider, travelPresenterProvider);

    this.getGuideListUseCaseProvider =
        GetGuideListUseCase_Factory.create(
            MembersInjectors.<GetGuideListUseCase>noOp(), dataRepositoryProvider);

    // Cached per component instance, so all guide pages injected through one component share this
    // presenter.
    this.guidePresenterProvider =
        DoubleCheck.provider(GuidePresenter_Factory.create(getGuideListUseCaseProvider));

    this.guidePageActivityMembersInjector =
        GuidePageActivity_MembersInjector.create(navigatorProvider, guidePresenterProvider);

    this.getBusinessTypeUseCaseProvider =
        GetBusinessTypeUseCase_Factory.create(
            MembersInjectors.<GetBusinessTypeUseCase>noOp(), dataRepositoryProvider);

    this.getBusinessDetailUseCaseProvider =
        GetBusinessDetailUseCase_Factory.create(
            MembersInjectors.<GetBusinessDetailUseCase>noOp(), dataRepositoryProvider);

    this.getBusinessModeUseCaseProvider =
        GetBusinessModeUseCase_Factory.create(
            MembersInjectors.<GetBusinessModeUseCase>noOp(), dataRepositoryProvider);

    // Unlike the notice, detail, travel, guide and product presenters, this one is not wrapped in
    // DoubleCheck, so the component keeps no shared BusinessPresenter and each request goes back
    // to the factory.
    this.businessPresenterProvider =
        BusinessPresenter_Factory.create(
            getBusinessTypeUseCaseProvider,
            getBusinessDetailUseCaseProvider,
            getBusinessModeUseCaseProvider);

    this.businessActivityMembersInjector =
        BusinessActivity_MembersInjector.create(navigatorProvider, businessPresenterProvider);

    this.getAgricultureListUseCaseProvider =
        GetAgricultureListUseCase_Factory.create(
            MembersInjectors.<GetAgricultureListUseCase>noOp(), dataRepositoryProvider);

    this.getProductBannerUseCaseProvider =
        GetProductBannerUseCase_Factory.create(
            MembersInjectors.<GetProductBannerUseCase>noOp(), dataRepositoryProvider);

    // Cached in DoubleCheck; it combines the agriculture-list and banner use cases assigned just
    // above.
    this.productPresenterProvider =
        DoubleCheck.provider(
            ProductPresenter_Factory.create(
                getAgricultureListUseCaseProvider, getProductBannerUseCaseProvider));

    this.productActivityMembersInjector =
        ProductActivity_MembersInjector.create(navigatorProvider, productPresenterProvider);

    this.getTransportUseCaseProvider =
        GetTransportUseCase_Factory.create(
            MembersInjectors.<GetTransportUseCase>noOp(), dataRepositoryProvider);

    this.getTransportInfoUseCaseProvider =
        GetTransportInfoUseCase_Factory.create(
            MembersInjectors.<GetTransportInfoUseCase>noOp(), dataRepositoryProvider);

    // Not cached, as with the business presenter.
    this.transportPresenterProvider =
        TransportPresenter_Factory.create(getTransportUseCaseProvider, getTransportInfoUseCaseProvider);

    this.transportActivityMembersInjector =
        TransportActivity_MembersInjector.create(navigatorProvider, transportPresenterProvider);

    this.getShopLeadUseCaseProvider =
        GetShopLeadUseCase_Factory.create(
            MembersInjectors.<GetShopLeadUseCase>noOp(), dataRepositoryProvider);

    this.getShopLeadDetailUseCaseProvider =
        GetShopLeadDetailUseCase_Factory.create(
            MembersInjectors.<GetShopLeadDetailUseCase>noOp(), dataRepositoryProvider);

    // Not cached either; the list and detail use-case providers must both be assigned before this
    // line.
    this.shopLeadPresenterProvider =
        ShopLeadPresenter_Factory.create(
            getShopLeadUseCaseProvider, getShopLeadDetailUseCaseProvider);

    this.shopLeadActivityMembersInjector =
        ShopLeadActivity_MembersInjector.create(navigatorProvider, shopLeadPresenterProvider);

    // The scenic-spot injector receives only the navigator; no presenter or use case is wired for
    // that screen.
    this.scenicSpotActivityMembersInjector =
        ScenicSpotActivity_MembersInjector.create(navigatorProvider);
  }

  /**
   * Returns the memoized activity from the module, the same object on every call for this
   * component instance.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Delegates to the notice injector, which fills the activity's members from the navigator and
   * the cached notice presenter.
   */
  @Override
  public void inject(NoticeActivity activity) {
    noticeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    noticeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TravelActivity activity) {
    travelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GuidePageActivity activity) {
    guidePageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The business presenter provider is uncached, so two activities injected here do not get a
   * shared presenter from this component.
   */
  @Override
  public void inject(BusinessActivity activity) {
    businessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductActivity activity) {
    productActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like the business screen, the transport presenter is not cached by this component.
   */
  @Override
  public void inject(TransportActivity activity) {
    transportActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The shop-lead presenter is likewise not cached by this component.
   */
  @Override
  public void inject(ShopLeadActivity activity) {
    shopLeadActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the navigator is supplied to this screen.
   */
  @Override
  public void inject(ScenicSpotActivity activity) {
    scenicSpotActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; the setters return the builder so calls chain, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Checks activityModule before globalComponent, so with both missing the message names
     * ActivityModule; on success a new component is built from the builder's current values.
     */
    public NoticeComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() throws IllegalStateException
     * only when a setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null rejection as the module setter.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
