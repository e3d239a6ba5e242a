package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies GetOtherUserInfoUseCase objects to Dagger. get() asks repositoryProvider for a
 * Repository, passes it to the constructor, which stores it in a final field, and then applies the
 * stored MembersInjector before returning the object. The static create method bundles both
 * dependencies into a new factory.
 */
public final class GetOtherUserInfoUseCase_Factory implements Factory<GetOtherUserInfoUseCase> {
  private final MembersInjector<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetOtherUserInfoUseCase_Factory(
      MembersInjector<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getOtherUserInfoUseCaseMembersInjector = getOtherUserInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtherUserInfoUseCase get() {
    // A fresh use case is made on each call, so state set through setRid on one instance never
    // reaches another.
    return MembersInjectors.injectMembers(
        getOtherUserInfoUseCaseMembersInjector,
        new GetOtherUserInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<GetOtherUserInfoUseCase> create(
      MembersInjector<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetOtherUserInfoUseCase_Factory(
        getOtherUserInfoUseCaseMembersInjector, repositoryProvider);
  }
}
