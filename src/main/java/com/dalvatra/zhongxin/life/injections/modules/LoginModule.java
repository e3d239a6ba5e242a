/*
 * Dagger module that builds the login, auto-login and registration use cases, each constructed
 * directly around the same injected Repository binding.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;
import com.dalvatra.zhongxin.life.domain.LoginUseCase;
import com.dalvatra.zhongxin.life.domain.RegisterUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    @ActivityScope
    @Provides
    LoginUseCase provideLoginUseCase(Repository repository) {
        return new LoginUseCase(repository);
    }

    @ActivityScope
    @Provides
    AutoLoginUseCase provideAutoLoginUseCase(Repository repository) {
        return new AutoLoginUseCase(repository);
    }

    @ActivityScope
    @Provides
    RegisterUseCase provideRegisterUseCase(Repository repository) {
        return new RegisterUseCase(repository);
    }
}
