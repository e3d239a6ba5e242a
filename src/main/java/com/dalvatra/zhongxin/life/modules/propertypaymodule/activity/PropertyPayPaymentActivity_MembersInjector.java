/*
 * Dagger members injector for the payment screen: it keeps a navigator provider and a presenter
 * provider, and injectMembers fills the base navigator through BaseActivity_MembersInjector and
 * then sets presenter from its provider.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPaymentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPayPaymentActivity_MembersInjector implements MembersInjector<PropertyPayPaymentActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<PropertyPayPaymentPresenter> presenterProvider;
  
  /**
   * The providers are only stored here; get is called each time injectMembers runs.
   */
  public PropertyPayPaymentActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<PropertyPayPaymentPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<PropertyPayPaymentActivity> create(Provider<Navigator> mNavigatorProvider, Provider<PropertyPayPaymentPresenter> presenterProvider) {  
      return new PropertyPayPaymentActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropertyPayPaymentActivity instance) {  
    // A null activity fails at once, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator is set first, then the activity's own presenter field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject the navigator separately.
   */
  public static void injectPresenter(PropertyPayPaymentActivity instance, Provider<PropertyPayPaymentPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
