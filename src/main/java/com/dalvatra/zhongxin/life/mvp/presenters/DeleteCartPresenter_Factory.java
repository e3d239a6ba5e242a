/*
 * Hands Dagger DeleteCartPresenter instances, each built from a DeleteCarUseCase pulled from the
 * stored provider when get() runs; create() is a static wrapper for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.DeleteCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCartPresenter_Factory implements Factory<DeleteCartPresenter> {
  private final Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  public DeleteCartPresenter_Factory(
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider) {
    this.deleteCarUseCaseProvider = deleteCarUseCaseProvider;
  }

  @Override
  public DeleteCartPresenter get() {
    // Nothing is cached here, so every call returns a new presenter.
    return new DeleteCartPresenter(deleteCarUseCaseProvider.get());
  }

  public static Factory<DeleteCartPresenter> create(
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider) {
    return new DeleteCartPresenter_Factory(deleteCarUseCaseProvider);
  }
}
