/*
 * Dagger members injector for the result screen: it stores navigator and presenter providers, and
 * injectMembers sets the inherited navigator through BaseActivity_MembersInjector and then assigns
 * presenter from its provider.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayResultPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPayResultActivity_MembersInjector implements MembersInjector<PropertyPayResultActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<PropertyPayResultPresenter> presenterProvider;
  
  /**
   * The providers are only stored here; they are queried on each injectMembers call.
   */
  public PropertyPayResultActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<PropertyPayResultPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<PropertyPayResultActivity> create(Provider<Navigator> mNavigatorProvider, Provider<PropertyPayResultPresenter> presenterProvider) {  
      return new PropertyPayResultActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropertyPayResultActivity instance) {  
    // Rejects a null activity before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class navigator is injected before the activity's own presenter.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter field from the given provider.
   */
  public static void injectPresenter(PropertyPayResultActivity instance, Provider<PropertyPayResultPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
