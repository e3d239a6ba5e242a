/*
 * Dagger factory for GetMessageBoxUseCase. It pairs a Repository provider with a members injector
 * and produces a fresh, injected instance on each get().
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageBoxUseCase_Factory implements Factory<GetMessageBoxUseCase> {
  /**
   * Applies field and method injection once the constructor has run.
   */
  private final MembersInjector<GetMessageBoxUseCase> getMessageBoxUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMessageBoxUseCase_Factory(
      MembersInjector<GetMessageBoxUseCase> getMessageBoxUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMessageBoxUseCaseMembersInjector = getMessageBoxUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageBoxUseCase get() {
    // The Repository is taken from the provider at this moment; injectMembers then injects the new
    // instance and returns it.
    return MembersInjectors.injectMembers(
        getMessageBoxUseCaseMembersInjector, new GetMessageBoxUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method that only stores its arguments; no dependency is resolved before get().
   */
  public static Factory<GetMessageBoxUseCase> create(
      MembersInjector<GetMessageBoxUseCase> getMessageBoxUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageBoxUseCase_Factory(getMessageBoxUseCaseMembersInjector, repositoryProvider);
  }
}
