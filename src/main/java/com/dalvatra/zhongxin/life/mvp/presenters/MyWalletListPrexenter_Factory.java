/*
 * Builds MyWalletListPrexenter instances for dependency injection. It stores a wallet-list
 * provider and a user-info provider. Each get() draws one of each and passes them in that order to
 * the constructor, so every call makes a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetWalletListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletListPrexenter_Factory implements Factory<MyWalletListPrexenter> {
  private final Provider<GetWalletListUseCase> walletListUseCaseProvider;
  
  private final Provider<GetMineUseCase> getMineUseCaseProvider;
  
  public MyWalletListPrexenter_Factory(
      Provider<GetWalletListUseCase> walletListUseCaseProvider, 
      Provider<GetMineUseCase> getMineUseCaseProvider) {  
    this.walletListUseCaseProvider = walletListUseCaseProvider;
    this.getMineUseCaseProvider = getMineUseCaseProvider;
  }

  @Override
  public MyWalletListPrexenter get() {  
    return new MyWalletListPrexenter(walletListUseCaseProvider.get(), getMineUseCaseProvider.get());
  }

  public static Factory<MyWalletListPrexenter> create(
      Provider<GetWalletListUseCase> walletListUseCaseProvider, 
      Provider<GetMineUseCase> getMineUseCaseProvider) {  
    // Static shortcut for the constructor; no provider is called until get().
    return new MyWalletListPrexenter_Factory(walletListUseCaseProvider, getMineUseCaseProvider);
  }
}
