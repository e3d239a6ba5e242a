/*
 * Declares the Dagger graph for the splash, ad, login, registration, password and
 * profile-completion screens, built from GlobalComponent plus ActivityModule and LoginModule. It
 * also has two provision methods, so code holding the built component can pull the login use cases
 * directly instead of through field injection.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;
import com.dalvatra.zhongxin.life.domain.LoginUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ForgotPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ModifyPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.RegisterActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CompleteInfoActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.AdActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.SplashActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = {ActivityModule.class, LoginModule.class})
public interface LoginComponent extends ActivityComponent {
    // A provision method returns the graph's LoginUseCase binding; an unscoped binding gives a new
    // instance on each call, while an @ActivityScope binding returns the same instance for the
    // life of this component.
    LoginUseCase loginUseCase();
    AutoLoginUseCase autoLoginUseCase();
    // Any @Inject field of type LoginUseCase or AutoLoginUseCase in these screens is satisfied
    // from the same bindings the provision methods above expose.
    void inject(LoginActivity loginActivity);
    void inject(SplashActivity splashActivity);
    void inject(AdActivity adActivity);
    void inject(RegisterActivity registerActivity);
    void inject(ModifyPasswordActivity modifyPasswordActivity);
    void inject(ForgotPasswordActivity forgotPasswordActivity);
    void inject(CompleteInfoActivity completeInfoActivity);
}
