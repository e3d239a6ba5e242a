/*
 * Supplies PostSellerCommentsUseCase instances to Dagger. Each get() resolves a Repository,
 * constructs the use case with it, and then runs the members injector on the new object before
 * returning it. create() is the static way to build the factory from a members injector and a
 * repository provider, and no instance is cached between calls.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostSellerCommentsUseCase_Factory
    implements Factory<PostSellerCommentsUseCase> {
  private final MembersInjector<PostSellerCommentsUseCase> postSellerCommentsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PostSellerCommentsUseCase_Factory(
      MembersInjector<PostSellerCommentsUseCase> postSellerCommentsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.postSellerCommentsUseCaseMembersInjector = postSellerCommentsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostSellerCommentsUseCase get() {
    // The repository provider is asked again on each call, so sharing of the Repository follows
    // that provider's scope.
    return MembersInjectors.injectMembers(
        postSellerCommentsUseCaseMembersInjector,
        new PostSellerCommentsUseCase(repositoryProvider.get()));
  }

  public static Factory<PostSellerCommentsUseCase> create(
      MembersInjector<PostSellerCommentsUseCase> postSellerCommentsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PostSellerCommentsUseCase_Factory(
        postSellerCommentsUseCaseMembersInjector, repositoryProvider);
  }
}
