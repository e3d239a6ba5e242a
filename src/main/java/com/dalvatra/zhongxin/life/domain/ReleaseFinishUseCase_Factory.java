/*
 * Dagger Factory for ReleaseFinishUseCase. Each get call takes a Repository and an OSSFileHelper
 * from their providers, builds a new use case and runs the members injector on it, so every call
 * returns a separate instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseFinishUseCase_Factory implements Factory<ReleaseFinishUseCase> {
  private final MembersInjector<ReleaseFinishUseCase> releaseFinishUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public ReleaseFinishUseCase_Factory(
      MembersInjector<ReleaseFinishUseCase> releaseFinishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    this.releaseFinishUseCaseMembersInjector = releaseFinishUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public ReleaseFinishUseCase get() {
    // injectMembers applies the members injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        releaseFinishUseCaseMembersInjector,
        new ReleaseFinishUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Static shortcut equal to the constructor, used where the factory is wired from its three
   * providers.
   */
  public static Factory<ReleaseFinishUseCase> create(
      MembersInjector<ReleaseFinishUseCase> releaseFinishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new ReleaseFinishUseCase_Factory(
        releaseFinishUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
