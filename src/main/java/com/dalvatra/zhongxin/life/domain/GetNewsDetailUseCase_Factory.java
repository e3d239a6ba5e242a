/*
 * Builds GetNewsDetailUseCase instances. It resolves a Repository from the provider, passes it to
 * the constructor, and applies the members injector before returning the object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNewsDetailUseCase_Factory implements Factory<GetNewsDetailUseCase> {
  private final MembersInjector<GetNewsDetailUseCase> getNewsDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNewsDetailUseCase_Factory(
      MembersInjector<GetNewsDetailUseCase> getNewsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getNewsDetailUseCaseMembersInjector = getNewsDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsDetailUseCase get() {  
    // Every call creates a separate instance, so an id set on one use case stays with it.
    return MembersInjectors.injectMembers(
        getNewsDetailUseCaseMembersInjector, new GetNewsDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut, equivalent to calling the constructor with both arguments.
   */
  public static Factory<GetNewsDetailUseCase> create(
      MembersInjector<GetNewsDetailUseCase> getNewsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetNewsDetailUseCase_Factory(getNewsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
