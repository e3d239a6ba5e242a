/*
 * Builds and wires the objects for the property-payment screens: five activities, each receiving a
 * navigator and its own presenter type. The caller supplies an ActivityModule and a
 * GlobalComponent through the Builder, and initialize() links repository, use-case, presenter and
 * members-injector providers in dependency order. Unlike the payment component, every presenter
 * provider here is wrapped in DoubleCheck, so each component instance holds at most one presenter
 * of each type and hands it to every activity it injects. Use cases, the navigator and the
 * repository are still looked up or created on each request.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayExchangeUseCase;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayExchangeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayHistoryListUseCase;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayHistoryListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayListUseCase;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayResultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyPayBuildUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyPayBuildUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayExchangeActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayExchangeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayPaymentActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayPaymentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayResultActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayResultActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayExchangePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayExchangePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayHistoryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPaymentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPaymentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayResultPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayResultPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider and injector field is set once in initialize() and then only read, so the
 * component is fully wired when build() returns it.
 */
public final class DaggerPropertyComponent implements PropertyComponent {
  /**
   * DoubleCheck makes the activity context a per-component singleton: the first activityContext()
   * call asks ActivityModule, and later calls reuse the result.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetPropertyPayListUseCase> getPropertyPayListUseCaseProvider;

  private Provider<PropertyPayPresenter> propertyPayPresenterProvider;

  private MembersInjector<PropertyPayActivity> propertyPayActivityMembersInjector;

  private Provider<PropertyPayBuildUseCase> propertyPayBuildUseCaseProvider;

  private Provider<PropertyPayPaymentPresenter> propertyPayPaymentPresenterProvider;

  private MembersInjector<PropertyPayPaymentActivity> propertyPayPaymentActivityMembersInjector;

  private Provider<GetPropertyPayExchangeUseCase> getPropertyPayExchangeUseCaseProvider;

  private Provider<PropertyPayExchangePresenter> propertyPayExchangePresenterProvider;

  private MembersInjector<PropertyPayExchangeActivity> propertyPayExchangeActivityMembersInjector;

  private Provider<GetPropertyPayResultUseCase> getPropertyPayResultUseCaseProvider;

  private Provider<PropertyPayResultPresenter> propertyPayResultPresenterProvider;

  private MembersInjector<PropertyPayResultActivity> propertyPayResultActivityMembersInjector;

  private Provider<GetPropertyPayHistoryListUseCase> getPropertyPayHistoryListUseCaseProvider;

  private Provider<PropertyPayHistoryPresenter> propertyPayHistoryPresenterProvider;

  private MembersInjector<PropertyPayHistoryDetailActivity>
      propertyPayHistoryDetailActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null
   * here.
   */
  private DaggerPropertyComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * Later create(...) calls read earlier provider fields, so the assignments must stay in
   * dependency order; moving a consumer above its input would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Captures the GlobalComponent at initialize time and queries its navigator() on every get(),
    // throwing NullPointerException with the message if it returns null.
    this.navigatorProvider = new Factory<Navigator>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Delegates to GlobalComponent.dataRepository() on every call, rejecting null the same way as
    // the navigator provider.
    this.dataRepositoryProvider = new Factory<Repository>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Repository get() {
        return Preconditions.checkNotNull(
            globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Uncached, so each presenter creation gets its own new use case wrapped around the
    // repository.
    this.getPropertyPayListUseCaseProvider = GetPropertyPayListUseCase_Factory.create(
        MembersInjectors.<GetPropertyPayListUseCase>noOp(), dataRepositoryProvider);

    // DoubleCheck keeps the first presenter built. If the same component injects two
    // PropertyPayActivity instances, both receive the same PropertyPayPresenter object, and with
    // it the same use case.
    this.propertyPayPresenterProvider =
        DoubleCheck.provider(PropertyPayPresenter_Factory.create(getPropertyPayListUseCaseProvider));

    this.propertyPayActivityMembersInjector =
        PropertyPayActivity_MembersInjector.create(navigatorProvider, propertyPayPresenterProvider);

    this.propertyPayBuildUseCaseProvider = PropertyPayBuildUseCase_Factory.create(
        MembersInjectors.<PropertyPayBuildUseCase>noOp(), dataRepositoryProvider);

    // Cached per component like the other presenters. Its use case is built only once, when the
    // presenter itself is first created.
    this.propertyPayPaymentPresenterProvider = DoubleCheck.provider(
        PropertyPayPaymentPresenter_Factory.create(propertyPayBuildUseCaseProvider));

    this.propertyPayPaymentActivityMembersInjector = PropertyPayPaymentActivity_MembersInjector.create(
        navigatorProvider, propertyPayPaymentPresenterProvider);

    this.getPropertyPayExchangeUseCaseProvider = GetPropertyPayExchangeUseCase_Factory.create(
        MembersInjectors.<GetPropertyPayExchangeUseCase>noOp(), dataRepositoryProvider);

    // Single exchange presenter per component, shared by every PropertyPayExchangeActivity this
    // component injects.
    this.propertyPayExchangePresenterProvider = DoubleCheck.provider(
        PropertyPayExchangePresenter_Factory.create(getPropertyPayExchangeUseCaseProvider));

    this.propertyPayExchangeActivityMembersInjector = PropertyPayExchangeActivity_MembersInjector.create(
        navigatorProvider, propertyPayExchangePresenterProvider);

    this.getPropertyPayResultUseCaseProvider = GetPropertyPayResultUseCase_Factory.create(
        MembersInjectors.<GetPropertyPayResultUseCase>noOp(), dataRepositoryProvider);

    // Single result presenter per component. Its use case is fetched once, at the presenter's
    // first creation, and then reused through that presenter.
    this.propertyPayResultPresenterProvider = DoubleCheck.provider(
        PropertyPayResultPresenter_Factory.create(getPropertyPayResultUseCaseProvider));

    this.propertyPayResultActivityMembersInjector = PropertyPayResultActivity_MembersInjector.create(
        navigatorProvider, propertyPayResultPresenterProvider);

    this.getPropertyPayHistoryListUseCaseProvider = GetPropertyPayHistoryListUseCase_Factory.create(
        MembersInjectors.<GetPropertyPayHistoryListUseCase>noOp(), dataRepositoryProvider);

    // The history presenter is the one handed to PropertyPayHistoryDetailActivity, and like the
    // others it is created once per component.
    this.propertyPayHistoryPresenterProvider = DoubleCheck.provider(
        PropertyPayHistoryPresenter_Factory.create(getPropertyPayHistoryListUseCaseProvider));

    // Injects the navigator, which is looked up fresh each time, and the cached history presenter
    // into the detail activity.
    this.propertyPayHistoryDetailActivityMembersInjector = PropertyPayHistoryDetailActivity_MembersInjector.create(
        navigatorProvider, propertyPayHistoryPresenterProvider);
  }

  /**
   * Returns the activity held by the DoubleCheck provider; every call on one component gives the
   * same instance.
   */
  @Override
  public AppCompatActivity activityContext() {

    return provideActivityContextProvider.get();
  }

  /**
   * Runs the members injector built in initialize(), filling the activity's navigator and its
   * cached presenter.
   */
  @Override
  public void inject(PropertyPayActivity activity) {

    propertyPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyPayPaymentActivity activity) {

    propertyPayPaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyPayExchangeActivity activity) {

    propertyPayExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyPayResultActivity activity) {

    propertyPayResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyPayHistoryDetailActivity activity) {

    propertyPayHistoryDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(). Each setter returns the builder for chaining, and
   * a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either input is unset; otherwise it
     * constructs and fully wires a new component.
     */
    public PropertyComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPropertyComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build() only ever sees unset or
     * non-null values.
     */
    public Builder activityModule(ActivityModule activityModule) {

      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {

      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
