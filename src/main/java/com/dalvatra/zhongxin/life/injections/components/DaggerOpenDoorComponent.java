/*
 * Wires the open-door screen: a Builder takes an ActivityModule and a GlobalComponent, and build()
 * checks both and runs initialize() once. That links the repository to GetOpenDoorUseCase, the use
 * case to OpenDoorPresenter, and the presenter plus navigator to OpenDoorActivity's members
 * injector, which inject(...) later applies.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetOpenDoorUseCase;
import com.dalvatra.zhongxin.life.domain.GetOpenDoorUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.opendoormodule.activity.OpenDoorActivity;
import com.dalvatra.zhongxin.life.modules.opendoormodule.activity.OpenDoorActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.OpenDoorPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.OpenDoorPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOpenDoorComponent implements OpenDoorComponent {
  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetOpenDoorUseCase> getOpenDoorUseCaseProvider;

  private Provider<OpenDoorPresenter> openDoorPresenterProvider;

  private MembersInjector<OpenDoorActivity> openDoorActivityMembersInjector;

  private Provider<AppCompatActivity> provideActivityContextProvider;

  private DaggerOpenDoorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create(...) receives the provider field's value at that moment, so each
   * provider is assigned before the bindings that use it.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the module's activity, so activityContext() returns the same instance on
    // each call.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Read from the GlobalComponent on every get(); a null result throws NullPointerException with
    // the given message.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same per-call lookup and null check, for the repository the use case depends on.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // No-op members injector: the use case gets only the repository provider passed to its
    // factory.
    this.getOpenDoorUseCaseProvider =
        GetOpenDoorUseCase_Factory.create(
            MembersInjectors.<GetOpenDoorUseCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so the component holds no single OpenDoorPresenter.
    this.openDoorPresenterProvider =
        OpenDoorPresenter_Factory.create(getOpenDoorUseCaseProvider);

    this.openDoorActivityMembersInjector =
        OpenDoorActivity_MembersInjector.create(navigatorProvider, openDoorPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(OpenDoorActivity activity) {
    openDoorActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Checks activityModule first, then globalComponent; a missing one throws
     * IllegalStateException naming its class.
     */
    public OpenDoorComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenDoorComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException; the builder is returned so calls chain.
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
