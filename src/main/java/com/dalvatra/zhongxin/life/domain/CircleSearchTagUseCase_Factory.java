/*
 * Creates CircleSearchTagUseCase instances: each get() builds a new use case from the repository
 * provider and runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleSearchTagUseCase_Factory implements Factory<CircleSearchTagUseCase> {

  /**
   * Member injection runs after construction, on top of the repository given to the constructor.
   */
  private final MembersInjector<CircleSearchTagUseCase> circleSearchTagUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CircleSearchTagUseCase_Factory(
      MembersInjector<CircleSearchTagUseCase> circleSearchTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.circleSearchTagUseCaseMembersInjector = circleSearchTagUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleSearchTagUseCase get() {
    // A new instance per call means each search keeps its own keyword, and the provider is queried
    // afresh every time.
    return MembersInjectors.injectMembers(
        circleSearchTagUseCaseMembersInjector, new CircleSearchTagUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same injector and provider.
   */
  public static Factory<CircleSearchTagUseCase> create(
      MembersInjector<CircleSearchTagUseCase> circleSearchTagUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CircleSearchTagUseCase_Factory(circleSearchTagUseCaseMembersInjector, repositoryProvider);
  }
}
