/*
 * Supplies GetAboutUsUseCase instances for dependency injection. get creates a new use case around
 * a repository from the provider and runs the members injector on it before returning it. create
 * is a static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAboutUsUseCase_Factory implements Factory<GetAboutUsUseCase> {
  private final MembersInjector<GetAboutUsUseCase> getAboutUsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAboutUsUseCase_Factory(
      MembersInjector<GetAboutUsUseCase> getAboutUsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAboutUsUseCaseMembersInjector = getAboutUsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new instance comes from every call, so each starts with rid unset.
   */
  @Override
  public GetAboutUsUseCase get() {
    return MembersInjectors.injectMembers(
        getAboutUsUseCaseMembersInjector, new GetAboutUsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAboutUsUseCase> create(
      MembersInjector<GetAboutUsUseCase> getAboutUsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAboutUsUseCase_Factory(getAboutUsUseCaseMembersInjector, repositoryProvider);
  }
}
