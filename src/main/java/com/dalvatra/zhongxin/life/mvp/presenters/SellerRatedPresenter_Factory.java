/*
 * Dagger factory that builds a new SellerRatedPresenter on every get() with a SellerRatedUseCase
 * taken from the provider at that moment; create is a static shortcut to the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.SellerRatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRatedPresenter_Factory implements Factory<SellerRatedPresenter> {
  private final Provider<SellerRatedUseCase> sellerRatedUseCaseProvider;

  public SellerRatedPresenter_Factory(Provider<SellerRatedUseCase> sellerRatedUseCaseProvider) {  
    this.sellerRatedUseCaseProvider = sellerRatedUseCaseProvider;
  }

  @Override
  public SellerRatedPresenter get() {  
    // Each call yields a separate presenter instance.
    return new SellerRatedPresenter(sellerRatedUseCaseProvider.get());
  }

  public static Factory<SellerRatedPresenter> create(
      Provider<SellerRatedUseCase> sellerRatedUseCaseProvider) {  
    return new SellerRatedPresenter_Factory(sellerRatedUseCaseProvider);
  }
}
