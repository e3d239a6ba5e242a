/*
 * Builds GetDiscountListUseCase objects for Dagger. get() asks the provider for a Repository,
 * constructs the use case with it, and runs the members injector on the result, which returns that
 * same object. create() is a static shortcut for the constructor. Each get() yields a fresh use
 * case whose offset starts at 0, independent of any other caller's paging.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetDiscountListUseCase_Factory implements Factory<GetDiscountListUseCase> {
  private final MembersInjector<GetDiscountListUseCase> getDiscountListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetDiscountListUseCase_Factory(
      MembersInjector<GetDiscountListUseCase> getDiscountListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getDiscountListUseCaseMembersInjector = getDiscountListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountListUseCase get() {
    // Construction happens first, then member injection on the finished object.
    return MembersInjectors.injectMembers(
        getDiscountListUseCaseMembersInjector, new GetDiscountListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetDiscountListUseCase> create(
      MembersInjector<GetDiscountListUseCase> getDiscountListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetDiscountListUseCase_Factory(getDiscountListUseCaseMembersInjector, repositoryProvider);
  }
}
