/*
 * Supplies ProdPresenter instances for dependency injection by holding one provider per use case.
 * get() pulls a GetProdUseCase and an AddShopCarUseCase from their providers and passes them, in
 * that constructor order, to a new presenter. create() builds the factory from the two providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetProdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProdPresenter_Factory implements Factory<ProdPresenter> {
  private final Provider<GetProdUseCase> getProdUseCaseProvider;

  private final Provider<AddShopCarUseCase> addShopCarUseCaseProvider;

  public ProdPresenter_Factory(
      Provider<GetProdUseCase> getProdUseCaseProvider,
      Provider<AddShopCarUseCase> addShopCarUseCaseProvider) {  
    this.getProdUseCaseProvider = getProdUseCaseProvider;
    this.addShopCarUseCaseProvider = addShopCarUseCaseProvider;
  }

  @Override
  public ProdPresenter get() {  
    // The argument order must match the ProdPresenter constructor.
    return new ProdPresenter(getProdUseCaseProvider.get(), addShopCarUseCaseProvider.get());
  }

  public static Factory<ProdPresenter> create(
      Provider<GetProdUseCase> getProdUseCaseProvider,
      Provider<AddShopCarUseCase> addShopCarUseCaseProvider) {  
    return new ProdPresenter_Factory(getProdUseCaseProvider, addShopCarUseCaseProvider);
  }
}
