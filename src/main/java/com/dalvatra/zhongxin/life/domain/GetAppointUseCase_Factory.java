/*
 * Supplies GetAppointUseCase objects to the dependency graph. get() draws a Repository from
 * repositoryProvider, constructs the use case with it, and then applies the stored members
 * injector. The static create() packages the injector and provider into a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAppointUseCase_Factory implements Factory<GetAppointUseCase> {
  private final MembersInjector<GetAppointUseCase> getAppointUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAppointUseCase_Factory(
      MembersInjector<GetAppointUseCase> getAppointUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAppointUseCaseMembersInjector = getAppointUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppointUseCase get() {
    // Each get() yields a separate instance. Reservation fields set through one instance's setters
    // are not seen by another instance.
    return MembersInjectors.injectMembers(
        getAppointUseCaseMembersInjector, new GetAppointUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAppointUseCase> create(
      MembersInjector<GetAppointUseCase> getAppointUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAppointUseCase_Factory(getAppointUseCaseMembersInjector, repositoryProvider);
  }
}
