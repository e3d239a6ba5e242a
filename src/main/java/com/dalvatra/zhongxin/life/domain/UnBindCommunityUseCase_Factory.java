/*
 * Builds UnBindCommunityUseCase objects on demand. get() fetches a Repository from
 * repositoryProvider, constructs the use case with it and then applies the members injector.
 * injectMembers hands back that same object. create returns a new factory bound to the given
 * injector and provider, exactly as the public constructor does.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnBindCommunityUseCase_Factory implements Factory<UnBindCommunityUseCase> {
  private final MembersInjector<UnBindCommunityUseCase> unBindCommunityUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UnBindCommunityUseCase_Factory(
      MembersInjector<UnBindCommunityUseCase> unBindCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.unBindCommunityUseCaseMembersInjector = unBindCommunityUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnBindCommunityUseCase get() {
    // Construction happens on every call, so callers never share an instance through this factory.
    return MembersInjectors.injectMembers(
        unBindCommunityUseCaseMembersInjector, new UnBindCommunityUseCase(repositoryProvider.get()));
  }

  public static Factory<UnBindCommunityUseCase> create(
      MembersInjector<UnBindCommunityUseCase> unBindCommunityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UnBindCommunityUseCase_Factory(
        unBindCommunityUseCaseMembersInjector, repositoryProvider);
  }
}
