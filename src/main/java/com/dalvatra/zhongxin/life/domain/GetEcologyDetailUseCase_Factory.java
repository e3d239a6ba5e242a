/*
 * Supplies GetEcologyDetailUseCase instances to Dagger. get() pulls a Repository from its
 * provider, constructs the use case with it, and hands the object to the members injector, which
 * fills any injectable members and returns it. create() only wraps the constructor. Because each
 * get() calls new, every caller's rid lives on its own use case object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEcologyDetailUseCase_Factory implements Factory<GetEcologyDetailUseCase> {
  private final MembersInjector<GetEcologyDetailUseCase> getEcologyDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEcologyDetailUseCase_Factory(
      MembersInjector<GetEcologyDetailUseCase> getEcologyDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEcologyDetailUseCaseMembersInjector = getEcologyDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcologyDetailUseCase get() {
    // No Repository is cached here; the provider is asked on each call.
    return MembersInjectors.injectMembers(
        getEcologyDetailUseCaseMembersInjector, new GetEcologyDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEcologyDetailUseCase> create(
      MembersInjector<GetEcologyDetailUseCase> getEcologyDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEcologyDetailUseCase_Factory(getEcologyDetailUseCaseMembersInjector, repositoryProvider);
  }
}
