/*
 * Supplies GetCommunityO2OBannerUseCase instances to the dependency graph. Each get() asks
 * repositoryProvider for a Repository, constructs the use case with it, and passes it through the
 * members injector. The constructor and create only keep these two references.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityO2OBannerUseCase_Factory implements Factory<GetCommunityO2OBannerUseCase> {
  private final MembersInjector<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityO2OBannerUseCase_Factory(
      MembersInjector<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommunityO2OBannerUseCaseMembersInjector =
        getCommunityO2OBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityO2OBannerUseCase get() {
    // Constructor injection comes first, then member injection on the same object. injectMembers
    // returns that object, so the caller gets one fully prepared, newly built use case per call.
    return MembersInjectors.injectMembers(
        getCommunityO2OBannerUseCaseMembersInjector,
        new GetCommunityO2OBannerUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommunityO2OBannerUseCase> create(
      MembersInjector<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityO2OBannerUseCase_Factory(
        getCommunityO2OBannerUseCaseMembersInjector, repositoryProvider);
  }
}
