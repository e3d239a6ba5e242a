/*
 * Builds the object graph for the four blue-bay and commerce-appointment screens on top of Dagger,
 * and hands each screen its navigator and presenter. A Builder collects an ActivityModule and a
 * GlobalComponent, and build() passes them to the private constructor, which wires every provider
 * once in initialize(). The navigator and the data repository are fetched from the GlobalComponent
 * on each request. Each use case is created from the repository, and each presenter is cached by
 * DoubleCheck for the life of the component. The inject methods then fill an activity's fields
 * from those providers, so a single component hands the same presenter to every activity of one
 * type.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetBlueBayBespeakUseCase;
import com.dalvatra.zhongxin.life.domain.GetBlueBayBespeakUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBlueBayHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.GetBlueBayHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBlueBayUseCase;
import com.dalvatra.zhongxin.life.domain.GetBlueBayUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayBespeakActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayBespeakActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayHistoryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayBespeakPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayBespeakPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayHistoryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CommerceAppointPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommerceAppointPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlueBayComponent implements BlueBayComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the ActivityModule's provide method runs at most once
   * and every activityContext() call returns that same instance.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Not cached here: each get() asks the GlobalComponent again, so any reuse of the navigator
   * depends on the GlobalComponent itself.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetBlueBayUseCase> getBlueBayUseCaseProvider;

  /**
   * One presenter per component instance once its first get() has run; later injections reuse it.
   */
  private Provider<BlueBayPresenter> blueBayPresenterProvider;

  private MembersInjector<BlueBayActivity> blueBayActivityMembersInjector;

  private Provider<GetBlueBayBespeakUseCase> getBlueBayBespeakUseCaseProvider;

  private Provider<BlueBayBespeakPresenter> blueBayBespeakPresenterProvider;

  private MembersInjector<BlueBayBespeakActivity> blueBayBespeakActivityMembersInjector;

  private Provider<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseProvider;

  private Provider<BlueBayHistoryPresenter> blueBayHistoryPresenterProvider;

  private MembersInjector<BlueBayHistoryActivity> blueBayHistoryActivityMembersInjector;

  private Provider<GetCommerceAppointUseCase> getCommerceAppointUseCaseProvider;

  private Provider<CommerceAppointPresenter> commerceAppointPresenterProvider;

  private MembersInjector<CommerceAppointActivity> commerceAppointActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing ActivityModule or
   * GlobalComponent, so initialize can read both builder fields without null checks.
   */
  private DaggerBlueBayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first result, so the activity from the module is created once and
    // shared by every later get().
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Adapts the GlobalComponent's navigator() method to a Provider, so member injectors can take
    // it like any other binding.
    this.navigatorProvider = new Factory<Navigator>() {
      // Copies the builder's reference when initialize runs, so changing the builder afterwards
      // does not affect this component.
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        // A null navigator from the GlobalComponent fails here with a NullPointerException
        // carrying this message, instead of reaching an activity field.
        return Preconditions.checkNotNull(
            globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.dataRepositoryProvider = new Factory<Repository>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Repository get() {
        return Preconditions.checkNotNull(
            globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The use case gets the no-op members injector, so only its constructor arguments are
    // supplied. It is unscoped, so every get() builds a new one from whatever the repository
    // provider returns at that moment.
    this.getBlueBayUseCaseProvider = GetBlueBayUseCase_Factory.create(MembersInjectors.<GetBlueBayUseCase>noOp(), dataRepositoryProvider);

    // The use case provider must already be assigned, because the factory keeps the value passed
    // in. A null here would only fail once get() is called. Through DoubleCheck the use case is
    // fetched only on the first presenter request.
    this.blueBayPresenterProvider = DoubleCheck.provider(BlueBayPresenter_Factory.create(getBlueBayUseCaseProvider));

    // Comes last in its group because it captures both the navigator and the presenter providers.
    this.blueBayActivityMembersInjector = BlueBayActivity_MembersInjector.create(navigatorProvider, blueBayPresenterProvider);

    // Follows the same three-step pattern as above (use case, cached presenter, activity injector)
    // for the bespeak screen. The history and commerce-appointment groups below repeat it.
    this.getBlueBayBespeakUseCaseProvider = GetBlueBayBespeakUseCase_Factory.create(MembersInjectors.<GetBlueBayBespeakUseCase>noOp(), dataRepositoryProvider);

    this.blueBayBespeakPresenterProvider = DoubleCheck.provider(BlueBayBespeakPresenter_Factory.create(getBlueBayBespeakUseCaseProvider));

    this.blueBayBespeakActivityMembersInjector = BlueBayBespeakActivity_MembersInjector.create(navigatorProvider, blueBayBespeakPresenterProvider);

    this.getBlueBayHistoryUseCaseProvider = GetBlueBayHistoryUseCase_Factory.create(MembersInjectors.<GetBlueBayHistoryUseCase>noOp(), dataRepositoryProvider);

    this.blueBayHistoryPresenterProvider = DoubleCheck.provider(BlueBayHistoryPresenter_Factory.create(getBlueBayHistoryUseCaseProvider));

    this.blueBayHistoryActivityMembersInjector = BlueBayHistoryActivity_MembersInjector.create(navigatorProvider, blueBayHistoryPresenterProvider);

    this.getCommerceAppointUseCaseProvider = GetCommerceAppointUseCase_Factory.create(MembersInjectors.<GetCommerceAppointUseCase>noOp(), dataRepositoryProvider);

    this.commerceAppointPresenterProvider = DoubleCheck.provider(CommerceAppointPresenter_Factory.create(getCommerceAppointUseCaseProvider));

    this.commerceAppointActivityMembersInjector = CommerceAppointActivity_MembersInjector.create(navigatorProvider, commerceAppointPresenterProvider);
  }

  /**
   * Returns the single memoized activity, identical across calls on this component.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Sets the activity's navigator and presenter fields. Injecting two BlueBayActivity instances
   * through the same component gives them the same presenter object.
   */
  @Override
  public void inject(BlueBayActivity blueBayActivity) {
    blueBayActivityMembersInjector.injectMembers(blueBayActivity);
  }

  @Override
  public void inject(BlueBayBespeakActivity blueBayBespeakActivity) {
    blueBayBespeakActivityMembersInjector.injectMembers(blueBayBespeakActivity);
  }

  @Override
  public void inject(BlueBayHistoryActivity blueBayHistoryActivity) {
    blueBayHistoryActivityMembersInjector.injectMembers(blueBayHistoryActivity);
  }

  @Override
  public void inject(CommerceAppointActivity commerceAppointActivity) {
    commerceAppointActivityMembersInjector.injectMembers(commerceAppointActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * ActivityModule is checked first, so if both dependencies are missing the exception names
     * ActivityModule. No module is created by default here.
     */
    public BlueBayComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlueBayComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails at once with a NullPointerException rather than at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder blueBayModule(BlueBayModule blueBayModule) {
      // Rejects null but keeps nothing, so calling this or not makes no difference to build().
      Preconditions.checkNotNull(blueBayModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
