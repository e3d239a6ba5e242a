/*
 * Supplies GetVisitorUseCase instances to the injection graph. Each get call pulls a Repository
 * from its provider, passes it to the constructor, and then lets the members injector process the
 * new object before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVisitorUseCase_Factory implements Factory<GetVisitorUseCase> {
  private final MembersInjector<GetVisitorUseCase> getVisitorUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetVisitorUseCase_Factory(
      MembersInjector<GetVisitorUseCase> getVisitorUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getVisitorUseCaseMembersInjector = getVisitorUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVisitorUseCase get() {
    // A fresh use case is built on every call, so visitor params stored on one instance are never
    // seen by another caller.
    return MembersInjectors.injectMembers(
        getVisitorUseCaseMembersInjector, new GetVisitorUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<GetVisitorUseCase> create(
      MembersInjector<GetVisitorUseCase> getVisitorUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetVisitorUseCase_Factory(getVisitorUseCaseMembersInjector, repositoryProvider);
  }
}
