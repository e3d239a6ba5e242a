/*
 * Supplies ExpressCollectionUseCase instances for dependency injection. get constructs a new use
 * case with a repository from the provider and then hands it to the members injector so that any
 * further injection is done before it is returned. create is a static shortcut for the
 * constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpressCollectionUseCase_Factory implements Factory<ExpressCollectionUseCase> {
  private final MembersInjector<ExpressCollectionUseCase> expressCollectionUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ExpressCollectionUseCase_Factory(
      MembersInjector<ExpressCollectionUseCase> expressCollectionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.expressCollectionUseCaseMembersInjector = expressCollectionUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a separate instance whose offset starts at 0 and whose load state starts
   * null, so paging must be tracked per instance.
   */
  @Override
  public ExpressCollectionUseCase get() {
    return MembersInjectors.injectMembers(
        expressCollectionUseCaseMembersInjector, new ExpressCollectionUseCase(repositoryProvider.get()));
  }

  public static Factory<ExpressCollectionUseCase> create(
      MembersInjector<ExpressCollectionUseCase> expressCollectionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ExpressCollectionUseCase_Factory(
        expressCollectionUseCaseMembersInjector, repositoryProvider);
  }
}
