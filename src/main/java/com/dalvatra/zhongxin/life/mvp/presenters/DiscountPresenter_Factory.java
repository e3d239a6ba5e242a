/*
 * Supplies DiscountPresenter for injection. get() asks both stored providers for their use cases,
 * list first and then detail, and passes them to the presenter constructor, producing a new
 * presenter on each call. create wraps the two providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetDiscountDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetDiscountListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountPresenter_Factory implements Factory<DiscountPresenter> {
  private final Provider<GetDiscountListUseCase> getDiscountListUseCaseProvider;

  private final Provider<GetDiscountDetailUseCase> getDiscountDetailUseCaseProvider;

  public DiscountPresenter_Factory(
      Provider<GetDiscountListUseCase> getDiscountListUseCaseProvider,
      Provider<GetDiscountDetailUseCase> getDiscountDetailUseCaseProvider) {
    this.getDiscountListUseCaseProvider = getDiscountListUseCaseProvider;
    this.getDiscountDetailUseCaseProvider = getDiscountDetailUseCaseProvider;
  }

  @Override
  public DiscountPresenter get() {
    // Argument order must match the constructor: the list use case first, the detail use case
    // second.
    return new DiscountPresenter(
        getDiscountListUseCaseProvider.get(), getDiscountDetailUseCaseProvider.get());
  }

  public static Factory<DiscountPresenter> create(
      Provider<GetDiscountListUseCase> getDiscountListUseCaseProvider,
      Provider<GetDiscountDetailUseCase> getDiscountDetailUseCaseProvider) {
    return new DiscountPresenter_Factory(
        getDiscountListUseCaseProvider, getDiscountDetailUseCaseProvider);
  }
}
