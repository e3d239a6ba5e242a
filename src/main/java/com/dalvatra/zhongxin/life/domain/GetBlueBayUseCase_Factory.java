/*
 * Dagger Factory that makes GetBlueBayUseCase objects. The constructor and create() only keep the
 * members injector and the repository provider, and get() combines them.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBlueBayUseCase_Factory implements Factory<GetBlueBayUseCase> {
  private final MembersInjector<GetBlueBayUseCase> getBlueBayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBlueBayUseCase_Factory(
      MembersInjector<GetBlueBayUseCase> getBlueBayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBlueBayUseCaseMembersInjector = getBlueBayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlueBayUseCase get() {
    // The repository is fetched from the provider on every get(), and the use case is constructed
    // around it. The injector's members pass then runs on that object before it is returned.
    return MembersInjectors.injectMembers(
        getBlueBayUseCaseMembersInjector, new GetBlueBayUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBlueBayUseCase> create(
      MembersInjector<GetBlueBayUseCase> getBlueBayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBlueBayUseCase_Factory(getBlueBayUseCaseMembersInjector, repositoryProvider);
  }
}
