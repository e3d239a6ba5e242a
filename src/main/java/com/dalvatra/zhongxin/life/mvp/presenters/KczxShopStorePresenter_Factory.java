/*
 * Builds a KczxShopStorePresenter on demand by pulling a GetKczxShopStoreListUseCase from the held
 * provider each time get() runs.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetKczxShopStoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 库存紧张
 *
 */

public final class KczxShopStorePresenter_Factory implements Factory<KczxShopStorePresenter> {
  /**
   * Queried on every get(), so whether presenters share one use case depends on how this provider
   * is scoped.
   */
  private final Provider<GetKczxShopStoreListUseCase> getKczxShopStoreListUseCaseProvider;

  public KczxShopStorePresenter_Factory(
      Provider<GetKczxShopStoreListUseCase> getKczxShopStoreListUseCaseProvider) {
    this.getKczxShopStoreListUseCaseProvider = getKczxShopStoreListUseCaseProvider;
  }

  @Override
  public KczxShopStorePresenter get() {
    // Constructs a fresh presenter on each call; nothing here caches it.
    return new KczxShopStorePresenter(getKczxShopStoreListUseCaseProvider.get());
  }

  /**
   * Returns the same object the constructor would.
   */
  public static Factory<KczxShopStorePresenter> create(
      Provider<GetKczxShopStoreListUseCase> getKczxShopStoreListUseCaseProvider) {
    return new KczxShopStorePresenter_Factory(getKczxShopStoreListUseCaseProvider);
  }
}
