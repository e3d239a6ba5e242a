/*
 * Dagger module binding GetMineUseCase, built around the injected Repository and kept once per
 * activity-scoped component.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.melnotia.library.injections.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MineModule {
    @ActivityScope
    @Provides
    GetMineUseCase provideGetMineUseCase(Repository repository) {
        return new GetMineUseCase(repository);
    }
}
