/*
 * Dagger module that builds GetBlueBaySubUseCase from the shared Repository, with one instance per
 * activity scope.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetBlueBaySubUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlueBayModule {

    @Provides
    @ActivityScope
    GetBlueBaySubUseCase provideGetBlueBaySubUseCase(Repository repository){
        // Each call makes a new use case; the @ActivityScope cache is what limits it to one per
        // scope.
        return new GetBlueBaySubUseCase(repository);
    }

}
