/*
 * Builds MySettingPresenter instances for dependency injection. The three providers are stored
 * once. Every get() draws one setting, one phone and one SMS use case from them and passes them in
 * the presenter's constructor order, so each call makes a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyPhoneUseCase;
import com.dalvatra.zhongxin.life.domain.GetMySettingUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySettingPresenter_Factory implements Factory<MySettingPresenter> {
  private final Provider<GetMySettingUseCase> getMySettingUseCaseProvider;
  
  private final Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider;
  
  private final Provider<GetSMSUseCase> getSMSUseCaseProvider;
  
  public MySettingPresenter_Factory(
      Provider<GetMySettingUseCase> getMySettingUseCaseProvider, 
      Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider, 
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {  
    this.getMySettingUseCaseProvider = getMySettingUseCaseProvider;
    this.getMyPhoneUseCaseProvider = getMyPhoneUseCaseProvider;
    this.getSMSUseCaseProvider = getSMSUseCaseProvider;
  }

  @Override
  public MySettingPresenter get() {  
    // Argument order follows the presenter constructor: setting, then phone, then SMS use case.
    return new MySettingPresenter(getMySettingUseCaseProvider.get(), getMyPhoneUseCaseProvider.get(), getSMSUseCaseProvider.get());
  }

  public static Factory<MySettingPresenter> create(
      Provider<GetMySettingUseCase> getMySettingUseCaseProvider, 
      Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider, 
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {  
    // Static entry equivalent to the public constructor; it stores the providers without calling
    // them.
    return new MySettingPresenter_Factory(getMySettingUseCaseProvider, getMyPhoneUseCaseProvider, getSMSUseCaseProvider);
  }
}
