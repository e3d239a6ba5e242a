/*
 * Builds HousingCommentUseCase objects for the injection graph. Every get requests a Repository
 * from the provider, wraps it in a new use case, and returns the instance after the members
 * injector has processed it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousingCommentUseCase_Factory implements Factory<HousingCommentUseCase> {
  private final MembersInjector<HousingCommentUseCase> housingCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public HousingCommentUseCase_Factory(
      MembersInjector<HousingCommentUseCase> housingCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.housingCommentUseCaseMembersInjector = housingCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousingCommentUseCase get() {
    // Because a fresh use case comes out of each call, comment text and ids set for one submission
    // are not shared with another.
    return MembersInjectors.injectMembers(
        housingCommentUseCaseMembersInjector,
        new HousingCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method that just wraps its two arguments in a new factory object.
   */
  public static Factory<HousingCommentUseCase> create(
      MembersInjector<HousingCommentUseCase> housingCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HousingCommentUseCase_Factory(housingCommentUseCaseMembersInjector, repositoryProvider);
  }
}
