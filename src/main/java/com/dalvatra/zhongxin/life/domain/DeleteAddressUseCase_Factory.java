/*
 * Creates DeleteAddressUseCase instances: each get() builds a new use case from the repository
 * provider and runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  /**
   * Performs member injection on each new instance after its constructor has run.
   */
  private final MembersInjector<DeleteAddressUseCase> deleteAddressUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteAddressUseCase_Factory(
      MembersInjector<DeleteAddressUseCase> deleteAddressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteAddressUseCaseMembersInjector = deleteAddressUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // A separate instance per call keeps the rid of one deletion from affecting another, and the
    // repository provider is queried each time.
    return MembersInjectors.injectMembers(
        deleteAddressUseCaseMembersInjector, new DeleteAddressUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same injector and provider.
   */
  public static Factory<DeleteAddressUseCase> create(
      MembersInjector<DeleteAddressUseCase> deleteAddressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteAddressUseCase_Factory(deleteAddressUseCaseMembersInjector, repositoryProvider);
  }
}
