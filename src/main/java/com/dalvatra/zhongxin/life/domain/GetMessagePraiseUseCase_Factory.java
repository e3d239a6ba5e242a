/*
 * Dagger factory for GetMessagePraiseUseCase. It builds a new instance from the provided
 * Repository on each get(), then applies the members injector to it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessagePraiseUseCase_Factory implements Factory<GetMessagePraiseUseCase> {
  /**
   * Completes injection after construction for members outside the constructor.
   */
  private final MembersInjector<GetMessagePraiseUseCase> getMessagePraiseUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMessagePraiseUseCase_Factory(
      MembersInjector<GetMessagePraiseUseCase> getMessagePraiseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMessagePraiseUseCaseMembersInjector = getMessagePraiseUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagePraiseUseCase get() {
    // The Repository is fetched from the provider per call, and injectMembers returns the same
    // object it injected.
    return MembersInjectors.injectMembers(
        getMessagePraiseUseCaseMembersInjector, new GetMessagePraiseUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it only records the injector and provider for later get() calls.
   */
  public static Factory<GetMessagePraiseUseCase> create(
      MembersInjector<GetMessagePraiseUseCase> getMessagePraiseUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessagePraiseUseCase_Factory(getMessagePraiseUseCaseMembersInjector, repositoryProvider);
  }
}
