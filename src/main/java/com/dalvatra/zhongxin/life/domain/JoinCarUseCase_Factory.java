/*
 * Dagger factory for JoinCarUseCase. get makes a fresh use case from the provider's Repository,
 * with prodid, normsid and type left null by the constructor, and passes it to the members
 * injector, returning the same object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinCarUseCase_Factory implements Factory<JoinCarUseCase> {
  private final MembersInjector<JoinCarUseCase> joinCarUseCaseMembersInjector;
  /**
   * Queried on each get, so the factory never caches a Repository itself.
   */
  private final Provider<Repository> repositoryProvider;

  public JoinCarUseCase_Factory(
      MembersInjector<JoinCarUseCase> joinCarUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.joinCarUseCaseMembersInjector = joinCarUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinCarUseCase get() {
    return MembersInjectors.injectMembers(
        joinCarUseCaseMembersInjector, new JoinCarUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that calls the constructor with both arguments unchanged.
   */
  public static Factory<JoinCarUseCase> create(
      MembersInjector<JoinCarUseCase> joinCarUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new JoinCarUseCase_Factory(joinCarUseCaseMembersInjector, repositoryProvider);
  }
}
