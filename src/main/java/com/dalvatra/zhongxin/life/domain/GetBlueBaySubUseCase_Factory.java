/*
 * Dagger Factory for GetBlueBaySubUseCase. get() pulls a Repository from the provider, calls the
 * constructor with it, then hands the object to the stored members injector before returning it.
 * The static create() only wraps the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBlueBaySubUseCase_Factory implements Factory<GetBlueBaySubUseCase> {
  private final MembersInjector<GetBlueBaySubUseCase> getBlueBaySubUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBlueBaySubUseCase_Factory(
      MembersInjector<GetBlueBaySubUseCase> getBlueBaySubUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBlueBaySubUseCaseMembersInjector = getBlueBaySubUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlueBaySubUseCase get() {
    // A new instance is made on every call, and rid is not set here, so callers still need to call
    // setRid on the returned object.
    return MembersInjectors.injectMembers(
        getBlueBaySubUseCaseMembersInjector,
        new GetBlueBaySubUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBlueBaySubUseCase> create(
      MembersInjector<GetBlueBaySubUseCase> getBlueBaySubUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBlueBaySubUseCase_Factory(
        getBlueBaySubUseCaseMembersInjector, repositoryProvider);
  }
}
