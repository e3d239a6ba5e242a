package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates AddLotteryFillInfoUseCase objects for injection; constructor injection happens first, members
 * injection second, on the same object.
 */
public final class AddLotteryFillInfoUseCase_Factory implements Factory<AddLotteryFillInfoUseCase> {

    private final MembersInjector<AddLotteryFillInfoUseCase> addLotteryFillInfoUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public AddLotteryFillInfoUseCase_Factory(
            MembersInjector<AddLotteryFillInfoUseCase> addLotteryFillInfoUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.addLotteryFillInfoUseCaseMembersInjector = addLotteryFillInfoUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A fresh use case per call, so the values set on one are never seen by another.
     */
    @Override
    public AddLotteryFillInfoUseCase get() {
        return MembersInjectors.injectMembers(
                addLotteryFillInfoUseCaseMembersInjector,
                new AddLotteryFillInfoUseCase(repositoryProvider.get()));
    }

    public static Factory<AddLotteryFillInfoUseCase> create(
            MembersInjector<AddLotteryFillInfoUseCase> addLotteryFillInfoUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new AddLotteryFillInfoUseCase_Factory(addLotteryFillInfoUseCaseMembersInjector, repositoryProvider);
    }
}
