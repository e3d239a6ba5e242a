/*
 * Dagger factory for AddSellerPresenter: each get() builds a new presenter around a fresh
 * GetAddSellerUseCase from the stored provider, and create wraps that provider in a factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetAddSellerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSellerPresenter_Factory implements Factory<AddSellerPresenter> {
  private final Provider<GetAddSellerUseCase> mUseCaseProvider;

  public AddSellerPresenter_Factory(Provider<GetAddSellerUseCase> mUseCaseProvider) {  
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public AddSellerPresenter get() {  
    return new AddSellerPresenter(mUseCaseProvider.get());
  }

  public static Factory<AddSellerPresenter> create(Provider<GetAddSellerUseCase> mUseCaseProvider) {    
    return new AddSellerPresenter_Factory(mUseCaseProvider);
  }
}
