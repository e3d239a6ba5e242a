/*
 * Builds and holds the object graph for the login, registration, password, profile-completion,
 * splash and ad screens, using Dagger providers. Callers obtain a Builder, supply an
 * ActivityModule and a GlobalComponent (a LoginModule is optional), and call build(); the private
 * constructor then wires every provider once in initialize. Navigator, Repository and
 * OSSFileHelper are fetched from the GlobalComponent, and use cases and presenters are built on
 * top of the Repository. Providers wrapped in DoubleCheck keep one instance per component, so
 * screens injected from the same component share them. The inject methods fill an activity's
 * fields from these providers.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;
import com.dalvatra.zhongxin.life.domain.CompleteInfoUseCase;
import com.dalvatra.zhongxin.life.domain.CompleteInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ForgotPasswordUseCase;
import com.dalvatra.zhongxin.life.domain.ForgotPasswordUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAdUseCase;
import com.dalvatra.zhongxin.life.domain.GetAdUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.LoginUseCase;
import com.dalvatra.zhongxin.life.domain.ModifyPasswordUseCase;
import com.dalvatra.zhongxin.life.domain.ModifyPasswordUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.RegisterUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule_ProvideAutoLoginUseCaseFactory;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule_ProvideLoginUseCaseFactory;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule_ProvideRegisterUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ForgotPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ForgotPasswordActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ModifyPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ModifyPasswordActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.RegisterActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.RegisterActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CompleteInfoActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CompleteInfoActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.AdActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.AdActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.SplashActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.SplashActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.AdPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AdPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CompleteInfoPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CompleteInfoPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ForgotPasswordPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ForgotPasswordPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.LoginPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.LoginPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ModifyPasswordPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ModifyPasswordPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.RegisterPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.RegisterPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Memoized per component, so activityContext() returns the same activity object on every call.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Not cached here: every get() asks the GlobalComponent again, so any sharing depends on that
   * component's own scoping.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Shared by every use case below. Like the navigator, it is re-read from the GlobalComponent on
   * each get().
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  /**
   * Memoized, so two inject(LoginActivity) calls on one component receive the same LoginPresenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

  /**
   * Unmemoized, so RegisterPresenter and ForgotPasswordPresenter each receive their own
   * GetSMSUseCase instance.
   */
  private Provider<GetSMSUseCase> getSMSUseCaseProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private Provider<CompleteInfoUseCase> completeInfoUseCaseProvider;

  /**
   * Unmemoized: two inject(CompleteInfoActivity) calls give two different presenters, unlike the
   * login, register and ad presenters.
   */
  private Provider<CompleteInfoPresenter> completeInfoPresenterProvider;

  private MembersInjector<CompleteInfoActivity> completeInfoActivityMembersInjector;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private Provider<ModifyPasswordUseCase> modifyPasswordUseCaseProvider;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private Provider<GetAdUseCase> getAdUseCaseProvider;

  /**
   * Memoized and exposed through autoLoginUseCase(), so that method returns the same instance that
   * AdPresenter holds.
   */
  private Provider<AutoLoginUseCase> provideAutoLoginUseCaseProvider;

  private Provider<AdPresenter> adPresenterProvider;

  private MembersInjector<AdActivity> adActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that the required
   * dependencies are present.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider fields already set.
   * dataRepositoryProvider must come before every use case, and each use case before its
   * presenter. Reordering would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Reads builder.globalComponent into its own field at construction, so later changes to the
    // Builder do not affect this component.
    this.navigatorProvider = new Factory<Navigator>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        // Turns a null from the GlobalComponent into a NullPointerException with this message,
        // instead of injecting null into an activity.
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
    // DoubleCheck creates the use case lazily on the first get() and returns that same object
    // afterwards, thread-safely, for this component's lifetime.
    this.provideLoginUseCaseProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginUseCaseFactory.create(
                builder.loginModule, dataRepositoryProvider));
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(),
                provideLoginUseCaseProvider));
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(navigatorProvider, loginPresenterProvider);
    // SplashActivity receives only the navigator; no presenter is wired for it.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(navigatorProvider);
    this.provideRegisterUseCaseProvider =
        DoubleCheck.provider(
            LoginModule_ProvideRegisterUseCaseFactory.create(
                builder.loginModule, dataRepositoryProvider));
    // Used by both the register and forgot-password presenters.
    this.getSMSUseCaseProvider =
        GetSMSUseCase_Factory.create(MembersInjectors.<GetSMSUseCase>noOp(), dataRepositoryProvider);
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                MembersInjectors.<RegisterPresenter>noOp(),
                provideRegisterUseCaseProvider,
                getSMSUseCaseProvider));
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(navigatorProvider, registerPresenterProvider);
    this.oSSUploadFileHelperProvider = new Factory<OSSFileHelper>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public OSSFileHelper get() {
        return Preconditions.checkNotNull(
            globalComponent.oSSUploadFileHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs both the OSS file helper and the repository. The helper is the only GlobalComponent
    // dependency here that no other use case uses.
    this.completeInfoUseCaseProvider =
        CompleteInfoUseCase_Factory.create(MembersInjectors.<CompleteInfoUseCase>noOp(), oSSUploadFileHelperProvider, dataRepositoryProvider);
    // No DoubleCheck, so each get() builds a new presenter with a new CompleteInfoUseCase.
    this.completeInfoPresenterProvider = CompleteInfoPresenter_Factory.create(completeInfoUseCaseProvider);
    this.completeInfoActivityMembersInjector =
        CompleteInfoActivity_MembersInjector.create(navigatorProvider, completeInfoPresenterProvider);
    this.forgotPasswordUseCaseProvider =
        ForgotPasswordUseCase_Factory.create(
            MembersInjectors.<ForgotPasswordUseCase>noOp(), dataRepositoryProvider);
    // Combines the password-reset use case with an SMS use case; both are unmemoized, so each
    // presenter gets fresh instances.
    this.forgotPasswordPresenterProvider =
        ForgotPasswordPresenter_Factory.create(
            forgotPasswordUseCaseProvider, getSMSUseCaseProvider);
    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(navigatorProvider, forgotPasswordPresenterProvider);
    this.modifyPasswordUseCaseProvider =
        ModifyPasswordUseCase_Factory.create(
            MembersInjectors.<ModifyPasswordUseCase>noOp(), dataRepositoryProvider);
    this.modifyPasswordPresenterProvider =
        ModifyPasswordPresenter_Factory.create(modifyPasswordUseCaseProvider);
    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(navigatorProvider, modifyPasswordPresenterProvider);
    this.getAdUseCaseProvider =
        GetAdUseCase_Factory.create(
            MembersInjectors.<GetAdUseCase>noOp(), dataRepositoryProvider);
    this.provideAutoLoginUseCaseProvider =
        DoubleCheck.provider(
            LoginModule_ProvideAutoLoginUseCaseFactory.create(
                builder.loginModule, dataRepositoryProvider));
    // Memoized; it depends on the ad use case and the memoized auto-login use case.
    this.adPresenterProvider =
        DoubleCheck.provider(
            AdPresenter_Factory.create(
                MembersInjectors.<AdPresenter>noOp(), getAdUseCaseProvider, provideAutoLoginUseCaseProvider));
    this.adActivityMembersInjector =
        AdActivity_MembersInjector.create(navigatorProvider, adPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    // Delegates to the memoized ActivityModule provider; the first call creates the value and
    // later calls reuse it.
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Sets the activity's navigator and presenter from the providers; the activity must be passed
    // in because this component does not create activities.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Only the navigator is injected.
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CompleteInfoActivity activity) {
    // Each call injects a newly built presenter, because that provider is unmemoized.
    this.completeInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    this.forgotPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    this.modifyPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdActivity activity) {
    // The AdPresenter is shared across calls on this component.
    this.adActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public LoginUseCase loginUseCase() {
    // Returns the same memoized instance that LoginPresenter was constructed with.
    return provideLoginUseCaseProvider.get();
  }

  @Override
  public AutoLoginUseCase autoLoginUseCase() {
    return provideAutoLoginUseCaseProvider.get();
  }

  /**
   * Collects the modules and parent component. Each build() call creates a separate component with
   * its own memoized instances.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {
    }

    /**
     * Checks run in order: a missing ActivityModule fails first, then LoginModule is defaulted,
     * then a missing GlobalComponent fails. For example, a Builder with only globalComponent set
     * throws for ActivityModule.
     */
    public LoginComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (loginModule == null) {
        // LoginModule needs no arguments, so a default instance is created when none was supplied.
        this.loginModule = new LoginModule();
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null immediately with a NullPointerException. Calling the setter again replaces
      // the earlier value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      // Supplying a LoginModule overrides the default created in build().
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
