/*
 * Builds a new ArriveShopPresenter on each get(), using whatever the two injected Providers return
 * for its use cases. create wraps a pair of such providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSortUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArriveShopPresenter_Factory implements Factory<ArriveShopPresenter> {
  private final Provider<GetShopStoreDetailUseCase> getGetShopStoreDetailUseCaseProvider;

  private final Provider<GetSortUsecase> sortUsecaseProvider;

  public ArriveShopPresenter_Factory(
      Provider<GetShopStoreDetailUseCase> getGetShopStoreDetailUseCaseProvider,
      Provider<GetSortUsecase> sortUsecaseProvider) {
    this.getGetShopStoreDetailUseCaseProvider = getGetShopStoreDetailUseCaseProvider;
    this.sortUsecaseProvider = sortUsecaseProvider;
  }

  @Override
  public ArriveShopPresenter get() {
    // Each get() calls both providers once, in the constructor's argument order: the goods-detail
    // use case first, then the sort use case.
    return new ArriveShopPresenter(
        getGetShopStoreDetailUseCaseProvider.get(), sortUsecaseProvider.get());
  }

  public static Factory<ArriveShopPresenter> create(
      Provider<GetShopStoreDetailUseCase> getGetShopStoreDetailUseCaseProvider,
      Provider<GetSortUsecase> sortUsecaseProvider) {
    return new ArriveShopPresenter_Factory(
        getGetShopStoreDetailUseCaseProvider, sortUsecaseProvider);
  }
}
