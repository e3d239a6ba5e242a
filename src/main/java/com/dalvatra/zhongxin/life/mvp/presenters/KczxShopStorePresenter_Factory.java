package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetKczxShopStoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 库存紧张
 *
 */

public final class KczxShopStorePresenter_Factory implements Factory<KczxShopStorePresenter> {
  private final Provider<GetKczxShopStoreListUseCase> getArriveListUseCaseProvider;

  public KczxShopStorePresenter_Factory(
      Provider<GetKczxShopStoreListUseCase> getArriveListUseCaseProvider) {
    this.getArriveListUseCaseProvider = getArriveListUseCaseProvider;
  }

  @Override
  public KczxShopStorePresenter get() {
    return new KczxShopStorePresenter(getArriveListUseCaseProvider.get());
  }

  public static Factory<KczxShopStorePresenter> create(
      Provider<GetKczxShopStoreListUseCase> getArriveListUseCaseProvider) {
    return new KczxShopStorePresenter_Factory(getArriveListUseCaseProvider);
  }
}
