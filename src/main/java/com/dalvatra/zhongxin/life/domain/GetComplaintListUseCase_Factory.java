/*
 * Produces GetComplaintListUseCase instances for Dagger. get() takes a Repository from its
 * provider, constructs the use case, and passes it through the members injector, which fills any
 * injectable members and returns the same object. create() is a static wrapper around the
 * constructor. A new use case is built on every get(), so each holds its own paging offset
 * starting at 1.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComplaintListUseCase_Factory implements Factory<GetComplaintListUseCase> {
  private final MembersInjector<GetComplaintListUseCase> getComplaintListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetComplaintListUseCase_Factory(
      MembersInjector<GetComplaintListUseCase> getComplaintListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getComplaintListUseCaseMembersInjector = getComplaintListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplaintListUseCase get() {
    // The repository is fetched from the provider on each call rather than cached in this factory.
    return MembersInjectors.injectMembers(
        getComplaintListUseCaseMembersInjector, new GetComplaintListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetComplaintListUseCase> create(
      MembersInjector<GetComplaintListUseCase> getComplaintListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetComplaintListUseCase_Factory(getComplaintListUseCaseMembersInjector, repositoryProvider);
  }
}
