/*
 * Builds PropertyBindingPresenter instances for dependency injection from four providers, one for
 * each binding use case: QR code, certificate information, telephone and SMS. get() pulls one
 * instance from each provider and passes them to a new presenter. The static create() method
 * constructs the factory from the same four providers. Each get() call yields a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.PropertyBindingByCodeUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByInformationUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByTelphoneUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingSmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyBindingPresenter_Factory implements Factory<PropertyBindingPresenter> {
  /**
   * The four provider fields are set once in the constructor and read on each get() call.
   */
  private final Provider<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseProvider;

  private final Provider<PropertyBindingByInformationUseCase>
      propertyBindingByInformationUseCaseProvider;

  private final Provider<PropertyBindingByTelphoneUseCase> propertyBindingByTelphoneUseCaseProvider;

  private final Provider<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseProvider;

  /**
   * Stores the providers without calling them; use cases are requested only when get() runs.
   */
  public PropertyBindingPresenter_Factory(
      Provider<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseProvider,
      Provider<PropertyBindingByInformationUseCase> propertyBindingByInformationUseCaseProvider,
      Provider<PropertyBindingByTelphoneUseCase> propertyBindingByTelphoneUseCaseProvider,
      Provider<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseProvider) {  
    this.propertyBindingByCodeUseCaseProvider = propertyBindingByCodeUseCaseProvider;
    this.propertyBindingByInformationUseCaseProvider = propertyBindingByInformationUseCaseProvider;
    this.propertyBindingByTelphoneUseCaseProvider = propertyBindingByTelphoneUseCaseProvider;
    this.propertyBindingSmsUseCaseProvider = propertyBindingSmsUseCaseProvider;
  }

  @Override
  public PropertyBindingPresenter get() {  
    // Arguments follow the PropertyBindingPresenter constructor order: code, information,
    // telephone, then the SMS use case.
    return new PropertyBindingPresenter(
        propertyBindingByCodeUseCaseProvider.get(),
        propertyBindingByInformationUseCaseProvider.get(),
        propertyBindingByTelphoneUseCaseProvider.get(),
        propertyBindingSmsUseCaseProvider.get());
  }

  public static Factory<PropertyBindingPresenter> create(
      Provider<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseProvider,
      Provider<PropertyBindingByInformationUseCase> propertyBindingByInformationUseCaseProvider,
      Provider<PropertyBindingByTelphoneUseCase> propertyBindingByTelphoneUseCaseProvider,
      Provider<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseProvider) {  
    // Uses the same provider order as the constructor, passed straight through.
    return new PropertyBindingPresenter_Factory(propertyBindingByCodeUseCaseProvider,
        propertyBindingByInformationUseCaseProvider, propertyBindingByTelphoneUseCaseProvider,
        propertyBindingSmsUseCaseProvider);
  }
}
