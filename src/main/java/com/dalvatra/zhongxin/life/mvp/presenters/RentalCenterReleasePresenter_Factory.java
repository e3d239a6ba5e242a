package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.RentalCenterReleaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RentalCenterReleasePresenter, built from a release use case provider.
 */
public final class RentalCenterReleasePresenter_Factory implements Factory<RentalCenterReleasePresenter> {
  private final Provider<RentalCenterReleaseUseCase> mRentalCenterReleaseUseCaseProvider;

  public RentalCenterReleasePresenter_Factory(Provider<RentalCenterReleaseUseCase>
      mRentalCenterReleaseUseCaseProvider) {
    // This check is active only when Java assertions are enabled. Without them, a null provider
    // fails later in get().
    assert mRentalCenterReleaseUseCaseProvider != null;
    this.mRentalCenterReleaseUseCaseProvider = mRentalCenterReleaseUseCaseProvider;
  }

  @Override public RentalCenterReleasePresenter get() {
    // The provider is called on every get(). Whether presenters share a use case depends on the
    // provider's scope.
    return new RentalCenterReleasePresenter(mRentalCenterReleaseUseCaseProvider.get());
  }

  public static Factory<RentalCenterReleasePresenter> create(Provider<RentalCenterReleaseUseCase>
      mRentalCenterReleaseUseCaseProvider) {
    return new RentalCenterReleasePresenter_Factory(mRentalCenterReleaseUseCaseProvider);
  }
}
