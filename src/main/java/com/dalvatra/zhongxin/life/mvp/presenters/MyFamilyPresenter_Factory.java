package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyFamilyDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyFamilyPresenter on every get(), taking the use case from the provider each time.
 */
public final class MyFamilyPresenter_Factory implements Factory<MyFamilyPresenter> {
  private final Provider<GetMyFamilyDataUseCase> useCaseProvider;

  public MyFamilyPresenter_Factory(Provider<GetMyFamilyDataUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyFamilyPresenter get() {
    return new MyFamilyPresenter(useCaseProvider.get());
  }

  public static Factory<MyFamilyPresenter> create(Provider<GetMyFamilyDataUseCase> useCaseProvider) {
    return new MyFamilyPresenter_Factory(useCaseProvider);
  }
}
