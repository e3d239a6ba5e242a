/*
 * Dagger factory for GetCircleTopicUseCase. get() builds the use case with the Repository from
 * repositoryProvider, runs the members injector on it and returns it. create() wraps both
 * dependencies in a new factory, whose fields are final.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTopicUseCase_Factory implements Factory<GetCircleTopicUseCase> {
  /**
   * Used on every instance after its constructor has finished.
   */
  private final MembersInjector<GetCircleTopicUseCase> getCircleTopicUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleTopicUseCase_Factory(
      MembersInjector<GetCircleTopicUseCase> getCircleTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleTopicUseCaseMembersInjector = getCircleTopicUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTopicUseCase get() {
    // Each returned use case is new and starts at its default offset of 1.
    return MembersInjectors.injectMembers(
        getCircleTopicUseCaseMembersInjector,
        new GetCircleTopicUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTopicUseCase> create(
      MembersInjector<GetCircleTopicUseCase> getCircleTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTopicUseCase_Factory(
        getCircleTopicUseCaseMembersInjector, repositoryProvider);
  }
}
