/*
 * Creates VictorHistoryUseCase objects. get() takes a Repository from repositoryProvider, passes
 * it to a new use case and then lets the members injector fill the object before returning it. The
 * static create method builds the factory from the same injector and provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VictorHistoryUseCase_Factory implements Factory<VictorHistoryUseCase> {
  private final MembersInjector<VictorHistoryUseCase> victorHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public VictorHistoryUseCase_Factory(
      MembersInjector<VictorHistoryUseCase> victorHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.victorHistoryUseCaseMembersInjector = victorHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VictorHistoryUseCase get() {
    // Each call yields a new use case whose offset starts at 0, so the offset set on one instance
    // does not carry over to the next.
    return MembersInjectors.injectMembers(
        victorHistoryUseCaseMembersInjector, new VictorHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<VictorHistoryUseCase> create(
      MembersInjector<VictorHistoryUseCase> victorHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new VictorHistoryUseCase_Factory(victorHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
