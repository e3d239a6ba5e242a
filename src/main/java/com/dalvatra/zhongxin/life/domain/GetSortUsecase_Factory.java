/*
 * Builds GetSortUsecase objects for Dagger by pairing a members injector with a repository
 * provider captured in create.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 店铺分类inject类
 */
public final class GetSortUsecase_Factory implements Factory<GetSortUsecase> {
    private final MembersInjector<GetSortUsecase> getSortUsecaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public GetSortUsecase_Factory(
            MembersInjector<GetSortUsecase> getSortUsecaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.getSortUsecaseMembersInjector = getSortUsecaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructs the use case with a repository from the provider, runs member injection on it and
     * returns it. Every call makes a new object, so a storeid set on one instance stays with that
     * instance.
     */
    @Override
    public GetSortUsecase get() {
        return MembersInjectors.injectMembers(
                getSortUsecaseMembersInjector, new GetSortUsecase(repositoryProvider.get()));
    }

    public static Factory<GetSortUsecase> create(
            MembersInjector<GetSortUsecase> getSortUsecaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new GetSortUsecase_Factory(getSortUsecaseMembersInjector, repositoryProvider);
    }
}
