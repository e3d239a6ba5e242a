/*
 * Dagger factory for GetMessageNotReadUseCase. get() asks the provider for a Repository, builds a
 * new use case with it, then runs the members injector before handing the use case back.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageNotReadUseCase_Factory implements Factory<GetMessageNotReadUseCase> {
  /**
   * Injects fields or methods that the constructor does not take.
   */
  private final MembersInjector<GetMessageNotReadUseCase> getMessageNotReadUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMessageNotReadUseCase_Factory(
      MembersInjector<GetMessageNotReadUseCase> getMessageNotReadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMessageNotReadUseCaseMembersInjector = getMessageNotReadUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageNotReadUseCase get() {
    // Every call yields a distinct instance, so a message type set on one instance is not seen by
    // another.
    return MembersInjectors.injectMembers(
        getMessageNotReadUseCaseMembersInjector,
        new GetMessageNotReadUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it keeps both arguments and resolves nothing until get().
   */
  public static Factory<GetMessageNotReadUseCase> create(
      MembersInjector<GetMessageNotReadUseCase> getMessageNotReadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageNotReadUseCase_Factory(
        getMessageNotReadUseCaseMembersInjector, repositoryProvider);
  }
}
