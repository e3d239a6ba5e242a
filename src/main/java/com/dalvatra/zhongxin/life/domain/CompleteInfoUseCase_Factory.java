/*
 * Supplies CompleteInfoUseCase instances: each get() constructs a new use case from the oss and
 * repository providers and runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompleteInfoUseCase_Factory implements Factory<CompleteInfoUseCase> {
  /**
   * Applies member injection after construction.
   */
  private final MembersInjector<CompleteInfoUseCase> completeInfoUseCaseMembersInjector;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  private final Provider<Repository> repositoryProvider;

  public CompleteInfoUseCase_Factory(
      MembersInjector<CompleteInfoUseCase> completeInfoUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    this.completeInfoUseCaseMembersInjector = completeInfoUseCaseMembersInjector;
    this.ossFileHelperProvider = ossFileHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteInfoUseCase get() {
    // Arguments follow the use case constructor's order, with oss before repository; swapping them
    // would not compile because the two types differ.
    return MembersInjectors.injectMembers(
        completeInfoUseCaseMembersInjector,
        new CompleteInfoUseCase(ossFileHelperProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static wrapper that forwards its three arguments to the constructor in the same order, so
   * callers must supply oss before repository.
   */
  public static Factory<CompleteInfoUseCase> create(
      MembersInjector<CompleteInfoUseCase> completeInfoUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    return new CompleteInfoUseCase_Factory(
        completeInfoUseCaseMembersInjector, ossFileHelperProvider, repositoryProvider);
  }
}
