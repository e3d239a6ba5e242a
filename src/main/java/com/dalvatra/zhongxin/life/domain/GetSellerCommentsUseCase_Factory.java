/*
 * Supplies GetSellerCommentsUseCase objects through Dagger's Factory interface. The constructor
 * keeps a members injector and a Repository provider. Each get() takes a Repository from the
 * provider, builds a fresh use case with it, runs the injector over that object and returns it.
 * create wraps the constructor for static wiring.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSellerCommentsUseCase_Factory
    implements Factory<GetSellerCommentsUseCase> {
  private final MembersInjector<GetSellerCommentsUseCase>
      getSellerCommentsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSellerCommentsUseCase_Factory(
      MembersInjector<GetSellerCommentsUseCase>
          getSellerCommentsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSellerCommentsUseCaseMembersInjector =
        getSellerCommentsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellerCommentsUseCase get() {
    // Constructor injection happens first and member injection second, so the injected members see
    // a use case that already holds its repository.
    return MembersInjectors.injectMembers(
        getSellerCommentsUseCaseMembersInjector,
        new GetSellerCommentsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSellerCommentsUseCase> create(
      MembersInjector<GetSellerCommentsUseCase>
          getSellerCommentsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSellerCommentsUseCase_Factory(
        getSellerCommentsUseCaseMembersInjector, repositoryProvider);
  }
}
