/*
 * Supplies SiliconCateListUseCase objects. Every get() call builds a new use case around the
 * Repository that repositoryProvider returns at that moment. It then passes the object to the
 * members injector, which fills any injectable fields and returns that same object. The static
 * create method wraps the constructor so a caller can get the factory from the two providers.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SiliconCateListUseCase_Factory implements Factory<SiliconCateListUseCase> {
  private final MembersInjector<SiliconCateListUseCase> siliconCateListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SiliconCateListUseCase_Factory(
      MembersInjector<SiliconCateListUseCase> siliconCateListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.siliconCateListUseCaseMembersInjector = siliconCateListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SiliconCateListUseCase get() {
    // The instance must exist before the injector can fill its fields, so construction comes first
    // and field injection second.
    return MembersInjectors.injectMembers(
        siliconCateListUseCaseMembersInjector,
        new SiliconCateListUseCase(repositoryProvider.get()));
  }

  public static Factory<SiliconCateListUseCase> create(
      MembersInjector<SiliconCateListUseCase> siliconCateListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SiliconCateListUseCase_Factory(
        siliconCateListUseCaseMembersInjector, repositoryProvider);
  }
}
