/*
 * Supplies GetNoticeDetailUseCae objects to Dagger. get() takes a Repository from
 * repositoryProvider, passes it to the constructor, then runs the stored MembersInjector on the
 * new object and returns that same object. The static create method only packs the two
 * dependencies into a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNoticeDetailUseCae_Factory implements Factory<GetNoticeDetailUseCae> {
  private final MembersInjector<GetNoticeDetailUseCae> getNoticeDetailUseCaeMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNoticeDetailUseCae_Factory(
      MembersInjector<GetNoticeDetailUseCae> getNoticeDetailUseCaeMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getNoticeDetailUseCaeMembersInjector = getNoticeDetailUseCaeMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeDetailUseCae get() {
    // Every call builds a new use case and asks the provider again for a Repository. Construction
    // happens first, so the members injector always receives a fully constructed object.
    return MembersInjectors.injectMembers(
        getNoticeDetailUseCaeMembersInjector,
        new GetNoticeDetailUseCae(repositoryProvider.get()));
  }

  public static Factory<GetNoticeDetailUseCae> create(
      MembersInjector<GetNoticeDetailUseCae> getNoticeDetailUseCaeMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetNoticeDetailUseCae_Factory(getNoticeDetailUseCaeMembersInjector, repositoryProvider);
  }
}
