/*
 * Builds GetBlueBayHistoryUseCase objects for the dependency graph. The factory keeps a members
 * injector and a Repository provider from its constructor. get() asks the provider for a
 * repository, creates the use case with it, and returns it after the injector has run. create()
 * gives a static route to the same factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBlueBayHistoryUseCase_Factory implements Factory<GetBlueBayHistoryUseCase> {
  private final MembersInjector<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBlueBayHistoryUseCase_Factory(
      MembersInjector<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBlueBayHistoryUseCaseMembersInjector = getBlueBayHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlueBayHistoryUseCase get() {
    // Construction comes before member injection, so the repository is already set when any
    // injected members are filled. A new instance is returned every time.
    return MembersInjectors.injectMembers(
        getBlueBayHistoryUseCaseMembersInjector,
        new GetBlueBayHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBlueBayHistoryUseCase> create(
      MembersInjector<GetBlueBayHistoryUseCase> getBlueBayHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBlueBayHistoryUseCase_Factory(
        getBlueBayHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
