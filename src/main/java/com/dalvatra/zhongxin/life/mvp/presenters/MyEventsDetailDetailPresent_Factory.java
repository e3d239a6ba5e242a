/*
 * Supplies MyEventsDetailDetailPresent instances to Dagger from a GetMyEventsDetailUseCase
 * provider. get reads the provider at call time and passes the use case to the @Inject
 * constructor, so each call builds a new presenter; create wraps a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyEventsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventsDetailDetailPresent_Factory implements Factory<MyEventsDetailDetailPresent> {
  private final Provider<GetMyEventsDetailUseCase> getRegistrationDetailProvider;

  public MyEventsDetailDetailPresent_Factory(
          Provider<GetMyEventsDetailUseCase> getRegistrationDetailProvider) {
    this.getRegistrationDetailProvider = getRegistrationDetailProvider;
  }

  @Override
  public MyEventsDetailDetailPresent get() {
    return new MyEventsDetailDetailPresent(getRegistrationDetailProvider.get());
  }

  public static Factory<MyEventsDetailDetailPresent> create(
      Provider<GetMyEventsDetailUseCase> getRegistrationDetailProvider) {
    return new MyEventsDetailDetailPresent_Factory(getRegistrationDetailProvider);
  }
}
