/*
 * Supplies GetCommerceAppointUseCase instances to the dependency graph. Each get() builds a new
 * use case around the Repository from repositoryProvider, then runs the members injector on it
 * before returning it. The constructor and the static create method only keep references to these
 * two collaborators.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommerceAppointUseCase_Factory implements Factory<GetCommerceAppointUseCase> {
  private final MembersInjector<GetCommerceAppointUseCase> getCommerceAppointUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommerceAppointUseCase_Factory(
      MembersInjector<GetCommerceAppointUseCase> getCommerceAppointUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommerceAppointUseCaseMembersInjector = getCommerceAppointUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommerceAppointUseCase get() {
    // A fresh instance per call means reservation details stored with setMassage stay with the one
    // use case that received them.
    return MembersInjectors.injectMembers(
        getCommerceAppointUseCaseMembersInjector,
        new GetCommerceAppointUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommerceAppointUseCase> create(
      MembersInjector<GetCommerceAppointUseCase> getCommerceAppointUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommerceAppointUseCase_Factory(
        getCommerceAppointUseCaseMembersInjector, repositoryProvider);
  }
}
