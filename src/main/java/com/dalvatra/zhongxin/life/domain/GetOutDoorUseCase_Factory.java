/*
 * Produces GetOutDoorUseCase objects for Dagger. get() takes a Repository from repositoryProvider,
 * constructs the use case with it, and runs the stored MembersInjector on the new object before
 * returning it. create() is the static entry that wraps both dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOutDoorUseCase_Factory implements Factory<GetOutDoorUseCase> {
  private final MembersInjector<GetOutDoorUseCase> getOutDoorUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetOutDoorUseCase_Factory(
      MembersInjector<GetOutDoorUseCase> getOutDoorUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getOutDoorUseCaseMembersInjector = getOutDoorUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOutDoorUseCase get() {
    // Constructs first and injects second, so injected members see an object that already holds
    // its repository. A new instance is returned on every call.
    return MembersInjectors.injectMembers(
        getOutDoorUseCaseMembersInjector, new GetOutDoorUseCase(repositoryProvider.get()));
  }

  public static Factory<GetOutDoorUseCase> create(
      MembersInjector<GetOutDoorUseCase> getOutDoorUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetOutDoorUseCase_Factory(getOutDoorUseCaseMembersInjector, repositoryProvider);
  }
}
