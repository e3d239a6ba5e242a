/*
 * Dagger Factory for GetHome2DataUseCase. get() draws a Repository from the provider, passes it to
 * the constructor, and then runs the members injector on the new instance. create() is the static
 * constructor for the factory, and every get() call returns a different use case object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHome2DataUseCase_Factory implements Factory<GetHome2DataUseCase> {
  private final MembersInjector<GetHome2DataUseCase> getHome2DataUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetHome2DataUseCase_Factory(
      MembersInjector<GetHome2DataUseCase> getHome2DataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHome2DataUseCaseMembersInjector = getHome2DataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHome2DataUseCase get() {
    // Member injection has to follow construction, since it needs an existing object to work on.
    return MembersInjectors.injectMembers(
        getHome2DataUseCaseMembersInjector, new GetHome2DataUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHome2DataUseCase> create(
      MembersInjector<GetHome2DataUseCase> getHome2DataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHome2DataUseCase_Factory(getHome2DataUseCaseMembersInjector, repositoryProvider);
  }
}
