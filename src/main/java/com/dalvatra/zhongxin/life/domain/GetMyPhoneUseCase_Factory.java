/*
 * Dagger factory that creates GetMyPhoneUseCase objects. get() takes a Repository from the
 * provider, constructs a new use case with it, then applies member injection and returns that same
 * instance. create is a static convenience that wraps the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyPhoneUseCase}.
 */
public final class GetMyPhoneUseCase_Factory implements Factory<GetMyPhoneUseCase> {
  private final MembersInjector<GetMyPhoneUseCase> getMyPhoneUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyPhoneUseCase_Factory(
      MembersInjector<GetMyPhoneUseCase> getMyPhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyPhoneUseCaseMembersInjector = getMyPhoneUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyPhoneUseCase get() {
    // A new instance per call keeps the phone and vcode set by one caller apart from those of any
    // other caller.
    return MembersInjectors.injectMembers(
        getMyPhoneUseCaseMembersInjector, new GetMyPhoneUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyPhoneUseCase> create(
      MembersInjector<GetMyPhoneUseCase> getMyPhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyPhoneUseCase_Factory(getMyPhoneUseCaseMembersInjector, repositoryProvider);
  }
}
