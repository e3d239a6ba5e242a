/*
 * Creates GetNoticeUseCase objects for Dagger. get() asks repositoryProvider for a Repository,
 * builds the use case with it, and applies the stored MembersInjector before returning it.
 * create() is the static way to wire a provider and an injector into a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNoticeUseCase_Factory implements Factory<GetNoticeUseCase> {
  private final MembersInjector<GetNoticeUseCase> getNoticeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNoticeUseCase_Factory(
      MembersInjector<GetNoticeUseCase> getNoticeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getNoticeUseCaseMembersInjector = getNoticeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeUseCase get() {
    // The object handed back is the one just constructed and then member-injected. A new use case
    // is built on every call, and no instance is kept or reused here.
    return MembersInjectors.injectMembers(
        getNoticeUseCaseMembersInjector, new GetNoticeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetNoticeUseCase> create(
      MembersInjector<GetNoticeUseCase> getNoticeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetNoticeUseCase_Factory(getNoticeUseCaseMembersInjector, repositoryProvider);
  }
}
