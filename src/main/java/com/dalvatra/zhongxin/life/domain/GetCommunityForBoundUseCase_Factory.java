/*
 * Supplies GetCommunityForBoundUseCase instances to the dependency graph. Each get() builds a new
 * use case from the Repository that repositoryProvider hands out, then runs the members injector
 * on it. The static create method is equivalent to calling the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityForBoundUseCase_Factory implements Factory<GetCommunityForBoundUseCase> {
  private final MembersInjector<GetCommunityForBoundUseCase> getCommunityForBoundUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityForBoundUseCase_Factory(
      MembersInjector<GetCommunityForBoundUseCase> getCommunityForBoundUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommunityForBoundUseCaseMembersInjector = getCommunityForBoundUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityForBoundUseCase get() {
    // The Repository is resolved on every call rather than once in the constructor, so the
    // provider decides whether successive use cases share one repository.
    return MembersInjectors.injectMembers(
        getCommunityForBoundUseCaseMembersInjector,
        new GetCommunityForBoundUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommunityForBoundUseCase> create(
      MembersInjector<GetCommunityForBoundUseCase> getCommunityForBoundUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityForBoundUseCase_Factory(
        getCommunityForBoundUseCaseMembersInjector, repositoryProvider);
  }
}
