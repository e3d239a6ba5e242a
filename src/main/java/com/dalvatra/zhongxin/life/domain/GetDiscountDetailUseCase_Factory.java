/*
 * Produces GetDiscountDetailUseCase instances for Dagger. get() takes a Repository from its
 * provider, constructs the use case with it, and passes the object through the members injector,
 * which performs any field or method injection and returns it. The static create() only calls the
 * constructor. Each get() builds a new use case, so an rid set by one caller stays with that
 * caller's object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetDiscountDetailUseCase_Factory implements Factory<GetDiscountDetailUseCase> {
  private final MembersInjector<GetDiscountDetailUseCase> getDiscountDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetDiscountDetailUseCase_Factory(
      MembersInjector<GetDiscountDetailUseCase> getDiscountDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getDiscountDetailUseCaseMembersInjector = getDiscountDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountDetailUseCase get() {
    // The Repository is requested from the provider anew on each call.
    return MembersInjectors.injectMembers(
        getDiscountDetailUseCaseMembersInjector, new GetDiscountDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetDiscountDetailUseCase> create(
      MembersInjector<GetDiscountDetailUseCase> getDiscountDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetDiscountDetailUseCase_Factory(
        getDiscountDetailUseCaseMembersInjector, repositoryProvider);
  }
}
