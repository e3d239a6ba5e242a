/*
 * Provides GetBlueBayBespeakUseCase objects. The constructor stores a members injector and a
 * Repository provider. get() takes a repository from the provider, constructs the use case with
 * it, and then runs the injector over that object. The static create() wraps the two inputs in a
 * new factory without calling them yet.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBlueBayBespeakUseCase_Factory implements Factory<GetBlueBayBespeakUseCase> {
  private final MembersInjector<GetBlueBayBespeakUseCase>
      getBlueBayBespeakUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBlueBayBespeakUseCase_Factory(
      MembersInjector<GetBlueBayBespeakUseCase> getBlueBayBespeakUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBlueBayBespeakUseCaseMembersInjector = getBlueBayBespeakUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlueBayBespeakUseCase get() {
    // Every call builds a separate instance, so reservation details set through setmassage on one
    // object do not reach another. Member injection follows construction.
    return MembersInjectors.injectMembers(
        getBlueBayBespeakUseCaseMembersInjector,
        new GetBlueBayBespeakUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBlueBayBespeakUseCase> create(
      MembersInjector<GetBlueBayBespeakUseCase> getBlueBayBespeakUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBlueBayBespeakUseCase_Factory(
        getBlueBayBespeakUseCaseMembersInjector, repositoryProvider);
  }
}
