/*
 * Supplies GetComplaintDetailUseCase instances to Dagger. get() pulls a Repository from the
 * provider, constructs the use case with it, and runs the members injector on the result, which
 * returns that same object. The static create() is a shortcut for the constructor. Each get()
 * makes a fresh use case, so the rid set on one never leaks into another caller's.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplaintDetailUseCase_Factory implements Factory<GetComplaintDetailUseCase> {
  private final MembersInjector<GetComplaintDetailUseCase> getComplaintDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplaintDetailUseCase_Factory(
      MembersInjector<GetComplaintDetailUseCase> getComplaintDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getComplaintDetailUseCaseMembersInjector = getComplaintDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplaintDetailUseCase get() {
    // The Repository comes from repositoryProvider.get() on every call; whether that is a shared
    // instance depends on how the provider is bound.
    return MembersInjectors.injectMembers(
        getComplaintDetailUseCaseMembersInjector, new GetComplaintDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplaintDetailUseCase> create(
      MembersInjector<GetComplaintDetailUseCase> getComplaintDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplaintDetailUseCase_Factory(getComplaintDetailUseCaseMembersInjector, repositoryProvider);
  }
}
