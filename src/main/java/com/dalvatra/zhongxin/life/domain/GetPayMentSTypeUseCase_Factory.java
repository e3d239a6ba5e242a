package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds GetPayMentSTypeUseCase objects for Dagger. get() asks repositoryProvider for a
 * Repository, passes it to the constructor, then runs the stored MembersInjector on the result and
 * returns it. create() is the static factory method that stores the injector and the provider in a
 * new instance of this class.
 */
public final class GetPayMentSTypeUseCase_Factory implements Factory<GetPayMentSTypeUseCase> {
  private final MembersInjector<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPayMentSTypeUseCase_Factory(
      MembersInjector<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPayMentSTypeUseCaseMembersInjector = getPayMentSTypeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayMentSTypeUseCase get() {
    // No instance is cached here. Each call constructs a new use case, and the provider is queried
    // again for its Repository.
    return MembersInjectors.injectMembers(
        getPayMentSTypeUseCaseMembersInjector,
        new GetPayMentSTypeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPayMentSTypeUseCase> create(
      MembersInjector<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPayMentSTypeUseCase_Factory(getPayMentSTypeUseCaseMembersInjector, repositoryProvider);
  }
}
