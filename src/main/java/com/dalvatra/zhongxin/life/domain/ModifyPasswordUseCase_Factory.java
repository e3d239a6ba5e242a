/*
 * Dagger factory for ModifyPasswordUseCase. Each get() constructs a use case from a Repository
 * taken from repositoryProvider, runs the members injector on it, and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPasswordUseCase_Factory implements Factory<ModifyPasswordUseCase> {
  /**
   * Runs after the constructor, on every instance get() creates.
   */
  private final MembersInjector<ModifyPasswordUseCase> modifyPasswordUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ModifyPasswordUseCase_Factory(
      MembersInjector<ModifyPasswordUseCase> modifyPasswordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.modifyPasswordUseCaseMembersInjector = modifyPasswordUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPasswordUseCase get() {
    // Not a singleton: each call yields a fresh object. A phone, code and password set on one
    // instance never leak into another.
    return MembersInjectors.injectMembers(
        modifyPasswordUseCaseMembersInjector,
        new ModifyPasswordUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper with the same effect as calling the constructor directly.
   */
  public static Factory<ModifyPasswordUseCase> create(
      MembersInjector<ModifyPasswordUseCase> modifyPasswordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ModifyPasswordUseCase_Factory(modifyPasswordUseCaseMembersInjector, repositoryProvider);
  }
}
