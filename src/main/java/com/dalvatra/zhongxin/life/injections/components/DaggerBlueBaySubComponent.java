/*
 * Builds the object graph for the blue-bay sub, ping and post activities and the about-us and
 * bay-list fragments on top of Dagger. A Builder gathers an ActivityModule, a GlobalComponent and
 * an optional BlueBayModule, and build() hands them to the private constructor, whose initialize()
 * wires all providers once. The repository and navigator are read from the GlobalComponent on each
 * request. Use cases are built from the repository, or, for the sub screen, from a BlueBayModule
 * method. Some presenters are cached per component by DoubleCheck and others are created fresh on
 * every injection, which decides whether screens injected by one component share state.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetAboutUsUseCase;
import com.dalvatra.zhongxin.life.domain.GetAboutUsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBBPingUseCase;
import com.dalvatra.zhongxin.life.domain.GetBBPingUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBayListUseCase;
import com.dalvatra.zhongxin.life.domain.GetBayListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBlueBayPostUseCase;
import com.dalvatra.zhongxin.life.domain.GetBlueBayPostUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetBlueBaySubUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule_ProvideGetBlueBaySubUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPingActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPingActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPostActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPostActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.AboutUsFragment;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.AboutUsFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.BayListFragment;
import com.dalvatra.zhongxin.life.mvp.presenters.AboutUsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AboutUsPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.BayListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BayListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPingPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPingPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPostPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBaySubPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBaySubPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlueBaySubComponent implements BlueBaySubComponent {
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  private Provider<Repository> dataRepositoryProvider;

  /**
   * Unscoped, unlike the ping and post presenters: every AboutUsFragment injection gets a new
   * presenter with its own new use case.
   */
  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;

  /**
   * Cached per component, and its module instance is always non-null because build() supplies a
   * default BlueBayModule.
   */
  private Provider<GetBlueBaySubUseCase> provideGetBlueBaySubUseCaseProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Cached, so every BlueBaySubActivity injected by this component receives the same presenter.
   */
  private Provider<BlueBaySubPresenter> blueBaySubPresenterProvider;

  private Provider<GetBayListUseCase> getBayListUseCaseProvider;

  /**
   * Unscoped: each get() creates a new BayListPresenter and a new GetBayListUseCase.
   */
  private Provider<BayListPresenter> bayListPresenterProvider;

  private MembersInjector<BlueBaySubActivity> blueBaySubActivityMembersInjector;

  private Provider<GetBBPingUseCase> getBBPingUseCaseProvider;

  private Provider<BlueBayPingPresenter> blueBayPingPresenterProvider;

  private MembersInjector<BlueBayPingActivity> blueBayPingActivityMembersInjector;

  private Provider<GetBlueBayPostUseCase> getBlueBayPostUseCaseProvider;

  private Provider<BlueBayPostPresenter> blueBayPostPresenterProvider;

  private MembersInjector<BlueBayPostActivity> blueBayPostActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after the ActivityModule and GlobalComponent checks and after
   * filling in a default BlueBayModule.
   */
  private DaggerBlueBaySubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck runs the module's provide method at most once per component, so
    // activityContext() always returns the same object.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Assigned before all use-case factories below, which keep the provider value they receive.
    // Each get() calls the GlobalComponent again, and a null result throws a NullPointerException
    // with this message.
    this.dataRepositoryProvider = new Factory<Repository>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Repository get() {
        return Preconditions.checkNotNull(
            globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getAboutUsUseCaseProvider = GetAboutUsUseCase_Factory.create(MembersInjectors.<GetAboutUsUseCase>noOp(), dataRepositoryProvider);

    // No DoubleCheck here, so the fragment injector below creates a presenter, and with it a use
    // case, on every inject call.
    this.aboutUsPresenterProvider = AboutUsPresenter_Factory.create(getAboutUsUseCaseProvider);

    this.aboutUsFragmentMembersInjector = AboutUsFragment_MembersInjector.create(aboutUsPresenterProvider);

    // Uses the BlueBayModule's provide method with the repository provider instead of the use
    // case's own factory. DoubleCheck means the repository is requested only on the first get().
    this.provideGetBlueBaySubUseCaseProvider = DoubleCheck.provider(BlueBayModule_ProvideGetBlueBaySubUseCaseFactory.create(builder.blueBayModule, dataRepositoryProvider));

    // Copies the GlobalComponent reference when initialize runs and asks it for the navigator on
    // every get().
    this.navigatorProvider = new Factory<Navigator>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter and its use case are both cached, so the first request fixes both objects for
    // the life of this component.
    this.blueBaySubPresenterProvider = DoubleCheck.provider(BlueBaySubPresenter_Factory.create(provideGetBlueBaySubUseCaseProvider));

    this.getBayListUseCaseProvider = GetBayListUseCase_Factory.create(MembersInjectors.<GetBayListUseCase>noOp(), dataRepositoryProvider);

    this.bayListPresenterProvider = BayListPresenter_Factory.create(getBayListUseCaseProvider);

    // The activity receives three providers. The bay-list one is passed as a raw Provider and is
    // unscoped, so each injection gives the activity a fresh BayListPresenter while the sub
    // presenter stays shared.
    this.blueBaySubActivityMembersInjector = BlueBaySubActivity_MembersInjector.create(navigatorProvider, blueBaySubPresenterProvider, (javax.inject.Provider) bayListPresenterProvider);

    this.getBBPingUseCaseProvider = GetBBPingUseCase_Factory.create(MembersInjectors.<GetBBPingUseCase>noOp(), dataRepositoryProvider);

    // Ping and post follow the same pattern: an unscoped use case, a presenter cached by
    // DoubleCheck, then an injector built from the navigator and that presenter.
    this.blueBayPingPresenterProvider = DoubleCheck.provider(BlueBayPingPresenter_Factory.create(getBBPingUseCaseProvider));

    this.blueBayPingActivityMembersInjector = BlueBayPingActivity_MembersInjector.create(navigatorProvider, blueBayPingPresenterProvider);

    this.getBlueBayPostUseCaseProvider = GetBlueBayPostUseCase_Factory.create(MembersInjectors.<GetBlueBayPostUseCase>noOp(), dataRepositoryProvider);

    this.blueBayPostPresenterProvider = DoubleCheck.provider(BlueBayPostPresenter_Factory.create(getBlueBayPostUseCaseProvider));

    this.blueBayPostActivityMembersInjector = BlueBayPostActivity_MembersInjector.create(navigatorProvider, blueBayPostPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Sets the fragment's presenter to a newly built AboutUsPresenter each time.
   */
  @Override
  public void inject(AboutUsFragment aboutUsFragment) {
    aboutUsFragmentMembersInjector.injectMembers(aboutUsFragment);
  }

  @Override
  public void inject(BlueBaySubActivity blueBaySubActivity) {
    blueBaySubActivityMembersInjector.injectMembers(blueBaySubActivity);
  }

  @Override
  public void inject(BayListFragment bayListFragment) {
    // The no-op injector leaves every field of the fragment untouched, so the fragment must obtain
    // its collaborators some other way.
    MembersInjectors.<BayListFragment>noOp().injectMembers(bayListFragment);
  }

  @Override
  public void inject(BlueBayPingActivity blueBayPingActivity) {
    blueBayPingActivityMembersInjector.injectMembers(blueBayPingActivity);
  }

  @Override
  public void inject(BlueBayPostActivity blueBayPostActivity) {
    blueBayPostActivityMembersInjector.injectMembers(blueBayPostActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private BlueBayModule blueBayModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * BlueBayModule is the only optional dependency; the other two throw IllegalStateException
     * when absent, with ActivityModule checked first.
     */
    public BlueBaySubComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (blueBayModule == null) {
        // The default is assigned into the builder itself, so calling build() again reuses this
        // same module instance.
        this.blueBayModule = new BlueBayModule();
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlueBaySubComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Lets a caller supply its own module in place of the default. A null argument throws a
     * NullPointerException immediately.
     */
    public Builder blueBayModule(BlueBayModule blueBayModule) {
      this.blueBayModule = Preconditions.checkNotNull(blueBayModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
