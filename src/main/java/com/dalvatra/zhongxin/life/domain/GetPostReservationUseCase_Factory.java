/*
 * Supplies GetPostReservationUseCase instances through Dagger's Factory interface. get() takes a
 * Repository from repositoryProvider and passes it to the constructor. It then runs the members
 * injector on the new object and returns it. create just pairs the two dependencies in a new
 * factory. Nothing here caches an instance, so each get() yields a fresh use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPostReservationUseCase_Factory implements Factory<GetPostReservationUseCase> {
  private final MembersInjector<GetPostReservationUseCase> getPostReservationUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetPostReservationUseCase_Factory(
      MembersInjector<GetPostReservationUseCase> getPostReservationUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPostReservationUseCaseMembersInjector = getPostReservationUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostReservationUseCase get() {
    // Construction comes first and member injection second, so injected members are set on an
    // object whose repository is already in place.
    return MembersInjectors.injectMembers(
        getPostReservationUseCaseMembersInjector,
        new GetPostReservationUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPostReservationUseCase> create(
      MembersInjector<GetPostReservationUseCase> getPostReservationUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPostReservationUseCase_Factory(
        getPostReservationUseCaseMembersInjector, repositoryProvider);
  }
}
