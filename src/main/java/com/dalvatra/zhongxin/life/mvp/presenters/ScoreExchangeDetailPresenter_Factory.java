/*
 * Provides ScoreExchangeDetailPresenter to Dagger. Inside each get() it takes a
 * ScoreExchangeUseCase from the stored provider and passes it to the constructor, returning a new
 * presenter per call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ScoreExchangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreExchangeDetailPresenter_Factory implements Factory<ScoreExchangeDetailPresenter> {
  private final Provider<ScoreExchangeUseCase> mScoreExchangeUseCaseProvider;

  public ScoreExchangeDetailPresenter_Factory(
      Provider<ScoreExchangeUseCase> mScoreExchangeUseCaseProvider) {  
    this.mScoreExchangeUseCaseProvider = mScoreExchangeUseCaseProvider;
  }

  @Override
  public ScoreExchangeDetailPresenter get() {  
    return new ScoreExchangeDetailPresenter(mScoreExchangeUseCaseProvider.get());
  }

  /**
   * Wraps the provider in a new factory; the provider is first queried when get() is called.
   */
  public static Factory<ScoreExchangeDetailPresenter> create(Provider<ScoreExchangeUseCase> mScoreExchangeUseCaseProvider) {  
    return new ScoreExchangeDetailPresenter_Factory(mScoreExchangeUseCaseProvider);
  }
}
