/*
 * Creates GetMyServiceDetailUseCase instances. It takes a Repository from the provider for the
 * constructor, then hands the new object to the members injector, which returns the injected
 * object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyServiceDetailUseCase_Factory implements Factory<GetMyServiceDetailUseCase> {
  private final MembersInjector<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyServiceDetailUseCase_Factory(
      MembersInjector<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyServiceDetailUseCaseMembersInjector = getMyServiceDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyServiceDetailUseCase get() {  
    // Every get builds a separate instance, so each one holds its own rid. Constructor arguments
    // are resolved before member injection runs.
    return MembersInjectors.injectMembers(
        getMyServiceDetailUseCaseMembersInjector, new GetMyServiceDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static convenience method that only forwards both arguments to the constructor.
   */
  public static Factory<GetMyServiceDetailUseCase> create(
      MembersInjector<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyServiceDetailUseCase_Factory(getMyServiceDetailUseCaseMembersInjector, repositoryProvider);
  }
}
