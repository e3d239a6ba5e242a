/*
 * Hands Dagger new GetSiliconCateUseCase objects. The provider supplies the repository for the
 * constructor, and the members injector then fills the built object before get returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSiliconCateUseCase_Factory implements Factory<GetSiliconCateUseCase> {
    private final MembersInjector<GetSiliconCateUseCase> getSiliconCateUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetSiliconCateUseCase_Factory(
            MembersInjector<GetSiliconCateUseCase> getSiliconCateUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getSiliconCateUseCaseMembersInjector = getSiliconCateUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The object must exist before member injection can run on it, so construction comes first.
     * Each call creates a separate instance.
     */
    @Override
    public GetSiliconCateUseCase get() {
        return MembersInjectors.injectMembers(
                getSiliconCateUseCaseMembersInjector,
                new GetSiliconCateUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that captures the two collaborators for later get calls.
     */
    public static Factory<GetSiliconCateUseCase> create(
            MembersInjector<GetSiliconCateUseCase> getSiliconCateUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetSiliconCateUseCase_Factory(
                getSiliconCateUseCaseMembersInjector, repositoryProvider);
    }
}
