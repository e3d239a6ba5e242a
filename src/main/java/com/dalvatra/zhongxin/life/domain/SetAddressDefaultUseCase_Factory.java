/*
 * Produces SetAddressDefaultUseCase instances for Dagger: each get() takes a Repository from the
 * provider, constructs the use case, runs the members injector on it and returns the result;
 * create is a static form of the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetAddressDefaultUseCase_Factory implements Factory<SetAddressDefaultUseCase> {
  
  private final MembersInjector<SetAddressDefaultUseCase> setAddressDefaultUseCaseMembersInjector;
  
  /**
   * Resolved per get() call rather than once for the factory.
   */
  private final Provider<Repository> repositoryProvider;

  public SetAddressDefaultUseCase_Factory(
      MembersInjector<SetAddressDefaultUseCase> setAddressDefaultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.setAddressDefaultUseCaseMembersInjector = setAddressDefaultUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAddressDefaultUseCase get() {  
    // No instance is kept, so each call builds a new one with an unset rid.
    return MembersInjectors.injectMembers(setAddressDefaultUseCaseMembersInjector, new SetAddressDefaultUseCase(repositoryProvider.get()));
  }

  public static Factory<SetAddressDefaultUseCase> create(MembersInjector<SetAddressDefaultUseCase> setAddressDefaultUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new SetAddressDefaultUseCase_Factory(setAddressDefaultUseCaseMembersInjector, repositoryProvider);
  }
}
