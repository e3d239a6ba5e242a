/*
 * Supplies MinePresenter instances through Dagger's Factory interface. It holds one provider per
 * constructor argument and asks each of them for a use case on every get().
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.ModifyBgPhotoValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * The three providers match the presenter's constructor parameters in order: user info,
   * background photo, club card.
   */
  private final Provider<GetMineUseCase> getMineUseCaseProvider;

  private final Provider<ModifyBgPhotoValueUseCase> modifyValueUseCaseProvider;

  private final Provider<GetClubCardUseCase> getClubCardUseCaseProvider;

  public MinePresenter_Factory(
      Provider<GetMineUseCase> getMineUseCaseProvider,
      Provider<ModifyBgPhotoValueUseCase> modifyValueUseCaseProvider,
      Provider<GetClubCardUseCase> getClubCardUseCaseProvider) {
    this.getMineUseCaseProvider = getMineUseCaseProvider;
    this.modifyValueUseCaseProvider = modifyValueUseCaseProvider;
    this.getClubCardUseCaseProvider = getClubCardUseCaseProvider;
  }

  @Override
  public MinePresenter get() {
    // Argument order must match MinePresenter's constructor; all three use cases are passed as the
    // providers return them.
    return new MinePresenter(
        getMineUseCaseProvider.get(),
        modifyValueUseCaseProvider.get(),
        getClubCardUseCaseProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory in the same order.
   */
  public static Factory<MinePresenter> create(
      Provider<GetMineUseCase> getMineUseCaseProvider,
      Provider<ModifyBgPhotoValueUseCase> modifyValueUseCaseProvider,
      Provider<GetClubCardUseCase> getClubCardUseCaseProvider) {
    return new MinePresenter_Factory(
        getMineUseCaseProvider, modifyValueUseCaseProvider, getClubCardUseCaseProvider);
  }
}
