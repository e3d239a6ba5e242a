/*
 * Supplies TransportPresenter instances for Dagger. get pulls one GetTransportUseCase and one
 * GetTransportInfoUseCase from their providers, in that order, and passes them to the presenter's
 * constructor. The providers are stored by the constructor or the static create method and are not
 * called until get runs, so each presenter receives whatever instances the providers return at
 * that moment.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetTransportInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetTransportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportPresenter_Factory implements Factory<TransportPresenter> {
  private final Provider<GetTransportUseCase> mUseCaseProvider;

  private final Provider<GetTransportInfoUseCase> infoUseCaseProvider;

  public TransportPresenter_Factory(
      Provider<GetTransportUseCase> mUseCaseProvider,
      Provider<GetTransportInfoUseCase> infoUseCaseProvider) {  

    this.mUseCaseProvider = mUseCaseProvider;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  @Override 
  public TransportPresenter get() {  
    return new TransportPresenter(mUseCaseProvider.get(), infoUseCaseProvider.get());
  }

  public static Factory<TransportPresenter> create(
      Provider<GetTransportUseCase> mUseCaseProvider,
      Provider<GetTransportInfoUseCase> infoUseCaseProvider) {  
    return new TransportPresenter_Factory(mUseCaseProvider, infoUseCaseProvider);
  }
}
