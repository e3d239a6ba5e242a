/*
 * Fills the injectable fields of a PropertyBindingByTelphoneActivity. The navigator comes from the
 * base activity's injector and the presenter from its own provider. That presenter has to be set
 * before the activity's onCreate reaches attachView.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyBindingByTelphoneActivity_MembersInjector implements MembersInjector<PropertyBindingByTelphoneActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PropertyBindingPresenter> presenterProvider;

  public PropertyBindingByTelphoneActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<PropertyBindingPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyBindingByTelphoneActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PropertyBindingPresenter> presenterProvider) {
    return new PropertyBindingByTelphoneActivity_MembersInjector(
        mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropertyBindingByTelphoneActivity instance) {
    // The check comes before any provider call, so nothing is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, then the subclass field, so one call covers both levels.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter and skips the navigator. It has no null guard, so a null instance
   * throws on assignment.
   */
  public static void injectPresenter(
      PropertyBindingByTelphoneActivity instance,
      Provider<PropertyBindingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
