/*
 * Dagger factory that builds a new SellerListPresenter on every get(), taking a
 * GetSellerListUseCase from the provider at that moment; create is a static shortcut to the
 * constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerListPresenter_Factory implements Factory<SellerListPresenter> {
  private final Provider<GetSellerListUseCase> getSellerListUseCaseProvider;

  public SellerListPresenter_Factory(Provider<GetSellerListUseCase> getSellerListUseCaseProvider) {  
    this.getSellerListUseCaseProvider = getSellerListUseCaseProvider;
  }

  @Override
  public SellerListPresenter get() {  
    return new SellerListPresenter(getSellerListUseCaseProvider.get());
  }

  public static Factory<SellerListPresenter> create(
      Provider<GetSellerListUseCase> getSellerListUseCaseProvider) {  
    return new SellerListPresenter_Factory(getSellerListUseCaseProvider);
  }
}
