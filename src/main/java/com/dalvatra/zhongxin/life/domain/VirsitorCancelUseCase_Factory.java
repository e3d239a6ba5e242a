/*
 * Supplies VirsitorCancelUseCase objects. Each get() call gets a Repository from
 * repositoryProvider and constructs a new use case with it. The members injector then fills any
 * injectable fields, and the same object is returned. create is a static shortcut for the
 * constructor, taking the same injector and provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VirsitorCancelUseCase_Factory implements Factory<VirsitorCancelUseCase> {
  private final MembersInjector<VirsitorCancelUseCase> virsitorCancelUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public VirsitorCancelUseCase_Factory(
      MembersInjector<VirsitorCancelUseCase> virsitorCancelUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.virsitorCancelUseCaseMembersInjector = virsitorCancelUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VirsitorCancelUseCase get() {
    // Because every call constructs anew, an rid set on one returned use case is never seen by
    // another.
    return MembersInjectors.injectMembers(
        virsitorCancelUseCaseMembersInjector, new VirsitorCancelUseCase(repositoryProvider.get()));
  }

  public static Factory<VirsitorCancelUseCase> create(
      MembersInjector<VirsitorCancelUseCase> virsitorCancelUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new VirsitorCancelUseCase_Factory(
        virsitorCancelUseCaseMembersInjector, repositoryProvider);
  }
}
