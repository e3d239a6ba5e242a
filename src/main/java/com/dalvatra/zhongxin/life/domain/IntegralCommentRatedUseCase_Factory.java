/*
 * Builds IntegralCommentRatedUseCase instances for Dagger from a Repository provider and a members
 * injector. create is a static shortcut to the constructor, and get does the construction.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralCommentRatedUseCase_Factory
    implements Factory<IntegralCommentRatedUseCase> {
  private final MembersInjector<IntegralCommentRatedUseCase> integralCommentRatedUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public IntegralCommentRatedUseCase_Factory(
      MembersInjector<IntegralCommentRatedUseCase> integralCommentRatedUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.integralCommentRatedUseCaseMembersInjector = integralCommentRatedUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralCommentRatedUseCase get() {
    // Each call asks the provider for a Repository and constructs a new use case, whose
    // constructor leaves its four string fields null. It then lets the injector inject members and
    // returns the same object.
    return MembersInjectors.injectMembers(
        integralCommentRatedUseCaseMembersInjector,
        new IntegralCommentRatedUseCase(repositoryProvider.get()));
  }

  public static Factory<IntegralCommentRatedUseCase> create(
      MembersInjector<IntegralCommentRatedUseCase> integralCommentRatedUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new IntegralCommentRatedUseCase_Factory(
        integralCommentRatedUseCaseMembersInjector, repositoryProvider);
  }
}
