/*
 * Dagger factory for GetMessageListUseCase. Each get() resolves a Repository, constructs a new use
 * case with it, and passes that use case through the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageListUseCase_Factory implements Factory<GetMessageListUseCase> {
  /**
   * Performs field and method injection after the constructor has run.
   */
  private final MembersInjector<GetMessageListUseCase> getMessageListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMessageListUseCase_Factory(
      MembersInjector<GetMessageListUseCase> getMessageListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMessageListUseCaseMembersInjector = getMessageListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageListUseCase get() {
    // injectMembers returns the instance it injected, so the caller receives the new use case with
    // its offset at 1.
    return MembersInjectors.injectMembers(
        getMessageListUseCaseMembersInjector, new GetMessageListUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; the provider is not queried until get().
   */
  public static Factory<GetMessageListUseCase> create(
      MembersInjector<GetMessageListUseCase> getMessageListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageListUseCase_Factory(getMessageListUseCaseMembersInjector, repositoryProvider);
  }
}
