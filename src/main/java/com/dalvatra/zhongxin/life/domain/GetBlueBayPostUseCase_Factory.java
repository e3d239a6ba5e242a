/*
 * Dagger Factory that builds a GetBlueBayPostUseCase from a Repository provider and then runs a
 * members injector on it. The constructor and create() only store the two collaborators. All the
 * work happens in get(), which asks the provider for a repository on every call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBlueBayPostUseCase_Factory implements Factory<GetBlueBayPostUseCase> {
  private final MembersInjector<GetBlueBayPostUseCase> getBlueBayPostUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBlueBayPostUseCase_Factory(
      MembersInjector<GetBlueBayPostUseCase> getBlueBayPostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBlueBayPostUseCaseMembersInjector = getBlueBayPostUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlueBayPostUseCase get() {
    // Each call constructs a fresh use case, passes it to the members injector and returns that
    // same instance, so nothing is cached here.
    return MembersInjectors.injectMembers(
        getBlueBayPostUseCaseMembersInjector,
        new GetBlueBayPostUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBlueBayPostUseCase> create(
      MembersInjector<GetBlueBayPostUseCase> getBlueBayPostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBlueBayPostUseCase_Factory(
        getBlueBayPostUseCaseMembersInjector, repositoryProvider);
  }
}
