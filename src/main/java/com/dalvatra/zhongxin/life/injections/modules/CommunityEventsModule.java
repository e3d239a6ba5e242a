/*
 * Dagger module that builds GetCommunityEventsUseCase from the shared Repository, with one
 * instance per activity scope.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetCommunityEventsUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityEventsModule {

    @Provides
    @ActivityScope
    GetCommunityEventsUseCase provideGetCommunityEventsUseCase(Repository repository){
        // Makes a new use case per call; the scope annotation caches one per activity component.
        return new GetCommunityEventsUseCase(repository);
    }
}
