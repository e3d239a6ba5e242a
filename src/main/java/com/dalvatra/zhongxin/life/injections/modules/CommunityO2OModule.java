/*
 * Dagger module that binds GetSellerListUseCase, built from the shared Repository, with one
 * instance per activity scope.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityO2OModule {

    @Provides
    @ActivityScope
    GetSellerListUseCase provideGetCommunityO2OUseCase(Repository repository){
        // The method name differs from the type it returns; Dagger binds by return type, so
        // GetSellerListUseCase is what injection points receive.
        return new GetSellerListUseCase(repository);
    }
}
