/*
 * Dagger factory that creates GetMyEventsUseCase instances. get() constructs a new use case from a
 * Repository obtained from the provider, runs the members injector on it and returns the injected
 * instance. create builds the factory from the same two dependencies.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyEventsUseCase}.
 */
public final class GetMyEventsUseCase_Factory implements Factory<GetMyEventsUseCase> {
  private final MembersInjector<GetMyEventsUseCase> getMyEventsUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyEventsUseCase_Factory(
      MembersInjector<GetMyEventsUseCase> getMyEventsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyEventsUseCaseMembersInjector = getMyEventsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyEventsUseCase get() {
    // A fresh object per call means the offset of one instance does not leak into the next
    // instance from this factory.
    return MembersInjectors.injectMembers(
        getMyEventsUseCaseMembersInjector, new GetMyEventsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyEventsUseCase> create(
      MembersInjector<GetMyEventsUseCase> getMyEventsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyEventsUseCase_Factory(getMyEventsUseCaseMembersInjector, repositoryProvider);
  }
}
