/*
 * Dagger factory that builds a new SellerRatedListPresenter on every get() with a
 * GetSellerCommentsUseCase taken from the provider at that moment; create is a static shortcut to
 * the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRatedListPresenter_Factory implements Factory<SellerRatedListPresenter> {
  private final Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider;

  public SellerRatedListPresenter_Factory(
      Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider) {  
    this.getSellerCommentsUseCaseProvider = getSellerCommentsUseCaseProvider;
  }

  @Override
  public SellerRatedListPresenter get() {  
    // Each call makes a separate presenter with its own paging state.
    return new SellerRatedListPresenter(getSellerCommentsUseCaseProvider.get());
  }

  public static Factory<SellerRatedListPresenter> create(
      Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider) {  
    return new SellerRatedListPresenter_Factory(getSellerCommentsUseCaseProvider);
  }
}
