/*
 * Dagger factory for CardPasswordPresenter that takes its use case from
 * getCardPasswordUseCaseProvider on each get and passes it to a new presenter. The static create
 * method is only a shorthand for the constructor with the same provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCardPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPasswordPresenter_Factory implements Factory<CardPasswordPresenter> {
  private final Provider<GetCardPasswordUseCase> getCardPasswordUseCaseProvider;

  public CardPasswordPresenter_Factory(Provider<GetCardPasswordUseCase> getCardPasswordUseCaseProvider) {  
    this.getCardPasswordUseCaseProvider = getCardPasswordUseCaseProvider;
  }

  @Override
  public CardPasswordPresenter get() {  
    return new CardPasswordPresenter(getCardPasswordUseCaseProvider.get());
  }

  public static Factory<CardPasswordPresenter> create(Provider<GetCardPasswordUseCase> getCardPasswordUseCaseProvider) {  
    return new CardPasswordPresenter_Factory(getCardPasswordUseCaseProvider);
  }
}
