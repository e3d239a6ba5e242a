/*
 * Wires one shop-lead screen and exposes the activity context. The Builder needs both an
 * ActivityModule and a GlobalComponent, and build() enforces both. initialize() joins two use
 * cases, both on the shared repository, into one presenter, then pairs that presenter with the
 * navigator in the activity's injector. The activity context is cached by DoubleCheck, so on one
 * component every activityContext() call returns the same instance. The navigator and repository,
 * by contrast, are fetched from the GlobalComponent on each get().
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetShopLeadDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopLeadDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopLeadUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopLeadUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopLeadPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopLeadPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopLeadsComponent implements ShopLeadsComponent {
  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetShopLeadUseCase> getShopLeadUseCaseProvider;

  private Provider<GetShopLeadDetailUseCase> getShopLeadDetailUseCaseProvider;

  private Provider<ShopLeadPresenter> shopLeadPresenterProvider;

  private Provider<AppCompatActivity> provideActivityContextProvider;

  private MembersInjector<ShopLeadActivity> shopLeadActivityMembersInjector;

  private DaggerShopLeadsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck calls the module factory at most once and returns that first value from then on.
    // This is the only cached binding in this file, and the activity injector does not use it.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Each get() calls the GlobalComponent and throws a NullPointerException with this message if
    // it returns null. The repository provider below works the same way.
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

    this.getShopLeadUseCaseProvider =
        GetShopLeadUseCase_Factory.create(MembersInjectors.<GetShopLeadUseCase>noOp(), dataRepositoryProvider);

    this.getShopLeadDetailUseCaseProvider =
        GetShopLeadDetailUseCase_Factory.create(
            MembersInjectors.<GetShopLeadDetailUseCase>noOp(), dataRepositoryProvider);

    // The presenter takes two use cases, list and detail, both backed by the same repository
    // provider, so both must be assigned above this line.
    this.shopLeadPresenterProvider =
        ShopLeadPresenter_Factory.create(
            getShopLeadUseCaseProvider, getShopLeadDetailUseCaseProvider);

    this.shopLeadActivityMembersInjector =
        ShopLeadActivity_MembersInjector.create(navigatorProvider, shopLeadPresenterProvider);
  }

  /**
   * The first call runs the module's provider method; later calls on this component return the
   * cached activity.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(ShopLeadActivity shopLeadActivity) {
    shopLeadActivityMembersInjector.injectMembers(shopLeadActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    public ShopLeadsComponent build() {
      // ActivityModule is checked first, so if both inputs are missing the exception names
      // ActivityModule only.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopLeadsComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once with a NullPointerException, and a later call overwrites the
      // stored module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
