/*
 * Builds GetMySettingUseCase instances, which need two dependencies. get resolves a Repository and
 * an OSSFileHelper from their providers, passes both to the constructor in that order, and then
 * runs the members injector over the result.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMySettingUseCase_Factory implements Factory<GetMySettingUseCase> {
  private final MembersInjector<GetMySettingUseCase> getMySettingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public GetMySettingUseCase_Factory(
      MembersInjector<GetMySettingUseCase> getMySettingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    this.getMySettingUseCaseMembersInjector = getMySettingUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public GetMySettingUseCase get() {
    // Both providers are queried on every call, and a new use case is returned each time, so type
    // and value never carry over between instances.
    return MembersInjectors.injectMembers(
        getMySettingUseCaseMembersInjector, new GetMySettingUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  /**
   * Static shortcut that forwards all three arguments to the constructor unchanged.
   */
  public static Factory<GetMySettingUseCase> create(
      MembersInjector<GetMySettingUseCase> getMySettingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    return new GetMySettingUseCase_Factory(getMySettingUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
