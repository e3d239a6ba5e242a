package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CheckedHouseStatusUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageNotReadUseCase;
import com.dalvatra.zhongxin.life.domain.RepairAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RepairAddPresenter. It holds one provider for each constructor dependency.
 */
public final class RepairAddPresenter_Factory implements Factory<RepairAddPresenter> {
  private final Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider;

  private final Provider<RepairAddUseCase> repairAddUseCaseProvider;

  private final Provider<GetMessageNotReadUseCase> messageNotReadUseCaseProvider;

  public RepairAddPresenter_Factory(
      Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider,
      Provider<RepairAddUseCase> repairAddUseCaseProvider,
      Provider<GetMessageNotReadUseCase> messageNotReadUseCaseProvider) {
    // Each of these checks runs only when Java assertions are enabled.
    assert checkedHouseStatusUseCaseProvider != null;
    this.checkedHouseStatusUseCaseProvider = checkedHouseStatusUseCaseProvider;
    assert repairAddUseCaseProvider != null;
    this.repairAddUseCaseProvider = repairAddUseCaseProvider;
    assert messageNotReadUseCaseProvider != null;
    this.messageNotReadUseCaseProvider = messageNotReadUseCaseProvider;
  }

  @Override
  public RepairAddPresenter get() {
    // The arguments follow the constructor order: house status, repair add, then unread messages.
    // Reordering them breaks compilation, because the three types differ.
    return new RepairAddPresenter(
        checkedHouseStatusUseCaseProvider.get(),
        repairAddUseCaseProvider.get(),
        messageNotReadUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<RepairAddPresenter> create(
      Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider,
      Provider<RepairAddUseCase> repairAddUseCaseProvider,
      Provider<GetMessageNotReadUseCase> messageNotReadUseCaseProvider) {
    return new RepairAddPresenter_Factory(
        checkedHouseStatusUseCaseProvider,
        repairAddUseCaseProvider,
        messageNotReadUseCaseProvider);
  }
}
