/*
 * Produces TakeDeliveryOrderUseCase objects for injection. Each get() asks repositoryProvider for
 * a Repository and passes it to a freshly constructed use case. The members injector then runs
 * over that object, and injectMembers returns it. The static create is shorthand for the
 * constructor and needs the same two dependencies.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeDeliveryOrderUseCase_Factory implements Factory<TakeDeliveryOrderUseCase> {
  private final MembersInjector<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TakeDeliveryOrderUseCase_Factory(
      MembersInjector<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.takeDeliveryOrderUseCaseMembersInjector = takeDeliveryOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeDeliveryOrderUseCase get() {
    // No instance is cached here, so two get() calls yield two distinct use cases, each with its
    // own orderId field.
    return MembersInjectors.injectMembers(
        takeDeliveryOrderUseCaseMembersInjector,
        new TakeDeliveryOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<TakeDeliveryOrderUseCase> create(
      MembersInjector<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TakeDeliveryOrderUseCase_Factory(
        takeDeliveryOrderUseCaseMembersInjector, repositoryProvider);
  }
}
