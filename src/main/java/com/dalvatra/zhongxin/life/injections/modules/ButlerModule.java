/*
 * Dagger module that builds GetButlerUseCase from the shared Repository, with one instance per
 * activity scope.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ButlerModule {

    @Provides
    @ActivityScope
    GetButlerUseCase provideGetButlerUseCase(Repository repository){
        // Makes a new use case on every call; the scope annotation limits this to one per
        // activity.
        return new GetButlerUseCase(repository);
    }
}
