/*
 * Dagger factory for GetMyFamilyDataUseCase. It holds a members injector and a Repository
 * provider. Each get() obtains a Repository, passes it to a new use case, runs member injection on
 * that object and returns it. The static create method simply forwards both arguments to the
 * constructor, so it behaves the same as calling new directly.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyFamilyDataUseCase}.
 */
public final class GetMyFamilyDataUseCase_Factory implements Factory<GetMyFamilyDataUseCase> {
  private final MembersInjector<GetMyFamilyDataUseCase> getMyFamilyDataUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyFamilyDataUseCase_Factory(
      MembersInjector<GetMyFamilyDataUseCase> getMyFamilyDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyFamilyDataUseCaseMembersInjector = getMyFamilyDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyFamilyDataUseCase get() {
    // Injection order matters: the constructor receives the repository before injectMembers
    // touches the instance.
    return MembersInjectors.injectMembers(
        getMyFamilyDataUseCaseMembersInjector,
        new GetMyFamilyDataUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyFamilyDataUseCase> create(
      MembersInjector<GetMyFamilyDataUseCase> getMyFamilyDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyFamilyDataUseCase_Factory(
        getMyFamilyDataUseCaseMembersInjector, repositoryProvider);
  }
}
