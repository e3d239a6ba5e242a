/*
 * Supplies EditAddressPresenter instances for injection. It holds one provider per constructor
 * argument. On each get, it pulls a use case from every provider and passes them to the
 * presenter's constructor in parameter order: add, change, delete. The static create method wraps
 * the three providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AddressAddUseCase;
import com.dalvatra.zhongxin.life.domain.ChangeNewAddressUsecase;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<AddressAddUseCase> addressAddUseCaseProvider;

  private final Provider<ChangeNewAddressUsecase> changeNewAddressUsecaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  public EditAddressPresenter_Factory(
      Provider<AddressAddUseCase> addressAddUseCaseProvider,
      Provider<ChangeNewAddressUsecase> changeNewAddressUsecaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    this.addressAddUseCaseProvider = addressAddUseCaseProvider;
    this.changeNewAddressUsecaseProvider = changeNewAddressUsecaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // Each get builds a fresh presenter with no view attached; whether the use cases are shared
    // depends on what each provider returns.
    return new EditAddressPresenter(
        addressAddUseCaseProvider.get(),
        changeNewAddressUsecaseProvider.get(),
        deleteAddressUseCaseProvider.get());
  }

  public static Factory<EditAddressPresenter> create(
      Provider<AddressAddUseCase> addressAddUseCaseProvider,
      Provider<ChangeNewAddressUsecase> changeNewAddressUsecaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    return new EditAddressPresenter_Factory(
        addressAddUseCaseProvider, changeNewAddressUsecaseProvider, deleteAddressUseCaseProvider);
  }
}
