/*
 * Dagger factory creating a new CommerceAppointPresenter on each get(), passing it the use case
 * its provider returns at that call; create wraps the provider without calling it.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommerceAppointPresenter_Factory implements Factory<CommerceAppointPresenter> {
  private final Provider<GetCommerceAppointUseCase> getCommerceAppointUseCaseProvider;

  public CommerceAppointPresenter_Factory(
      Provider<GetCommerceAppointUseCase> getCommerceAppointUseCaseProvider) {
    this.getCommerceAppointUseCaseProvider = getCommerceAppointUseCaseProvider;
  }

  @Override
  public CommerceAppointPresenter get() {
    return new CommerceAppointPresenter(getCommerceAppointUseCaseProvider.get());
  }

  public static Factory<CommerceAppointPresenter> create(
      Provider<GetCommerceAppointUseCase> getCommerceAppointUseCaseProvider) {
    return new CommerceAppointPresenter_Factory(getCommerceAppointUseCaseProvider);
  }
}
