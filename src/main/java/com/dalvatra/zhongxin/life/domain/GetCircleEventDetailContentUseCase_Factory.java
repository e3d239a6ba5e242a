/*
 * Dagger factory for GetCircleEventDetailContentUseCase. Each get() call builds a new use case
 * with the Repository that repositoryProvider supplies, then hands it to the members injector
 * before returning it. create() does nothing but wrap its two arguments in a new factory instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleEventDetailContentUseCase_Factory implements Factory<GetCircleEventDetailContentUseCase> {
  /**
   * Applied to every new instance after the constructor runs, covering any field or method
   * injection the use case declares.
   */
  private final MembersInjector<GetCircleEventDetailContentUseCase> getCircleEventDetailContentUseCaseMembersInjector;

  /**
   * Supplies the single constructor argument; it is asked again for each instance built.
   */
  private final Provider<Repository> repositoryProvider;

  public GetCircleEventDetailContentUseCase_Factory(
      MembersInjector<GetCircleEventDetailContentUseCase> getCircleEventDetailContentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleEventDetailContentUseCaseMembersInjector = getCircleEventDetailContentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleEventDetailContentUseCase get() {
    // The object is constructed first so the injector receives a complete instance, and
    // injectMembers returns that same instance to the caller.
    return MembersInjectors.injectMembers(
        getCircleEventDetailContentUseCaseMembersInjector,
        new GetCircleEventDetailContentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleEventDetailContentUseCase> create(
      MembersInjector<GetCircleEventDetailContentUseCase> getCircleEventDetailContentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleEventDetailContentUseCase_Factory(
        getCircleEventDetailContentUseCaseMembersInjector, repositoryProvider);
  }
}
