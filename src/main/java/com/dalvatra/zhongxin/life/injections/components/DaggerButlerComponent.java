/*
 * Builds and holds the object graph for the butler screens. initialize wires Provider and
 * MembersInjector objects once from the Builder's ActivityModule, ButlerModule and
 * GlobalComponent. The inject methods later push presenters, plus a Navigator for the add-comment
 * activity, into the fragments and activity passed to them. Repository and Navigator come from the
 * GlobalComponent on every request. The activity context, GetButlerUseCase, ButlerPresenter and
 * ButlerCommentAddPresenter are cached per component through DoubleCheck. Instances are made only
 * through builder(), the setters and build(), which validates the inputs before the constructor
 * runs initialize.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.ButlerCommentAddUseCase;
import com.dalvatra.zhongxin.life.domain.ButlerCommentAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetButlerCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetButlerCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.ButlerModule;
import com.dalvatra.zhongxin.life.injections.modules.ButlerModule_ProvideGetButlerUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerCommentFragment;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerCommentFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerFragment;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentAddPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerButlerComponent implements ButlerComponent {
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetButlerUseCase> provideGetButlerUseCaseProvider;

  private Provider<ButlerPresenter> butlerPresenterProvider;

  private MembersInjector<ButlerFragment> butlerFragmentMembersInjector;

  private Provider<ButlerCommentPresenter> butlerCommentPresenterProvider;

  private MembersInjector<ButlerCommentFragment> butlerCommentFragmentMembersInjector;

  private Provider<Navigator> navigatorProvider;

  private Provider<ButlerCommentAddUseCase> butlerCommentAddUseCaseProvider;

  private Provider<GetButlerCommentUseCase> getButlerCommentUseCaseProvider;

  private Provider<ButlerCommentAddPresenter> butlerCommentAddPresenterProvider;

  private MembersInjector<ButlerCommentAddActivity> butlerCommentAddActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * activityModule and globalComponent are present.
   */
  private DaggerButlerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of an earlier field, so a
   * provider must be assigned before anything that depends on it. Moving the
   * dataRepositoryProvider assignment below the use-case providers, for example, would hand them
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck calls the module factory at most once and returns that same AppCompatActivity on
    // every later get(), so activityContext() is stable for this component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Not cached: each get() asks globalComponent.dataRepository() again. A null result raises a
    // NullPointerException with the message below instead of flowing into a use case.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          // Reads builder.globalComponent once, when the Factory is created; every later get()
          // uses this stored reference.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached with DoubleCheck, so ButlerPresenter_Factory and getButler() draw from one provider
    // that builds the use case through ButlerModule only on its first get().
    this.provideGetButlerUseCaseProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideGetButlerUseCaseFactory.create(
                builder.butlerModule, dataRepositoryProvider));

    // Also cached, so every ButlerFragment injected by this component receives the same presenter
    // object.
    this.butlerPresenterProvider =
        DoubleCheck.provider(ButlerPresenter_Factory.create(provideGetButlerUseCaseProvider));

    this.butlerFragmentMembersInjector =
        ButlerFragment_MembersInjector.create(butlerPresenterProvider);

    // Left uncached and given a no-op MembersInjector, so no fields are injected into the use case
    // after it is constructed.
    this.getButlerCommentUseCaseProvider =
        GetButlerCommentUseCase_Factory.create(
            MembersInjectors.<GetButlerCommentUseCase>noOp(), dataRepositoryProvider);

    // Unlike butlerPresenterProvider, this one has no DoubleCheck, so each ButlerCommentFragment
    // injection goes back to the factory.
    this.butlerCommentPresenterProvider =
        ButlerCommentPresenter_Factory.create(getButlerCommentUseCaseProvider);

    this.butlerCommentFragmentMembersInjector =
        ButlerCommentFragment_MembersInjector.create(butlerCommentPresenterProvider);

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

    this.butlerCommentAddUseCaseProvider =
        ButlerCommentAddUseCase_Factory.create(
            MembersInjectors.<ButlerCommentAddUseCase>noOp(), dataRepositoryProvider);

    // Cached, so repeated inject(ButlerCommentAddActivity) calls on one component share one
    // presenter, even though the use-case provider under it is uncached.
    this.butlerCommentAddPresenterProvider =
        DoubleCheck.provider(ButlerCommentAddPresenter_Factory.create(butlerCommentAddUseCaseProvider));

    // Receives the Navigator provider, which asks GlobalComponent each time, and the cached
    // presenter provider.
    this.butlerCommentAddActivityMembersInjector =
        ButlerCommentAddActivity_MembersInjector.create(navigatorProvider, butlerCommentAddPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(ButlerFragment butlerFragment) {
    butlerFragmentMembersInjector.injectMembers(butlerFragment);
  }

  @Override
  public void inject(ButlerCommentFragment butlerCommentFragment) {
    butlerCommentFragmentMembersInjector.injectMembers(butlerCommentFragment);
  }

  @Override
  public void inject(ButlerCommentAddActivity butlerCommentAddActivity) {
    butlerCommentAddActivityMembersInjector.injectMembers(butlerCommentAddActivity);
  }

  /**
   * Returns the DoubleCheck-cached use case, the same provider ButlerPresenter_Factory was given.
   */
  @Override
  public GetButlerUseCase getButler() {
    return provideGetButlerUseCaseProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ButlerModule butlerModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Checks in declaration order: a missing ActivityModule fails first with an
     * IllegalStateException naming its class, then a missing GlobalComponent; ButlerModule is
     * optional.
     */
    public ButlerComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (butlerModule == null) {
        // When no ButlerModule was set, a new default one is created instead of failing.
        this.butlerModule = new ButlerModule();
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerButlerComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so build() sees null only for
     * a setter never called. Calling a setter twice keeps the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder butlerModule(ButlerModule butlerModule) {
      this.butlerModule = Preconditions.checkNotNull(butlerModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
