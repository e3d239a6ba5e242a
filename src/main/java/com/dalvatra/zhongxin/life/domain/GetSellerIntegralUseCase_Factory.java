/*
 * Creates GetSellerIntegralUseCase objects for Dagger. The stored Repository provider supplies the
 * constructor argument, and the stored members injector then fills any injectable members of the
 * new object. get() performs both steps on every call. create is a static wrapper that only calls
 * the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSellerIntegralUseCase_Factory
    implements Factory<GetSellerIntegralUseCase> {
  private final MembersInjector<GetSellerIntegralUseCase>
      getSellerIntegralUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSellerIntegralUseCase_Factory(
      MembersInjector<GetSellerIntegralUseCase>
          getSellerIntegralUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSellerIntegralUseCaseMembersInjector =
        getSellerIntegralUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellerIntegralUseCase get() {
    // Each call makes a new object, so the page and rid set on one instance never affect another.
    return MembersInjectors.injectMembers(
        getSellerIntegralUseCaseMembersInjector,
        new GetSellerIntegralUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSellerIntegralUseCase> create(
      MembersInjector<GetSellerIntegralUseCase>
          getSellerIntegralUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSellerIntegralUseCase_Factory(
        getSellerIntegralUseCaseMembersInjector, repositoryProvider);
  }
}
