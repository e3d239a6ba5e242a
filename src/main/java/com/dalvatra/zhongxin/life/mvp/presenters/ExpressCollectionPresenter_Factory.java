/*
 * Supplies ExpressCollectionPresenter instances for Dagger: get() takes one value from each of the
 * two providers and passes them to the injected constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.EnsureExpressUseCase;
import com.dalvatra.zhongxin.life.domain.ExpressCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressCollectionPresenter_Factory implements Factory<ExpressCollectionPresenter> {
  private final Provider<ExpressCollectionUseCase> useCaseProvider;

  private final Provider<EnsureExpressUseCase> ensureExpressUseCaseProvider;

  public ExpressCollectionPresenter_Factory(
      Provider<ExpressCollectionUseCase> useCaseProvider,
      Provider<EnsureExpressUseCase> ensureExpressUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.ensureExpressUseCaseProvider = ensureExpressUseCaseProvider;
  }

  @Override
  public ExpressCollectionPresenter get() {
    // Each call builds a new presenter; whether the use cases are shared depends on what the
    // providers return.
    return new ExpressCollectionPresenter(useCaseProvider.get(), ensureExpressUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the two providers in constructor order.
   */
  public static Factory<ExpressCollectionPresenter> create(
      Provider<ExpressCollectionUseCase> useCaseProvider,
      Provider<EnsureExpressUseCase> ensureExpressUseCaseProvider) {
    return new ExpressCollectionPresenter_Factory(useCaseProvider, ensureExpressUseCaseProvider);
  }
}
