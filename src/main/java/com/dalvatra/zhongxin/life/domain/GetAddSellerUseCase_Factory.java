/*
 * Creates GetAddSellerUseCase objects for the dependency graph. The constructor stores a members
 * injector and providers for Repository and OSSFileHelper. get() pulls one value from each
 * provider, builds the use case with them, and runs the members injector on it. create() is the
 * static entry that returns such a factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAddSellerUseCase_Factory implements Factory<GetAddSellerUseCase> {
  private final MembersInjector<GetAddSellerUseCase> getAddSellerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public GetAddSellerUseCase_Factory(
      MembersInjector<GetAddSellerUseCase> getAddSellerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    this.getAddSellerUseCaseMembersInjector = getAddSellerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public GetAddSellerUseCase get() {
    // A fresh use case is returned on every call. The repository and OSS helper are fetched from
    // their providers in that order and passed straight to the constructor, and injection of
    // members follows.
    return MembersInjectors.injectMembers(
        getAddSellerUseCaseMembersInjector,
        new GetAddSellerUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<GetAddSellerUseCase> create(
      MembersInjector<GetAddSellerUseCase> getAddSellerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new GetAddSellerUseCase_Factory(
        getAddSellerUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
