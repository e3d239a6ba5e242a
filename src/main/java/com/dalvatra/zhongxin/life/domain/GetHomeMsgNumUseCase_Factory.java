/*
 * Builds GetHomeMsgNumUseCase objects for Dagger. get() constructs one with a Repository taken
 * from the provider, then runs the members injector on it before returning it. create() is the
 * static entry point that pairs the two dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeMsgNumUseCase_Factory implements Factory<GetHomeMsgNumUseCase> {
  private final MembersInjector<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHomeMsgNumUseCase_Factory(
      MembersInjector<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHomeMsgNumUseCaseMembersInjector = getHomeMsgNumUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeMsgNumUseCase get() {
    // Construction comes before member injection, so injected fields or methods act on a fully
    // built object. The provider is asked for a Repository on every call, and each call returns a
    // new use case.
    return MembersInjectors.injectMembers(
        getHomeMsgNumUseCaseMembersInjector,
        new GetHomeMsgNumUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHomeMsgNumUseCase> create(
      MembersInjector<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHomeMsgNumUseCase_Factory(getHomeMsgNumUseCaseMembersInjector, repositoryProvider);
  }
}
