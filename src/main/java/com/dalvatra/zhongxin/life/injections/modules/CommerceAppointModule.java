/*
 * Dagger module that builds GetCommerceAppointUseCase from the shared Repository, with one
 * instance per activity scope.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommerceAppointModule {

    @Provides
    @ActivityScope
    GetCommerceAppointUseCase provideGetCommerceAppointUseCase(Repository repository){
        // A fresh use case per call; the @ActivityScope binding keeps a single instance per
        // activity component.
        return new GetCommerceAppointUseCase(repository);
    }
}
