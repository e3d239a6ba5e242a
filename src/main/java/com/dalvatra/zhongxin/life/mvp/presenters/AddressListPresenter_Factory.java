/*
 * Dagger factory for AddressListPresenter: it keeps one provider per use case, and each get() asks
 * all three for an instance and passes them to a new presenter in the constructor's order of list,
 * set-default, delete. create is the static entry point that builds the factory from the same
 * three providers in that order.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.SetAddressDefaultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<GetAddressListUseCase> mUseCaseProvider;
  private final Provider<SetAddressDefaultUseCase> setAddressDefaultUseCaseProvider;
  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  public AddressListPresenter_Factory(
      Provider<GetAddressListUseCase> mUseCaseProvider,
      Provider<SetAddressDefaultUseCase> setAddressDefaultUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {  
    this.mUseCaseProvider = mUseCaseProvider;
    this.setAddressDefaultUseCaseProvider = setAddressDefaultUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  @Override
  public AddressListPresenter get() {  
    // The providers are called in argument order on every get(), so a provider that returns new
    // instances gives each presenter its own use cases.
    return new AddressListPresenter(
        mUseCaseProvider.get(),
        setAddressDefaultUseCaseProvider.get(),
        deleteAddressUseCaseProvider.get());
  }

  public static Factory<AddressListPresenter> create(
      Provider<GetAddressListUseCase> mUseCaseProvider,
      Provider<SetAddressDefaultUseCase> setAddressDefaultUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {    
    return new AddressListPresenter_Factory(
        mUseCaseProvider, setAddressDefaultUseCaseProvider, deleteAddressUseCaseProvider);
  }
}
