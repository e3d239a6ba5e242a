/*
 * Builds an ExpressCollectionComponent from an ActivityModule and a GlobalComponent, then uses it
 * to fill an ExpressCollectionActivity with a Navigator and an ExpressCollectionPresenter. The
 * Builder checks that both inputs are set, and the constructor wires every provider once in
 * initialize. After that, inject hands the activity to a members injector made from those
 * providers. The Navigator and Repository are fetched from the GlobalComponent on each request,
 * while the activity context is cached per component.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.EnsureExpressUseCase;
import com.dalvatra.zhongxin.life.domain.EnsureExpressUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ExpressCollectionUseCase;
import com.dalvatra.zhongxin.life.domain.ExpressCollectionUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.expressmodule.activity.ExpressCollectionActivity;
import com.dalvatra.zhongxin.life.modules.expressmodule.activity.ExpressCollectionActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.ExpressCollectionPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExpressCollectionPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExpressCollectionComponent implements ExpressCollectionComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs at most once and every later call returns
   * the same activity.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<ExpressCollectionUseCase> expressCollectionUseCaseProvider;

  private Provider<EnsureExpressUseCase> ensureExpressUseCaseProvider;

  private Provider<ExpressCollectionPresenter> expressCollectionPresenterProvider;

  private MembersInjector<ExpressCollectionActivity> expressCollectionActivityMembersInjector;

  private DaggerExpressCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call captures the provider objects passed to it, so
   * a provider must be assigned before any line that uses it. Moving dataRepositoryProvider below
   * the use-case factories would hand them null.
   */
  private void initialize(final Builder builder) {

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.navigatorProvider =
        new Factory<Navigator>() {
          // Takes the GlobalComponent from the Builder now, so the factory no longer needs the
          // Builder after construction.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // Asks the GlobalComponent on every get(). A null result throws NullPointerException
            // with this message instead of reaching the activity.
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

    // Both use cases share dataRepositoryProvider and get a no-op members injector, so only the
    // constructor argument is supplied.
    this.expressCollectionUseCaseProvider =
        ExpressCollectionUseCase_Factory.create(
            MembersInjectors.<ExpressCollectionUseCase>noOp(), dataRepositoryProvider);

    this.ensureExpressUseCaseProvider =
        EnsureExpressUseCase_Factory.create(
            MembersInjectors.<EnsureExpressUseCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so this component caches no presenter.
    this.expressCollectionPresenterProvider =
        ExpressCollectionPresenter_Factory.create(
            expressCollectionUseCaseProvider, ensureExpressUseCaseProvider);

    // Built last because it needs both the navigator and presenter providers assigned above.
    this.expressCollectionActivityMembersInjector =
        ExpressCollectionActivity_MembersInjector.create(
            navigatorProvider, expressCollectionPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(ExpressCollectionActivity expressCollectionActivity) {
    expressCollectionActivityMembersInjector.injectMembers(expressCollectionActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking ActivityModule before
     * GlobalComponent. It can be called more than once, and each call makes a separate component.
     */
    public ExpressCollectionComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(
            GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpressCollectionComponent(this);
    }

    /**
     * Both setters reject null at once with NullPointerException and return the Builder for
     * chaining.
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
